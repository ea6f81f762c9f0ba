// Stand-in for Play services' RegisterListenerMethod: runs the registration's register call.
package z3;

public class l0_2 {
  final l_2<?, ?> registration;
  public final h_2<?> b;

  public l0_2(l_2<?, ?> registration, h_2<?> holder, int methodKey) {
    this.registration = registration;
    b = holder;
  }

  public void a(y4.j_2 taskSource) {
    registration.a.accept(taskSource);
  }
}
