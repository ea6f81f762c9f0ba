// Stand-in for AndroidX AppCompat's AppCompatDelegate: the default night mode of the app's activities.
package androidx.appcompat.app;

public class AppCompatDelegate {
  public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;
  public static final int MODE_NIGHT_NO = 1;
  public static final int MODE_NIGHT_YES = 2;
  public static int mode = MODE_NIGHT_FOLLOW_SYSTEM;

  public static void setDefaultNightMode(int nightMode) {
    mode = nightMode;
    for (AppCompatActivity activity : new java.util.ArrayList<>(AppCompatActivity.live))
      activity.applyNightMode();
  }
}
