// Stand-in for the bundled immutable list's empty form; u is its one instance.
package q4;

public final class b_2<E> extends s_2<E> {
  public static final b_2 u = new b_2();

  @Override
  public E get(int index) {
    throw new IndexOutOfBoundsException("The list is empty.");
  }

  @Override
  public int size() {
    return 0;
  }
}
