// Stand-in for the Play Billing library's broadcast manager: q the context, r the purchases receiver.
package j2;

import android.content.Context;

public class c0 {
  public final Context q;
  public final b0_2 r;

  public c0(Context context, h_2 listener) {
    q = context;
    r = new b0_2(listener, this);
  }
}
