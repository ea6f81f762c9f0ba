package pl.zalriren.tabatatimer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProvider;

import app.donation.AppSettings;
import app.donation.MainViewModel;

import com.android.vending.billing.InAppBillingService;
import com.google.android.gms.wearable.DataLayer;

import databinding.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import pl.zalriren.fitnesstimer.R;
import pl.zalriren.tabatatimer.workout.WorkoutActivity;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

  static MainActivity start(Intent intent) {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  static int tint(MainActivity activity, int id) {
    return ((ImageButton) activity.findViewById(id)).getImageTintList().getDefaultColor();
  }

  static void assertTab(MainActivity activity, int tab) {
    assertEquals(tab, activity.currentTab);
    for (int i = 0; i < 4; i++)
      assertEquals(activity.getColor(i == tab ? R.color.colorAccent : R.color.icons), tint(activity, activity.tabIconIds[i]));
  }

  @After
  public void dayAgain() {
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
  }

  @Test
  public void startsOnHome() {
    Launcher.installStandIns(new InAppBillingService());
    MainActivity activity = start(null);
    assertTab(activity, 0);
    assertNotNull(activity.findViewById(R.id.et_prep));
    assertTrue(activity.billingHelper.billingClient.y());
  }

  @Test
  public void mapperBindsByTag() {
    LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    int[] layouts = {R.layout.activity_main, R.layout.fragment_credits, R.layout.fragment_history,
        R.layout.fragment_history_item, R.layout.fragment_preset, R.layout.fragment_preset_item,
        R.layout.fragment_workout, R.layout.fragment_workout_fullscreen, R.layout.include_multiselect_menu};
    Class<?>[] bindings = {ActivityMainBindingImpl.class, FragmentCreditsBindingImpl.class, FragmentHistoryBindingImpl.class,
        FragmentHistoryItemBindingImpl.class, FragmentPresetBindingImpl.class, FragmentPresetItemBindingImpl.class,
        FragmentWorkoutBindingImpl.class, FragmentWorkoutFullscreenBindingImpl.class,
        IncludeMultiselectMenuBindingImpl.class};
    for (int i = 0; i < layouts.length; i++)
      assertEquals(bindings[i], mapper.getDataBinder(null, inflater.inflate(layouts[i], null), layouts[i]).getClass());
    View root = inflater.inflate(R.layout.fragment_workout_fullscreen, null);
    root.setTag("layout-sw600dp/fragment_workout_fullscreen_0");
    assertTrue(mapper.getDataBinder(null, root, R.layout.fragment_workout_fullscreen) instanceof FragmentWorkoutFullscreenBindingSw600dpImpl);
    assertNull(mapper.getDataBinder(null, root, R.layout.activity_color));
    root.setTag("layout/activity_main_0");
    assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, R.layout.fragment_workout_fullscreen));
    root.setTag(null);
    assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, R.layout.fragment_workout_fullscreen));
  }

  @Test
  public void tabsSwitchPagesAndEndSelection() {
    MainActivity activity = start(null);
    ObservableBoolean selectionMode = ViewModelProvider.create(activity).get(MainViewModel.class).selectionMode;
    selectionMode.r = true;
    activity.findViewById(R.id.imageHistory).performClick();
    assertTab(activity, 2);
    assertFalse(selectionMode.r);
    assertNotNull(activity.findViewById(R.id.menu));
    activity.findViewById(R.id.imageHome).performClick();
    assertTab(activity, 0);
    assertTab(start(new Intent().putExtra("tabIndex", 2)), 2);
    assertTab(start(new Intent().putExtra("tabIndex", 9)), 3);
  }

  static float backgroundLuminance(MainActivity activity) {
    TypedValue background = new TypedValue();
    activity.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
    return Color.luminance(background.data);
  }

  @Test
  public void nightModeIsSavedAndApplied() {
    MainActivity main = start(null);
    assertTrue(backgroundLuminance(main) > 0.5f);
    main.binding.settingsButton.performClick();
    Intent settings = shadowOf(main).getNextStartedActivity();
    SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
    ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
    assertTrue(AppSettings.preferences(activity).getBoolean("night_mode", false));
    // a restart: the process forgets the mode, the preferences keep it
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    MainActivity night = start(null);
    assertEquals(Configuration.UI_MODE_NIGHT_YES, night.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    assertTrue(backgroundLuminance(night) < 0.5f);
  }

  @Test
  public void watchStartsWorkoutWhileResumed() {
    Launcher.installStandIns(new InAppBillingService());
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idle();
    DataLayer.sendFromWatch("/other");
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(shadowOf(controller.get()).getNextStartedActivity());
    DataLayer.sendFromWatch("/start");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(WorkoutActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    assertEquals(AppSettings.workoutTime, Workout.workoutTime);
    controller.pause();
    shadowOf(Looper.getMainLooper()).idle();
    DataLayer.sendFromWatch("/start");
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(shadowOf(controller.get()).getNextStartedActivity());
  }
}
