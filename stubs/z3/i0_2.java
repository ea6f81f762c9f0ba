// Stand-in for Play services' api manager message: a the task, b the request id, c the api.
package z3;

public class i0_2 {
  public final Object a;
  public final int b;
  public final y3.d_2 c;

  public i0_2(Object task, int requestId, y3.d_2 api) {
    a = task;
    b = requestId;
    c = api;
  }
}
