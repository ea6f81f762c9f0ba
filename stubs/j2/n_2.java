// Stand-in for the Play Billing library's time-out of a purchases query: the listener gets SERVICE_TIMEOUT.
package j2;

public class n_2 implements Runnable {
  final com.android.billingclient.api.PurchasesResponseListener listener;

  public n_2(int kind, com.android.billingclient.api.PurchasesResponseListener listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    listener.a(v_2.l, q4.b_2.u);
  }
}
