package databinding;

import android.view.View;

import androidx.databinding.f_2;

public class FragmentWorkoutFullscreenBindingSw600dpImpl extends FragmentWorkoutFullscreenBinding {
  public FragmentWorkoutFullscreenBindingSw600dpImpl(f_2 component, View root) {
    super(root);
  }
}
