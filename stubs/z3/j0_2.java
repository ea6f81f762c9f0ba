// Stand-in for Play services' pair of register (a) and unregister (b) methods.
package z3;

public class j0_2 {
  public final l0_2 a;
  public final m0_2 b;

  public j0_2(l0_2 register, m0_2 unregister) {
    a = register;
    b = unregister;
  }
}
