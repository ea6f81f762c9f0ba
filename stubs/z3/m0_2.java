// Stand-in for Play services' UnregisterListenerMethod: unregisters, then releases the holder.
package z3;

public class m0_2 {
  final l_2<?, ?> registration;

  public m0_2(l_2<?, ?> registration, h_2.a_2<?> key) {
    this.registration = registration;
  }

  public void a(y4.j_2 taskSource) {
    registration.b.accept(taskSource);
    registration.c.clear();
  }
}
