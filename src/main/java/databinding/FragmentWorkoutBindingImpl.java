package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.EditText;
import android.widget.EditText;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import pl.zalriren.fitnesstimer.R;

public class FragmentWorkoutBindingImpl extends ViewDataBinding {
  public final TextView tvPrep;
  public final TextView tvWorkout;
  public final TextView tvRest;
  public final EditText prep;
  public final EditText work;
  public final EditText rest;
  public final EditText rounds;

  public FragmentWorkoutBindingImpl(f_2 component, View root) {
    super(root);
    tvPrep = root.findViewById(R.id.tv_prep);
    tvWorkout = root.findViewById(R.id.tv_workout);
    tvRest = root.findViewById(R.id.tv_rest);
    prep = root.findViewById(R.id.et_prep);
    work = root.findViewById(R.id.et_workout);
    rest = root.findViewById(R.id.et_rest);
    rounds = root.findViewById(R.id.et_rounds);
  }
}
