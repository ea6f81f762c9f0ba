// Stand-in for AndroidX data binding's ViewDataBinding: the base of every binding, holding its root view.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
  public final View u;

  protected ViewDataBinding(View root) {
    u = root;
  }
}
