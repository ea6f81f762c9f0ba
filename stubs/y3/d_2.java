// Stand-in for Play services' GoogleApi: f the looper that its listeners run on, j the api manager.
package y3;

import android.content.Context;
import android.os.Looper;

public class d_2 {
  public final Looper f;
  public final z3.e_2 j;

  public d_2(Context context, a_2 settings) {
    f = context.getMainLooper();
    j = z3.e_2.a();
  }

  /** The api's settings; c the default ones. */
  public static class a_2 {
    public static final a_2 c = new a_2();
  }
}
