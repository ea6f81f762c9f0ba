// Stand-in for Play services' api manager message: a the task.
package z3;

public class i0_2 {
  public final Object a;

  public i0_2(Object task, int requestId, y3.d_2 api) {
    a = task;
  }
}
