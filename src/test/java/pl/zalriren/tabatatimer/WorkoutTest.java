package pl.zalriren.tabatatimer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import app.donation.AppSettings;

import databinding.FragmentWorkoutFullscreenBindingSw600dpImpl;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pl.zalriren.fitnesstimer.R;
import pl.zalriren.tabatatimer.workout.WorkoutActivity;

@RunWith(RobolectricTestRunner.class)
public class WorkoutTest {

  @Before
  public void freshProcess() {
    AppSettings.load(RuntimeEnvironment.getApplication());
  }

  static void type(Activity activity, int id, String text) {
    ((EditText) activity.findViewById(id)).setText(text);
  }

  static <T extends Activity> T next(Activity from, Class<T> type) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  static String shown(WorkoutActivity workout) {
    return workout.binding.phase.getText() + " " + workout.binding.time.getText() + " " + workout.binding.round.getText();
  }

  static void tick(int seconds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  @Test
  public void homeFieldsRefuseEmptyAndTooSmall() {
    MainActivity main = MainScreenTest.start(null);
    type(main, R.id.et_workout, "");
    type(main, R.id.et_workout, "0");
    type(main, R.id.et_rounds, "0");
    type(main, R.id.et_prep, "0");
    assertEquals(20, AppSettings.workoutTime);
    assertEquals(8, AppSettings.rounds);
    assertEquals(0, AppSettings.prepTime);
    type(main, R.id.et_rest, "45");
    assertEquals(45, AppSettings.preferences(main).getInt("rest_time", 0));
  }

  @Test
  public void workoutRunsPhasesAndShowsHistory() {
    MainActivity main = MainScreenTest.start(null);
    type(main, R.id.et_prep, "1");
    type(main, R.id.et_workout, "2");
    type(main, R.id.et_rest, "1");
    type(main, R.id.et_rounds, "2");
    main.binding.startButton.performClick();
    WorkoutActivity workout = next(main, WorkoutActivity.class);
    assertEquals("Prepare 1 Round 1/2", shown(workout));
    assertEquals(AppSettings.prepColor, ((ColorDrawable) workout.binding.getRoot().getBackground()).getColor());
    String[] expected = {"Work 2 Round 1/2", "Work 1 Round 1/2", "Rest 1 Round 1/2", "Work 2 Round 2/2", "Work 1 Round 2/2"};
    for (String phase : expected) {
      tick(1);
      assertEquals(phase, shown(workout));
    }
    tick(1);
    assertTrue(workout.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(workout).getResultCode());
    assertEquals(1, AppSettings.history.length());
    shadowOf(main).receiveResult(new Intent(main, WorkoutActivity.class), Activity.RESULT_OK, null);
    assertEquals(2, main.currentTab);
    TextView entry = (TextView) ((ViewGroup) main.findViewById(R.id.list)).getChildAt(0);
    assertTrue(entry.getText().toString().endsWith("2 × 2 s / 1 s"));
  }

  @Test
  public void stopLeavesNoHistory() {
    MainActivity main = MainScreenTest.start(null);
    main.binding.startButton.performClick();
    WorkoutActivity workout = next(main, WorkoutActivity.class);
    workout.binding.stop.performClick();
    assertTrue(workout.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(workout).getResultCode());
    assertEquals(0, AppSettings.history.length());
  }

  @Test
  @Config(qualifiers = "sw600dp")
  public void wideScreenUsesItsLayout() {
    MainActivity main = MainScreenTest.start(null);
    main.binding.startButton.performClick();
    assertTrue(next(main, WorkoutActivity.class).binding instanceof FragmentWorkoutFullscreenBindingSw600dpImpl);
  }

  static ColorActivity pick(MainActivity main, int label) {
    main.findViewById(label).performClick();
    return next(main, ColorActivity.class);
  }

  static String box(ColorActivity color) {
    return ((Button) color.findViewById(R.id.boxColor)).getText().toString();
  }

  @Test
  public void pickedColourIsKeptAndUsed() {
    MainActivity main = MainScreenTest.start(null);
    ColorActivity color = pick(main, R.id.tv_workout);
    assertEquals("Work", ((TextView) color.findViewById(R.id.title)).getText().toString());
    assertEquals("#FFFCD8C3", box(color));
    ((SeekBar) color.findViewById(R.id.sliderR)).setProgress(0x12);
    ((SeekBar) color.findViewById(R.id.sliderB)).setProgress(0x34);
    assertEquals("#FF12D834", box(color));
    color.findViewById(R.id.btn_ok).performClick();
    assertTrue(color.isFinishing());
    assertEquals(0xFF12D834, AppSettings.preferences(main).getInt("workout_color", 0));
    assertEquals(-3347724, AppSettings.prepColor);
    assertEquals(-3813183, AppSettings.restColor);
    type(main, R.id.et_prep, "0");
    main.binding.startButton.performClick();
    WorkoutActivity workout = next(main, WorkoutActivity.class);
    assertEquals(0xFF12D834, ((ColorDrawable) workout.binding.getRoot().getBackground()).getColor());
  }

  @Test
  public void cancelTapAndLongPress() {
    MainActivity main = MainScreenTest.start(null);
    ColorActivity color = pick(main, R.id.tv_rest);
    ((SeekBar) color.findViewById(R.id.sliderG)).setProgress(0);
    assertEquals("#FFC500C1", box(color));
    color.findViewById(R.id.boxColor).performClick();
    assertEquals("#FFC5D0C1", box(color));
    color.findViewById(R.id.btn_cancel).performClick();
    assertTrue(color.isFinishing());
    assertEquals(-3813183, AppSettings.restColor);
    AppSettings.prepColor = 0xFF000000;
    color = pick(main, R.id.tv_prep);
    color.findViewById(R.id.boxColor).performLongClick();
    assertEquals("#FFCCEAF4", box(color));
    assertEquals(0xFFCCEAF4, color.selectedColor);
  }

  @Test
  public void unknownPhaseStoresNothing() {
    ColorActivity color = Robolectric.buildActivity(ColorActivity.class, new Intent().putExtra("requestCode", 1)).setup().get();
    assertEquals("Prepare", ((TextView) color.findViewById(R.id.title)).getText().toString());
    color.findViewById(R.id.btn_ok).performClick();
    assertEquals(-3347724, AppSettings.prepColor);
  }

  @Test
  public void bannerOnlyWhileAdsAreOn() {
    ColorActivity color = Robolectric.buildActivity(ColorActivity.class).setup().get();
    assertEquals(View.VISIBLE, color.findViewById(R.id.adView).getVisibility());
    AppSettings.showAds = false;
    color = Robolectric.buildActivity(ColorActivity.class).setup().get();
    assertEquals(View.GONE, color.findViewById(R.id.adView).getVisibility());
  }
}
