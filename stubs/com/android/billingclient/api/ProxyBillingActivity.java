// Stand-in for the Play Billing library's ProxyBillingActivity: runs the store's BUY_INTENT, which
// broadcasts the user's answer as PURCHASES_UPDATED.
package com.android.billingclient.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.os.Bundle;
import android.util.Log;

public class ProxyBillingActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    PendingIntent buyIntent = getIntent().getParcelableExtra("BUY_INTENT");
    try {
      buyIntent.send();
    } catch (PendingIntent.CanceledException e) {
      Log.w("ProxyBillingActivity", "The buy intent was cancelled.", e);
    }
    finish();
  }
}
