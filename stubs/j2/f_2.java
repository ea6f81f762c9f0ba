// Stand-in for the Play Billing library's BillingResult: a the response code, b the debug message.
package j2;

public class f_2 {
  public int a;
  public String b;
}
