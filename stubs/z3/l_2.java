// Stand-in for Play services' RegistrationMethods builder: a the register call, b the unregister
// call, c the listener holder, d the method key.
package z3;

import java.util.function.Consumer;

public class l_2<A, L> {
  public Consumer<y4.j_2> a;
  public Consumer<y4.j_2> b;
  public h_2<L> c;
  public int d;
}
