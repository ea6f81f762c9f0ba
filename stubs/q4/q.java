// Stand-in for the immutable collection bundled in the Play Billing library.
package q4;

import java.util.AbstractList;

public abstract class q<E> extends AbstractList<E> {
}
