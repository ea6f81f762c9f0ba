package databinding;

import android.view.View;

import androidx.databinding.f_2;

public class SpeechHelper extends FragmentWorkoutFullscreenBinding {
  public SpeechHelper(f_2 component, View root) {
    super(root);
  }
}
