// Stand-in for the Play Billing library's time-out of a SKU details query: the listener gets SERVICE_TIMEOUT.
package j2;

public class e0_2 implements Runnable {
  final com.android.billingclient.api.SkuDetailsResponseListener listener;

  public e0_2(int kind, com.android.billingclient.api.SkuDetailsResponseListener listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    listener.a(v_2.l, null);
  }
}
