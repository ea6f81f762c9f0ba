// Stand-in for the Play Billing library's AcknowledgePurchaseResponseListener.
package j2;

public interface b_2 {
  void a(f_2 billingResult);
}
