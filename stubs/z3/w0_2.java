// Stand-in for Play services' listener removal task: a the listener key, b the task source.
package z3;

public class w0_2 {
  public final h_2.a_2<?> a;
  public final y4.j_2 b;

  public w0_2(h_2.a_2<?> key, y4.j_2 taskSource) {
    a = key;
    b = taskSource;
  }
}
