// Stand-in for the Play Billing library's PurchasesResponseListener.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
  void a(j2.f_2 billingResult, List<Purchase> purchases);
}
