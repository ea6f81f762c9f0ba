// Stand-in for the Play Billing library's PurchasesUpdatedListener.
package j2;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface h_2 {
  void a(f_2 billingResult, List<Purchase> purchases);
}
