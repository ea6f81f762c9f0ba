// Stand-in for the Play Billing library's BillingClientImpl. The Play Store stand-in answers in this
// process at once; the answers reach the listeners on the main thread.
package j2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.vending.billing.InAppBillingService;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class c_2 {
  /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
  public int q;
  public final String r = "5.0.0";
  public final Handler s = new Handler(Looper.getMainLooper());
  public final c0 t;
  public final Context u;
  public InAppBillingService v;
  public u_2 w;
  /** What the connected store supports: x subscriptions, z extra params, A acknowledgements. */
  public boolean x, z, A, C, D, E, F, H;
  /** Pending purchases enabled. */
  public final boolean G;

  public c_2(boolean enablePendingPurchases, Context context, h_2 listener) {
    G = enablePendingPurchases;
    u = context;
    t = new c0(context, listener);
  }

  public boolean y() {
    return q == 2 && v != null;
  }

  public Handler z() {
    return s;
  }

  /** The result for a call that could not be made. */
  public f_2 A() {
    return q == 0 || q == 3 ? v_2.k : v_2.i;
  }

  /** Runs the call; as the store answers at once, the time-out never fires. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public Future B(Callable call, long timeoutMillis, Runnable onTimeout, Handler handler) {
    FutureTask task = new FutureTask(call);
    task.run();
    return task;
  }
}
