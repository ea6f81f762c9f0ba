// Stand-in for AndroidX data binding's DataBinderMapper: binds an inflated layout, or names other mappers.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class e_2 {
  public List<e_2> a() {
    return Collections.emptyList();
  }

  public abstract ViewDataBinding b(f_2 component, View view, int layoutId);
}
