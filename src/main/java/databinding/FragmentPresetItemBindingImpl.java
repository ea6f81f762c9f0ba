package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

public class FragmentPresetItemBindingImpl extends ViewDataBinding {
  public FragmentPresetItemBindingImpl(f_2 component, View root) {
    super(root);
  }
}
