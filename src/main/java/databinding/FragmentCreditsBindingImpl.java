package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import pl.zalriren.fitnesstimer.R;

public class FragmentCreditsBindingImpl extends ViewDataBinding {
  public final RecyclerView list;

  public FragmentCreditsBindingImpl(f_2 component, View root) {
    super(root);
    list = root.findViewById(R.id.list);
  }
}
