// Stand-in for AndroidX preference's PreferenceManager: the name of the default shared preferences.
package androidx.preference;

import android.content.Context;

public class e_2 {
  public static String c(Context context) {
    return context.getPackageName() + "_preferences";
  }
}
