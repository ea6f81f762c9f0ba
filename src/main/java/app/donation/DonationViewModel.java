package app.donation;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import j2.v_2;

import java.util.ArrayList;
import java.util.List;

import pl.zalriren.tabatatimer.MainActivity;

public final class DonationViewModel extends ViewModel {
  public List<SkuDetails> skuDetailsList;
  public Activity activity;
  public MutableLiveData skuDetails;
  public AcknowledgeListener acknowledgeListener = new AcknowledgeListener();
  public MainActivity mainActivity;
  public j2.c_2 billingClient;
  public List<Purchase> purchases;
  public MutableLiveData<List<DonationItem>> skuDetailsLiveData = new MutableLiveData<>();


  public j2.h_2 purchaseListener =
          new j2.h_2() {
            @Override
            public final void a(j2.f_2 billingResult, List<Purchase> purchaseList) {
              Log.d(
                      "DonationClient",
                      "onPurchasesUpdated " + billingResult.b + " " + billingResult.a);
              if (purchaseList != null) {
                Log.d(
                        "DonationClient",
                        "onPurchasesUpdated items" + purchaseList.size());
                if (purchaseList.size() > 0) {
                  for (Purchase purchase : purchaseList) {
                    DonationViewModel.this.onDonate(purchase);
                  }
                }
              }
            }
          };

  public DonationViewModel(Activity activity) {
    skuDetails = skuDetailsLiveData;
    skuDetailsList = new ArrayList<>();
    this.activity = activity;
    this.skuDetailsLiveData.setValue(new ArrayList<DonationItem>());
  }

  public static final class AcknowledgeListener implements j2.b_2 {
    @Override
    public final void a(j2.f_2 billingResult) {
      Log.d("DonationClient", "onAcknowledgePurchaseResponse " + billingResult.b + " " + billingResult.a);
    }

  }

  public void onDonate(Purchase purchase) {
    Log.d("DonationClient", purchase.toString());
    int purchaseState = 1;
    if (purchase.c.optInt("purchaseState", 1) == 4) {
      purchaseState = 2;
    }
    if (purchaseState == 1) {
      Log.e(mainActivity.getClass().getName(), "onDonation");
      AppSettings.showAds = false;
      SharedPreferences.Editor editor = mainActivity.getSharedPreferences(
              androidx.preference.PreferenceManager.getDefaultSharedPreferencesName(mainActivity), Context.MODE_PRIVATE).edit();
      editor.putBoolean("show_ads", AppSettings.showAds);
      editor.commit();
      mainActivity.runOnUiThread(new PurchaseUiRunnable(mainActivity));
      if (!purchase.c.optBoolean("acknowledged", true)) {
        Log.d("DonationClient", "Confirming new purchase");
        String purchaseToken = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
        if (purchaseToken == null) {
          throw new IllegalArgumentException("Purchase token must be set");
        }
        j2.a_2 params = new j2.a_2();
        params.a = purchaseToken;
        j2.f_2 result;
        if (!billingClient.y()) {
          result = v_2.k;
        } else if (TextUtils.isEmpty(params.a)) {
          q4.i_2.f("BillingClient", "Please provide a valid purchase token.");
          result = v_2.h;
        } else if (!billingClient.A) {
          result = v_2.b;
        } else {
          if (billingClient.B(new j2.j_2(billingClient, params, acknowledgeListener), 30000L, new j2.k_2(0, acknowledgeListener), billingClient.z()) != null) {
            return;
          }
          result = billingClient.A();
        }
        acknowledgeListener.a(result);
      }
    }
  }


  public final class DonationItem {
    public String name;
    public String price;
    public String sku;
  }
}
