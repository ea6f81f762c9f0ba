package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import pl.zalriren.fitnesstimer.R;

public class IncludeMultiselectMenuBindingImpl extends ViewDataBinding {
  public final Button delete;
  public final Button cancel;

  public IncludeMultiselectMenuBindingImpl(f_2 component, View root) {
    super(root);
    delete = root.findViewById(R.id.delete);
    cancel = root.findViewById(R.id.cancel);
  }
}
