package databinding;

import android.view.View;

import androidx.databinding.f_2;

public class FragmentWorkoutFullscreenBindingImpl extends FragmentWorkoutFullscreenBinding {
  public FragmentWorkoutFullscreenBindingImpl(f_2 component, View root) {
    super(root);
  }
}
