// Stand-in for the Play Billing library's SkuDetailsResponseListener.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
  void a(j2.f_2 billingResult, List<SkuDetails> skuDetailsList);
}
