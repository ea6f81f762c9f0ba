package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import pl.zalriren.fitnesstimer.R;

public class FragmentPresetBindingImpl extends ViewDataBinding {
  public final EditText name;
  public final Button add;
  public final RecyclerView list;
  public final IncludeMultiselectMenuBindingImpl menu;

  public FragmentPresetBindingImpl(f_2 component, View root) {
    super(root);
    name = root.findViewById(R.id.name);
    add = root.findViewById(R.id.add);
    list = root.findViewById(R.id.list);
    menu = new IncludeMultiselectMenuBindingImpl(component, root.findViewById(R.id.menu));
  }
}
