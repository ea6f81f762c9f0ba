// Stand-in for AndroidX AppCompat's AppCompatDelegate: the default night mode of the app's activities.
package androidx.appcompat.app;

public class AppCompatDelegate {
  /** -1 follows the system, 1 is day, 2 is night. */
  public static int mode = -1;

  public static void setDefaultNightMode(int nightMode) {
    mode = nightMode;
    for (AppCompatActivity activity : new java.util.ArrayList<>(AppCompatActivity.live))
      activity.applyNightMode();
  }
}
