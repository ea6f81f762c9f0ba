package pl.zalriren.tabatatimer.workout;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.donation.AppSettings;

import databinding.FragmentWorkoutFullscreenBinding;

import org.json.JSONArray;

import pl.zalriren.fitnesstimer.R;
import pl.zalriren.tabatatimer.Workout;

/**
 * Runs the Workout: prepare, then rounds of work and rest (none after the last round),
 * one tick a second; a phase of 0 s is skipped. A finished workout goes into the history and
 * returns RESULT_OK; Stop returns nothing.
 */
public class WorkoutActivity extends AppCompatActivity {
    public static final int PREPARE = 0;
    public static final int WORK = 1;
    public static final int REST = 2;

    public FragmentWorkoutFullscreenBinding binding;
    public int phase = -1;
    public int round = 1;
    public int secondsLeft;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (--secondsLeft > 0)
                show();
            else
                next();
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (FragmentWorkoutFullscreenBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_workout_fullscreen, null, null);
        setContentView(binding.getRoot());
        binding.stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        next();
    }

    @Override
    public final void onDestroy() {
        handler.removeCallbacks(tick);
        super.onDestroy();
    }

    public final void next() {
        do {
            if (phase == -1) {
                phase = PREPARE;
                secondsLeft = Workout.prepTime;
            } else if (phase == WORK && round >= Workout.rounds) {
                end();
                return;
            } else if (phase == WORK) {
                phase = REST;
                secondsLeft = Workout.restTime;
            } else {
                if (phase == REST)
                    round++;
                phase = WORK;
                secondsLeft = Workout.workoutTime;
            }
        } while (secondsLeft <= 0);
        show();
    }

    public final void show() {
        int[] names = {R.string.home_prep_label, R.string.home_workout_label, R.string.home_rest_label};
        int[] colors = {AppSettings.prepColor, AppSettings.workoutColor, AppSettings.restColor};
        binding.phase.setText(names[phase]);
        binding.time.setText(String.valueOf(secondsLeft));
        binding.round.setText(getString(R.string.workout_round, round, Workout.rounds));
        binding.getRoot().setBackgroundColor(colors[phase]);
        handler.postDelayed(tick, 1000);
    }

    /** Adds the finished workout to the front of the history. */
    public final void end() {
        JSONArray history = new JSONArray();
        history.put(AppSettings.workout(Workout.startTime, Workout.name, Workout.prepTime, Workout.workoutTime, Workout.restTime, Workout.rounds));
        for (int i = 0; i < AppSettings.history.length(); i++)
            history.put(AppSettings.history.opt(i));
        AppSettings.history = history;
        AppSettings.save(this);
        setResult(RESULT_OK);
        finish();
    }
}
