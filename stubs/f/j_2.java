// Stand-in for AndroidX AppCompat's AppCompatDelegate: the default night mode of the app's activities.
package f;

public class j_2 {
  /** -1 follows the system, 1 is day, 2 is night. */
  public static int mode = -1;

  public static void v(int nightMode) {
    mode = nightMode;
    for (h_2 activity : new java.util.ArrayList<>(h_2.live))
      activity.applyNightMode();
  }
}
