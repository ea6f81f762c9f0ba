// Stand-in for Play services' wearable MessageClient and its listener type.
package com.google.android.gms.wearable;

import android.content.Context;

public abstract class MessageClient extends y3.d_2 {
  protected MessageClient(Context context, a_2 settings) {
    super(context, settings);
  }

  public interface OnMessageReceivedListener {
    void onMessageReceived(MessageEvent event);
  }
}
