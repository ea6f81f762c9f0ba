package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

public class FragmentHistoryItemBindingImpl extends ViewDataBinding {
  public FragmentHistoryItemBindingImpl(f_2 component, View root) {
    super(root);
  }
}
