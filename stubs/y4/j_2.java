// Stand-in for Play services' TaskCompletionSource: b() sets the task's result a.
package y4;

public class j_2<T> {
  public T a;

  public void b(T result) {
    a = result;
  }
}
