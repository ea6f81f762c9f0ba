// Stand-in for the Play Billing library's AcknowledgePurchaseParams: a is the purchase token.
package j2;

public class a_2 {
  public String a;
}
