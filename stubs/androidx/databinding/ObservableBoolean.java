// Stand-in for AndroidX data binding's ObservableBoolean: a value whose callbacks run on d().
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

public class ObservableBoolean {
  public boolean r;
  final List<Runnable> callbacks = new ArrayList<>();

  public void addOnPropertyChangedCallback(Runnable callback) {
    callbacks.add(callback);
  }

  public void d() {
    for (Runnable callback : callbacks)
      callback.run();
  }
}
