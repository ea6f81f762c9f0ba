// Stand-in for Play services' wearable MessageClient implementation.
package a5;

import android.content.Context;

public class w1_2 extends com.google.android.gms.wearable.MessageClient {
  public w1_2(Context context, y3.d_2.a_2 settings) {
    super(context, settings);
  }
}
