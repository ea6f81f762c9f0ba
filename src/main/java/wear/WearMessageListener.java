package wear;

import android.util.Log;
import android.view.View;

import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.MessageEvent;

import pl.zalriren.fitnesstimer.R;

/** Starts the workout when the watch sends "/start"; other messages are ignored. */
public class WearMessageListener implements MessageClient.OnMessageReceivedListener {

  /** What the listener uses of its activity; an Activity has both. */
  public interface Callback {
    void runOnUiThread(Runnable action);

    <T extends View> T findViewById(int id);
  }

  public final Callback callback;

  public WearMessageListener(Callback callback) {
    this.callback = callback;
  }

  @Override
  public void onMessageReceived(MessageEvent event) {
    if (!"/start".equals(event.getPath())) {
      Log.d("WearMessageListener", "Ignored message " + event.getPath());
      return;
    }
    callback.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        callback.findViewById(R.id.startButton).performClick();
      }
    });
  }
}
