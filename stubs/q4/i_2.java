// Stand-in for the Play Billing library's internal helper: logging and reading the store's bundles.
package q4;

import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class i_2 {
  public static int a(Bundle bundle, String tag) {
    return bundle.getInt("RESPONSE_CODE");
  }

  public static String d(Bundle bundle, String tag) {
    return bundle.getString("DEBUG_MESSAGE", "");
  }

  public static j2.f_2 result(Bundle bundle) {
    return j2.v_2.a(a(bundle, "BillingClient"), d(bundle, "BillingClient"));
  }

  /** The purchases in the bundle, or null when it holds none. */
  public static List<Purchase> purchases(Bundle bundle) throws JSONException {
    ArrayList<String> data = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
    if (data == null)
      return null;
    List<Purchase> purchases = new ArrayList<>();
    for (String json : data)
      purchases.add(new Purchase(json));
    return purchases;
  }

  public static void e(String tag, String message) {
    Log.v(tag, message);
  }

  public static void f(String tag, String message) {
    Log.w(tag, message);
  }

  public static void g(String tag, String message, Throwable error) {
    Log.w(tag, message, error);
  }
}
