// Stand-in for Material's Slider: a 0..1 slider; the listeners in B get every change, setValue's too.
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

public class Slider extends SeekBar implements SeekBar.OnSeekBarChangeListener {
  public final List<a6.a_2> B = new ArrayList<>();

  public Slider(Context context, AttributeSet attrs) {
    super(context, attrs);
    setMax(255);
    setOnSeekBarChangeListener(this);
  }

  public void setValue(float value) {
    setProgress(Math.round(value * 255));
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    for (a6.a_2 listener : new ArrayList<>(B))
      listener.a(this, progress / 255f);
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
  }
}
