package app.donation;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentCreditsBindingImpl;
import databinding.FragmentHistoryBindingImpl;
import databinding.FragmentPresetBindingImpl;
import databinding.FragmentWorkoutBindingImpl;

import java.util.List;
import java.util.function.Consumer;

import pl.zalriren.fitnesstimer.R;
import pl.zalriren.tabatatimer.MainActivity;

/** The main screen's pages, in the order of MainActivity.tabIconIds: Home, Presets, History, Credits. */
public class MainPagerAdapter extends RecyclerView.Adapter {
  public static final int[] pageLayouts = {R.layout.fragment_workout, R.layout.fragment_preset,
      R.layout.fragment_history, R.layout.fragment_credits};
  public final MainActivity mainActivity;

  public MainPagerAdapter(MainActivity activity) {
    mainActivity = activity;
  }

  @Override
  public int getItemCount() {
    return pageLayouts.length;
  }

  @Override
  public int getItemViewType(int position) {
    return position;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), pageLayouts[viewType], parent, null);
    if (viewType == 0)
      return new HomePage(mainActivity, (FragmentWorkoutBindingImpl) binding);
    if (viewType == 1) {
      final FragmentPresetBindingImpl presets = (FragmentPresetBindingImpl) binding;
      final WorkoutListAdapter list = new WorkoutListAdapter(mainActivity, false, presets.list, presets.menu);
      presets.add.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          list.addPreset(presets.name.getText().toString());
          presets.name.setText("");
        }
      });
      return list.page;
    }
    if (viewType == 2) {
      FragmentHistoryBindingImpl history = (FragmentHistoryBindingImpl) binding;
      return new WorkoutListAdapter(mainActivity, true, history.list, history.menu).page;
    }
    final CreditsAdapter credits = new CreditsAdapter(mainActivity.billingHelper);
    mainActivity.billingHelper.skuDetails.observe(new Consumer<List<DonationViewModel.DonationItem>>() {
      @Override
      public void accept(List<DonationViewModel.DonationItem> items) {
        credits.items = items;
        credits.notifyDataSetChanged();
      }
    });
    ((FragmentCreditsBindingImpl) binding).list.setAdapter(credits);
    return new Page(binding.getRoot());
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ((Page) holder).show();
  }

  /** A page; show() brings it up to date each time that it is shown. */
  public static class Page extends RecyclerView.ViewHolder {
    public Page(View view) {
      super(view);
    }

    public void show() {
    }
  }
}
