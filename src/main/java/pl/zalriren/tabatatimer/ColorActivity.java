/*
 * Lets the user pick the preparation, workout or rest color with three RGB sliders and stores it
 * in AppSettings. The intent's "requestCode" extra is matched against R.id.tv_prep, tv_workout or
 * tv_rest. That match picks the title, the AppSettings field loaded by loadSavedColor, the default
 * used on long press and the field written on OK. selectedColor is the shared state:
 * loadSavedColor or the long press set it, bindSliders pushes it into the sliders and preview
 * button, and the slider listener rebuilds it. Nothing is saved until OK calls AppSettings.save.
 */
package pl.zalriren.tabatatimer;

import ads.AdHelper;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.donation.AppSettings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.slider.Slider;

import pl.zalriren.fitnesstimer.R;

public class ColorActivity extends AppCompatActivity {

    /**
     * Fallback when the intent has no "requestCode" extra; it matches none of the three ids, so no
     * color is loaded or saved and the title stays on the prep label.
     */
    public static final int NO_REQUEST = 0;

    /**
     * Packed ARGB color being edited, one byte per channel with blue in the lowest byte.
     */
    public int selectedColor = 0;
    public a6.a_2 sliderListener = new a6.a_2() {
        @Override
        @SuppressLint("RestrictedApi")
        public void a(Object slid, float value) {
            Slider slider = (Slider) slid;

            float red = (selectedColor >> 16 & 0xFF) / 255f;
            float green = (selectedColor >> 8 & 0xFF) / 255f;
            float blue = (selectedColor & 0xFF) / 255f;
            float alpha = 1f;

            if (slider.getId() == R.id.sliderR)
                red = value;
            if (slider.getId() == R.id.sliderG)
                green = value;
            if (slider.getId() == R.id.sliderB)
                blue = value;

            // Holds the alpha byte 255 for a moment so the next statement shifts it into the top
            // byte, so the result is always fully opaque. Example: with 0xFF8040C0 and the red
            // slider set to 1.0, the bytes become 255, 255, 64, 192, giving 0xFFFF40C0.
            selectedColor = Math.round(alpha * 255);

            selectedColor = (selectedColor & 0xff) << 24 | (Math.round(red * 255) & 0xff) << 16
                    | (Math.round(green * 255) & 0xff) << 8 | (Math.round(blue * 255) & 0xff);
            // From API 21 the preview's existing background is tinted; older versions replace it
            // with a plain color.
            if (android.os.Build.VERSION.SDK_INT >= 21)
                findViewById(R.id.boxColor).setBackgroundTintList(ColorStateList.valueOf(selectedColor));
            else findViewById(R.id.boxColor).setBackgroundColor(selectedColor);
            ((Button) findViewById(R.id.boxColor)).setText(Workout.colorText(selectedColor));
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_color);

        // The prep label is the default title when the extra matches none of the three ids.
        int label = getIntent().getIntExtra("requestCode", NO_REQUEST);
        int title = R.string.home_prep_label;
        if (label == R.id.tv_prep)
            title = R.string.home_prep_label;
        if (label == R.id.tv_workout)
            title = R.string.home_workout_label;
        if (label == R.id.tv_rest)
            title = R.string.home_rest_label;
        ((TextView) findViewById(R.id.title)).setText(getResources().getText(title));

        // Must run before bindSliders below so the sliders open on the stored color.
        loadSavedColor();

        if (AppSettings.showAds)
            AdHelper.loadBanner(this, (AdView) findViewById(R.id.adView));

        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ColorActivity.this.finish();
            }
        });

        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the field for the matching id is written; with an unknown id the settings
                // are still saved as they are and the screen closes.
                int label = getIntent().getIntExtra("requestCode", NO_REQUEST);
                if (label == R.id.tv_prep)
                    AppSettings.prepColor = selectedColor;
                else if (label == R.id.tv_workout)
                    AppSettings.workoutColor = selectedColor;
                else if (label == R.id.tv_rest)
                    AppSettings.restColor = selectedColor;

                AppSettings.save(ColorActivity.this);

                ColorActivity.this.finish();
            }
        });

        // The sliders and the preview actions are only wired when the layout has a boxColor view.
        if (findViewById(R.id.boxColor) != null) {

            bindSliders();

            // Tapping the preview throws away unsaved edits by reloading the stored color.
            findViewById(R.id.boxColor).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadSavedColor();
                    bindSliders();
                }
            });
            findViewById(R.id.boxColor).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Long press resets to the built-in color for this section without saving it;
                    // with an unknown id selectedColor keeps its value.
                    int label = getIntent().getIntExtra("requestCode", NO_REQUEST);

                    // default colors
                    if (label == R.id.tv_prep)
                        selectedColor = -3347724;
                    else if (label == R.id.tv_workout)
                        selectedColor = -206653;
                    else if (label == R.id.tv_rest)
                        selectedColor = -3813183;

                    Log.e("getDefaultColor", "default color: " + Workout.colorText(selectedColor));
                    bindSliders();
                    return true;
                }
            });
        }
    }

    public final void loadSavedColor() {

        int requestCode = getIntent().getIntExtra("requestCode", NO_REQUEST);
        if (requestCode == R.id.tv_prep)
            selectedColor = AppSettings.prepColor;
        else if (requestCode == R.id.tv_workout)
            selectedColor = AppSettings.workoutColor;
        else if (requestCode == R.id.tv_rest)
            selectedColor = AppSettings.restColor;
    }

    /**
     * Sets each slider to its channel byte divided by 255 and shows the color's text and
     * background on the preview button; used after selectedColor changes outside the slider
     * listener.
     */
    public final void bindSliders() {

        ((Slider) findViewById(R.id.sliderR)).B.add(sliderListener);
        ((Slider) findViewById(R.id.sliderR)).setValue((selectedColor >> 16 & 0xFF) / 255f);
        ((Slider) findViewById(R.id.sliderG)).B.add(sliderListener);
        ((Slider) findViewById(R.id.sliderG)).setValue((selectedColor >> 8 & 0xFF) / 255f);
        ((Slider) findViewById(R.id.sliderB)).B.add(sliderListener);
        ((Slider) findViewById(R.id.sliderB)).setValue((selectedColor & 0xFF) / 255f);

        ((Button) findViewById(R.id.boxColor)).setText(Workout.colorText(selectedColor));
        findViewById(R.id.boxColor).setBackgroundColor(selectedColor);
    }
}
