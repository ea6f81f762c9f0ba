// Stand-in for the watch and its data layer (a device, not rebuilt): keeps the phone's message
// listeners with their filters; sendFromWatch reaches each whose filter matches the wear:// URI.
package com.google.android.gms.wearable;

import android.content.IntentFilter;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DataLayer {
  static final Map<z3.h_2<?>, IntentFilter[]> listeners = new LinkedHashMap<>();

  /** A newly paired watch: no listener is registered yet. */
  public static void pair() {
    listeners.clear();
  }

  public static void add(z3.h_2<?> holder, IntentFilter[] filters) {
    listeners.put(holder, filters);
  }

  public static boolean remove(Object listener) {
    return listeners.keySet().removeIf(holder -> holder.b == listener);
  }

  public static void sendFromWatch(String path) {
    Uri uri = new Uri.Builder().scheme("wear").authority("watch").path(path).build();
    MessageEvent event = new MessageEvent(path);
    for (Map.Entry<z3.h_2<?>, IntentFilter[]> entry : new ArrayList<>(listeners.entrySet()))
      for (IntentFilter filter : entry.getValue())
        if (filter.match("com.google.android.gms.wearable.MESSAGE_RECEIVED", null, "wear", uri, null, "DataLayer") >= 0) {
          entry.getKey().a(listener -> ((MessageClient.OnMessageReceivedListener) listener).onMessageReceived(event));
          break;
        }
  }
}
