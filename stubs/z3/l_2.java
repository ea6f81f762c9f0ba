// Stand-in for Play services' RegistrationMethods: a register, b unregister, c holder, d method key.
package z3;

import java.util.function.Consumer;

public class l_2<A, L> {
  public Consumer<y4.j_2> a;
  public Consumer<y4.j_2> b;
  public h_2<L> c;
  public int d;
}
