package app.donation;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

/** Takes each purchase that the store already holds as a donation. */
public final class PurchasesCallback implements PurchasesResponseListener {
  public final DonationViewModel donations;

  public PurchasesCallback(DonationViewModel viewModel) {
    donations = viewModel;
  }

  @Override
  public final void a(j2.f_2 billingResult, List<Purchase> purchases) {
    Log.d("DonationClient", "onQueryPurchasesResponse " + billingResult.b + " " + billingResult.a);
    if (billingResult.a != 0)
      return;
    for (Purchase purchase : purchases)
      donations.onDonate(purchase);
  }
}
