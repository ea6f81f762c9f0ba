package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import pl.zalriren.fitnesstimer.R;

public class FragmentHistoryBindingImpl extends ViewDataBinding {
  public final RecyclerView list;
  public final IncludeMultiselectMenuBindingImpl menu;

  public FragmentHistoryBindingImpl(f_2 component, View root) {
    super(root);
    list = root.findViewById(R.id.list);
    menu = new IncludeMultiselectMenuBindingImpl(component, root.findViewById(R.id.menu));
  }
}
