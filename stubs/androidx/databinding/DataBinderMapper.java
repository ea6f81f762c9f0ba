// Stand-in for AndroidX data binding's DataBinderMapper: binds an inflated layout, or names other mappers.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }

  public abstract ViewDataBinding getDataBinder(f_2 component, View view, int layoutId);
}
