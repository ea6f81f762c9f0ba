// Stand-in for Play services' listener registration task: a the methods, b the task source.
package z3;

public class u0_2 {
  public final j0_2 a;
  public final y4.j_2 b;

  public u0_2(j0_2 methods, y4.j_2 taskSource) {
    a = methods;
    b = taskSource;
  }
}
