// Stand-in for the Play Billing library's connection to the billing service.
package j2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.vending.billing.InAppBillingService;

public class u_2 implements ServiceConnection {
  final c_2 client;
  final d_2 listener;

  public u_2(c_2 client, d_2 listener) {
    this.client = client;
    this.listener = listener;
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder service) {
    client.v = (InAppBillingService) service;
    client.q = 2;
    client.x = client.z = client.A = true;
    listener.a(client.y() ? v_2.j : v_2.c);
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    client.v = null;
    client.q = 0;
  }
}
