// Stand-in for the mapper of AndroidX data binding's base adapters, which have no layouts.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(f_2 component, View view, int layoutId) {
    return null;
  }
}
