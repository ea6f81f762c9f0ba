package pl.zalriren.tabatatimer;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.donation.AppSettings;

import pl.zalriren.fitnesstimer.R;

/** The night-mode switch: saved, and applied to the app at once. */
public class SettingsActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Switch nightSwitch = new Switch(this);
        nightSwitch.setText(R.string.night_mode);
        nightSwitch.setChecked(AppSettings.nightMode);
        nightSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppSettings.nightMode = isChecked;
                AppSettings.save(SettingsActivity.this);
                AppCompatDelegate.setDefaultNightMode(
                        isChecked ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
            }
        });
        setContentView(nightSwitch);
    }
}
