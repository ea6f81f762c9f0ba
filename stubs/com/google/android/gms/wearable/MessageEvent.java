// Stand-in for Play services' wearable MessageEvent: a message from the watch.
package com.google.android.gms.wearable;

public class MessageEvent {
  final String path;

  public MessageEvent(String path) {
    this.path = path;
  }

  public String getPath() {
    return path;
  }
}
