// Stand-in for the Play Billing library's BillingClientStateListener (setup finished).
package j2;

public interface d_2 {
  void a(f_2 billingResult);
}
