// Stand-in for the immutable list bundled in the Play Billing library.
package q4;

import java.util.AbstractList;

public abstract class s_2<E> extends AbstractList<E> {
}
