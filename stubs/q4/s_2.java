// Stand-in for the immutable list bundled in the Play Billing library; r is the empty one.
package q4;

public abstract class s_2<E> extends q<E> {
  public static final q r = b_2.u;
}
