package ads;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdView;

public class AdHelper {
  /** Shows the banner and asks it to load an ad. */
  public static void loadBanner(Activity activity, AdView adView) {
    adView.setVisibility(View.VISIBLE);
    adView.loadAd();
  }
}
