// Stand-in for AndroidX AppCompat's AppCompatActivity: follows the default night mode, keeps view models.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppCompatActivity extends Activity {
  static final List<AppCompatActivity> live = new ArrayList<>();
  public final HashMap<Class<?>, Object> viewModels = new HashMap<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // one process has one Application: activities of another one (a finished run) are gone
    live.removeIf(activity -> activity.getApplication() != getApplication());
    live.add(this);
    applyNightMode();
  }

  @Override
  protected void onDestroy() {
    live.remove(this);
    super.onDestroy();
  }

  /** Puts the mode into this activity's configuration and theme; views made later follow it. */
  final void applyNightMode() {
    if (AppCompatDelegate.mode == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
      return;
    Resources resources = getResources();
    Configuration config = new Configuration(resources.getConfiguration());
    int night = AppCompatDelegate.mode == AppCompatDelegate.MODE_NIGHT_YES
        ? Configuration.UI_MODE_NIGHT_YES
        : Configuration.UI_MODE_NIGHT_NO;
    if ((config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == night)
      return;
    config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
    resources.updateConfiguration(config, resources.getDisplayMetrics());
    setTheme(getThemeResId());
  }
}
