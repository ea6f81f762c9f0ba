package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.donation.MainViewModel;

import pl.zalriren.fitnesstimer.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final ViewPager2 viewPager;
  public final Button settingsButton;
  public final Button startButton;
  public final ImageButton imageHome;
  public final ImageButton imagePresets;
  public final ImageButton imageHistory;
  public final ImageButton imageCredits;
  public MainViewModel viewModel;

  protected ActivityMainBinding(View root) {
    super(root);
    viewPager = root.findViewById(R.id.viewPager);
    settingsButton = root.findViewById(R.id.settingsButton);
    startButton = root.findViewById(R.id.startButton);
    imageHome = root.findViewById(R.id.imageHome);
    imagePresets = root.findViewById(R.id.imagePresets);
    imageHistory = root.findViewById(R.id.imageHistory);
    imageCredits = root.findViewById(R.id.imageCredits);
  }

  public void setViewModel(MainViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
