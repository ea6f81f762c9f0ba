// Stand-in for Play services' GoogleApiManager: handler D runs listener registrations (8) and removals (13).
package z3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class e_2 {
  static e_2 instance;
  public final AtomicInteger y = new AtomicInteger(1);
  final HashMap<h_2.a_2<?>, j0_2> registered = new HashMap<>();
  public final Handler D = new Handler(Looper.getMainLooper()) {
    @Override
    public void handleMessage(Message message) {
      Object task = ((i0_2) message.obj).a;
      if (message.what == 8) {
        j0_2 methods = ((u0_2) task).a;
        registered.put(methods.a.b.c, methods);
        methods.a.a(((u0_2) task).b);
      } else if (message.what == 13) {
        j0_2 methods = registered.remove(((w0_2) task).a);
        if (methods == null)
          ((w0_2) task).b.b(false);
        else
          methods.b.a(((w0_2) task).b);
      }
    }
  };

  public static synchronized e_2 a() {
    if (instance == null)
      instance = new e_2();
    return instance;
  }

  /** Ties a call's task to its method key for telemetry, which the stand-in does not collect. */
  public void f(y4.j_2<?> taskSource, int methodKey, y3.d_2 api) {
  }
}
