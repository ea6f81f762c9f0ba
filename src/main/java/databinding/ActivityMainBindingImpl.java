package databinding;

import android.view.View;

import androidx.databinding.f_2;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  public ActivityMainBindingImpl(f_2 component, View root) {
    super(root);
  }
}
