package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import pl.zalriren.fitnesstimer.R;

/** The binding of both fragment_workout_fullscreen layouts, which have the same views. */
public abstract class FragmentWorkoutFullscreenBinding extends ViewDataBinding {
  public final TextView phase;
  public final TextView time;
  public final TextView round;
  public final Button stop;

  protected FragmentWorkoutFullscreenBinding(View root) {
    super(root);
    phase = root.findViewById(R.id.phase);
    time = root.findViewById(R.id.time);
    round = root.findViewById(R.id.round);
    stop = root.findViewById(R.id.stop);
  }
}
