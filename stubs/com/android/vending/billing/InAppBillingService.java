// Stand-in for the Play Store's billing service (a store, not rebuilt; the launcher and tests register
// it): a small catalogue, no purchases, and every buy flow is cancelled by the user.
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InAppBillingService extends Binder {
  static final String[][] CATALOGUE = {
      {"coffee_1", "A coffee", "$0.99"}, {"coffee_2", "A big coffee", "$2.99"}, {"coffee_3", "Coffee and cake", "$4.99"}};
  /** The user's purchases, as purchase JSON. */
  public final List<JSONObject> owned = new ArrayList<>();

  public Bundle getSkuDetails(String type, List<String> skus) throws JSONException {
    ArrayList<String> details = new ArrayList<>();
    for (String[] item : CATALOGUE)
      if ("inapp".equals(type) && skus.contains(item[0]))
        details.add(new JSONObject().put("productId", item[0]).put("type", type)
            .put("title", item[1]).put("price", item[2]).toString());
    Bundle bundle = answer(0);
    bundle.putStringArrayList("DETAILS_LIST", details);
    return bundle;
  }

  /** BUY_INTENT sends the user's answer (buy()) to the app as the PURCHASES_UPDATED broadcast. */
  public Bundle getBuyIntent(Context context, String sku, String type) throws JSONException {
    Intent userAnswer = new Intent("com.android.vending.billing.PURCHASES_UPDATED")
        .setPackage(context.getPackageName()).putExtras(buy(sku, type));
    Bundle bundle = answer(0);
    bundle.putParcelable("BUY_INTENT", PendingIntent.getBroadcast(context, 0, userAnswer,
        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    return bundle;
  }

  /** The user's answer to a buy flow. */
  protected Bundle buy(String sku, String type) throws JSONException {
    return answer(1);
  }

  public Bundle getPurchases() {
    ArrayList<String> purchases = new ArrayList<>();
    for (JSONObject purchase : owned)
      purchases.add(purchase.toString());
    Bundle bundle = answer(0);
    bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", purchases);
    return bundle;
  }

  /** 0 once the purchase with this token is acknowledged, 8 (item not owned) if there is none. */
  public int acknowledge(String purchaseToken) throws JSONException {
    for (JSONObject purchase : owned)
      if (purchaseToken.equals(purchase.optString("purchaseToken"))) {
        purchase.put("acknowledged", true);
        return 0;
      }
    return 8;
  }

  protected static Bundle answer(int responseCode) {
    Bundle bundle = new Bundle();
    bundle.putInt("RESPONSE_CODE", responseCode);
    return bundle;
  }
}
