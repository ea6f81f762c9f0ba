// Stand-in for Play services' Handler subclass.
package g4;

import android.os.Handler;
import android.os.Looper;

public class a_2 extends Handler {
  public a_2(Looper looper) {
    super(looper);
  }
}
