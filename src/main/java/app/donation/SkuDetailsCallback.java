package app.donation;

import android.util.Log;

import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

/** Keeps the store's SKU details and posts one donation item a SKU. */
public final class SkuDetailsCallback implements SkuDetailsResponseListener {
  public final DonationViewModel donations;

  public SkuDetailsCallback(DonationViewModel viewModel) {
    donations = viewModel;
  }

  @Override
  public final void a(j2.f_2 billingResult, List<SkuDetails> skuDetailsList) {
    Log.d("DonationClient", "onSkuDetailsResponse " + billingResult.b + " " + billingResult.a);
    if (billingResult.a != 0)
      return;
    donations.skuDetailsList = skuDetailsList;
    List<DonationViewModel.DonationItem> items = new ArrayList<>();
    for (SkuDetails details : skuDetailsList) {
      DonationViewModel.DonationItem item = donations.new DonationItem();
      item.name = details.b.optString("title");
      item.price = details.b.optString("price");
      item.sku = details.b.optString("productId");
      items.add(item);
    }
    donations.skuDetailsLiveData.setValue(items);
  }
}
