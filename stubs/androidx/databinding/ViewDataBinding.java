// Stand-in for AndroidX data binding's ViewDataBinding: the base of every binding, holding its root view.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
  final View root;

  protected ViewDataBinding(View root) {
    this.root = root;
  }

  public View getRoot() {
    return root;
  }
}
