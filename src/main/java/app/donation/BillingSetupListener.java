package app.donation;

import android.text.TextUtils;
import android.util.Log;

import j2.d0_2;
import j2.e0_2;
import j2.v_2;
import j2.y_2;

import java.util.ArrayList;

public final class BillingSetupListener implements j2.d_2 {
  public final DonationViewModel donations;

  @Override
  public final void a(j2.f_2 billingResult) {
    Log.d("DonationClient", "onBillingSetupFinished");
    if (billingResult.a == 0) {
      Log.d("DonationClient", "onBillingSetupFinished OK");
      ArrayList<String> skus = new ArrayList<>();
      skus.add("coffee_1");
      skus.add("coffee_2");
      skus.add("coffee_3");

      j2.c_2 billingClient = donations.billingClient;
      SkuDetailsCallback skuDetailsListener = new SkuDetailsCallback(donations);
      String skuType = "inapp";
      j2.f_2 result;
      if (!billingClient.y()) {
        result = v_2.k;
        skuDetailsListener.a(result, null);
      } else if (!TextUtils.isEmpty("inapp")) {
        ArrayList<y_2> skuParams = new ArrayList<>();
        for (String sku : skus) {
          if (TextUtils.isEmpty(sku)) {
            throw new IllegalArgumentException("SKU must be set.");
          }
          skuParams.add(new y_2(sku));
        }
        if (billingClient.B(new d0_2(billingClient, skuType, skuParams, skuDetailsListener), 30000L, new e0_2(0, skuDetailsListener), billingClient.z()) == null) {
          result = billingClient.A();
          skuDetailsListener.a(result, null);
        }
      } else {
        q4.i_2.f("BillingClient", "Please fix the input params. SKU type can't be empty.");
        result = v_2.e;
        skuDetailsListener.a(result, null);
      }

      PurchasesCallback listener = new PurchasesCallback(donations);
      j2.f_2 result2;
      if (!billingClient.y()) {
        result2 = v_2.k;
      } else if (TextUtils.isEmpty(skuType)) {
        q4.i_2.f("BillingClient", "Please provide a valid product type.");
        result2 = v_2.f;
      } else if (billingClient.B(new j2.q(billingClient, listener), 30000L, new j2.n_2(0, listener), billingClient.z()) != null) {
        return;
      } else {
        result2 = billingClient.A();
      }
      listener.a(result2, q4.b_2.u);
    }
  }

  public BillingSetupListener(DonationViewModel viewModel) {
    donations = viewModel;
  }

}
