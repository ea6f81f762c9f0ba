// Stand-in for the Play Billing library's receiver of PURCHASES_UPDATED: calls the app's listener a.
package j2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;

public class b0_2 extends BroadcastReceiver {
  public final h_2 a;
  public boolean b;
  public final c0 c;

  public b0_2(h_2 listener, c0 manager) {
    a = listener;
    c = manager;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    try {
      a.a(q4.i_2.result(intent.getExtras()), q4.i_2.purchases(intent.getExtras()));
    } catch (JSONException e) {
      q4.i_2.g("BillingBroadcastManager", "Could not read the purchases.", e);
      a.a(v_2.i, null);
    }
  }
}
