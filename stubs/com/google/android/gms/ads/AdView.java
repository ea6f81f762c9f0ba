// Stand-in for the Google Mobile Ads banner (an ad service, not rebuilt): loadAd() shows a grey box.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void loadAd() {
    setBackgroundColor(Color.LTGRAY);
  }
}
