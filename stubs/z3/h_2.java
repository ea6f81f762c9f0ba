// Stand-in for Play services' ListenerHolder: b the listener, c its key; a() calls it on its looper.
package z3;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class h_2<L> {
  final Handler handler;
  public volatile L b;
  public volatile a_2<L> c;

  public h_2(Looper looper, L listener) {
    handler = new g4.a_2(looper);
    b = listener;
    c = new a_2<>(listener);
  }

  public void a(Consumer<L> notifier) {
    handler.post(() -> {
      L listener = b;
      if (listener != null)
        notifier.accept(listener);
    });
  }

  public void clear() {
    b = null;
    c = null;
  }

  /** ListenerKey: equal for the same listener. */
  public static final class a_2<L> {
    final L listener;

    public a_2(L listener) {
      this.listener = listener;
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof a_2 && ((a_2<?>) other).listener == listener;
    }

    @Override
    public int hashCode() {
      return System.identityHashCode(listener);
    }
  }
}
