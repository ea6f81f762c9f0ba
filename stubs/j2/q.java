// Stand-in for the Play Billing library's purchases query.
package j2;

import android.os.Bundle;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;
import java.util.concurrent.Callable;

public class q implements Callable<Void> {
  final c_2 client;
  final PurchasesResponseListener listener;

  public q(c_2 client, PurchasesResponseListener listener) {
    this.client = client;
    this.listener = listener;
  }

  @Override
  public Void call() throws Exception {
    Bundle answer = client.v.getPurchases();
    final List<Purchase> purchases = q4.i_2.purchases(answer);
    final f_2 result = q4.i_2.result(answer);
    client.s.post(() -> listener.a(result, purchases));
    return null;
  }
}
