package pl.zalriren.tabatatimer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import app.donation.AppSettings;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.vending.billing.InAppBillingService;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import pl.zalriren.fitnesstimer.R;

@RunWith(RobolectricTestRunner.class)
public class DonationTest {

  /** Only here does the user pay: the store hands out an unacknowledged purchase. */
  static class PaidStore extends InAppBillingService {
    @Override
    protected Bundle buy(String sku, String type) throws org.json.JSONException {
      JSONObject purchase = new JSONObject().put("productId", sku).put("purchaseToken", "token-" + sku)
          .put("purchaseState", 0).put("acknowledged", false);
      owned.add(purchase);
      Bundle answer = answer(0);
      ArrayList<String> purchases = new ArrayList<>();
      purchases.add(purchase.toString());
      answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", purchases);
      return answer;
    }
  }

  static MainActivity credits() {
    return MainScreenTest.start(new Intent().putExtra("tabIndex", 3));
  }

  static ViewGroup list(MainActivity main) {
    return main.findViewById(R.id.list);
  }

  static void buy(MainActivity main, int item) {
    list(main).getChildAt(item).performClick();
    Robolectric.buildActivity(ProxyBillingActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    shadowOf(Looper.getMainLooper()).idle();
  }

  static boolean logged(String tag, String message) {
    return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
  }

  @Test
  public void withoutPlayStoreNothingIsListed() throws Exception {
    MainActivity main = credits();
    assertTrue(logged("BillingClient", "Billing service unavailable on device."));
    assertEquals(0, list(main).getChildCount());
    main.billingHelper.onDonate(new Purchase("{\"purchaseToken\":\"t\",\"acknowledged\":false}"));
    assertTrue(logged("DonationClient", "onAcknowledgePurchaseResponse Service not connected. -1"));
  }

  @Test
  public void catalogueIsListedAndABuyIsCancelled() {
    Launcher.installStandIns(new InAppBillingService());
    MainActivity main = credits();
    assertEquals(3, list(main).getChildCount());
    assertEquals("A big coffee", ((TextView) list(main).getChildAt(1).findViewById(R.id.donate_name)).getText());
    assertEquals("$2.99", ((TextView) list(main).getChildAt(1).findViewById(R.id.donate_price)).getText());
    buy(main, 1);
    assertTrue(logged("DonationClient", "onPurchasesUpdated  1"));
    assertTrue(AppSettings.showAds);
  }

  @Test
  public void paidDonationTurnsAdsOff() {
    PaidStore store = new PaidStore();
    Launcher.installStandIns(store);
    MainActivity main = credits();
    buy(main, 0);
    assertFalse(AppSettings.preferences(main).getBoolean("show_ads", true));
    assertEquals("Thank you for your support!", ShadowToast.getTextOfLatestToast());
    assertTrue(store.owned.get(0).optBoolean("acknowledged"));
    AppSettings.preferences(main).edit().putBoolean("show_ads", true).commit();
    credits();
    assertFalse(AppSettings.showAds);
  }
}
