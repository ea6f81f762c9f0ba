// Stand-in for AndroidX data binding's DataBindingUtil: inflates, then binds through the app's mappers.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
  static final e_2 mapper = new pl.zalriren.tabatatimer.DataBinderMapperImpl();

  public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, f_2 component) {
    View root = inflater.inflate(layoutId, parent, false);
    ViewDataBinding binding = mapper.b(component, root, layoutId);
    for (e_2 other : mapper.a())
      if (binding == null)
        binding = other.b(component, root, layoutId);
    return binding;
  }
}
