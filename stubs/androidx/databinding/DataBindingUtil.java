// Stand-in for AndroidX data binding's DataBindingUtil: inflates, then binds through the app's mappers.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
  static final DataBinderMapper mapper = new pl.zalriren.tabatatimer.DataBinderMapperImpl();

  public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, f_2 component) {
    View root = inflater.inflate(layoutId, parent, false);
    ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
    for (DataBinderMapper other : mapper.collectDependencies())
      if (binding == null)
        binding = other.getDataBinder(component, root, layoutId);
    return binding;
  }
}
