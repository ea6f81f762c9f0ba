package app.donation;

import android.widget.Toast;

import pl.zalriren.fitnesstimer.R;
import pl.zalriren.tabatatimer.MainActivity;

/** Thanks the user for a donation. */
public final class PurchaseUiRunnable implements Runnable {
  public final MainActivity mainActivity;

  public PurchaseUiRunnable(MainActivity activity) {
    mainActivity = activity;
  }

  @Override
  public final void run() {
    Toast.makeText(mainActivity, R.string.thank_you, Toast.LENGTH_LONG).show();
  }
}
