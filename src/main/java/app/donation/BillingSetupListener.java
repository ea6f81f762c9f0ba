package app.donation;

import android.text.TextUtils;
import android.util.Log;

import j2.d0_2;
import j2.e0_2;
import j2.v_2;
import j2.y_2;

import java.util.ArrayList;
import java.util.List;

public final class BillingSetupListener implements j2.d_2 {
  public final DonationViewModel donations;

  @Override
  public final void a(j2.f_2 billingResult) {
    Log.d("DonationClient", "onBillingSetupFinished");
    if (billingResult.a == 0) {
      Log.d("DonationClient", "onBillingSetupFinished OK");
      DonationViewModel viewModel = donations;
      ArrayList<String> skus = new ArrayList<>();
      skus.add("coffee_1");
      skus.add("coffee_2");
      skus.add("coffee_3");

      List<String> skuList = new ArrayList<>(skus);
      j2.c_2 billingClient = viewModel.billingClient;
      SkuDetailsCallback skuDetailsListener = new SkuDetailsCallback(viewModel);
      String skuType = "inapp";
      j2.f_2 result;
      if (!billingClient.y()) {
        result = v_2.k;
        skuDetailsListener.a(result, null);
      } else if (!TextUtils.isEmpty("inapp")) {
        ArrayList<y_2> skuParams = new ArrayList<>();
        for (String sku : skuList) {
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

      DonationViewModel viewModel2 = donations;
      j2.c_2 billingClient2 = viewModel2.billingClient;
      PurchasesCallback listener = new PurchasesCallback(viewModel2);
      String skuType3 = "inapp";
      j2.f_2 result2;
      if (!billingClient2.y()) {
        result2 = v_2.k;
      } else if (TextUtils.isEmpty(skuType3)) {
        q4.i_2.f("BillingClient", "Please provide a valid product type.");
        result2 = v_2.f;
      } else if (billingClient2.B(new j2.q(billingClient2, listener), 30000L, new j2.n_2(0, listener), billingClient2.z()) != null) {
        return;
      } else {
        result2 = billingClient2.A();
      }
      q4.q ignored = q4.s_2.r;
      listener.a(result2, q4.b_2.u);
    }
  }

  public BillingSetupListener(DonationViewModel viewModel) {
    donations = viewModel;
  }

}
