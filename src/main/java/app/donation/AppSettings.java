package app.donation;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's settings, kept in the default shared preferences. The presets and the finished
 * workouts (newest first) are kept there too, as JSON text.
 */
public class AppSettings {
  public static boolean nightMode = false;
  public static boolean showAds = true;
  public static int prepTime = 10;
  public static int workoutTime = 20;
  public static int restTime = 10;
  public static int rounds = 8;
  public static int prepColor = -3347724;
  public static int workoutColor = -206653;
  public static int restColor = -3813183;
  public static JSONArray presets = new JSONArray();
  public static JSONArray history = new JSONArray();

  public static SharedPreferences preferences(Context context) {
    return context.getSharedPreferences(
        androidx.preference.PreferenceManager.getDefaultSharedPreferencesName(context), Context.MODE_PRIVATE);
  }

  public static void load(Context context) {
    SharedPreferences preferences = preferences(context);
    nightMode = preferences.getBoolean("night_mode", false);
    showAds = preferences.getBoolean("show_ads", true);
    prepTime = preferences.getInt("prep_time", 10);
    workoutTime = preferences.getInt("workout_time", 20);
    restTime = preferences.getInt("rest_time", 10);
    rounds = preferences.getInt("rounds", 8);
    prepColor = preferences.getInt("prep_color", -3347724);
    workoutColor = preferences.getInt("workout_color", -206653);
    restColor = preferences.getInt("rest_color", -3813183);
    try {
      presets = new JSONArray(preferences.getString("presets", "[]"));
      history = new JSONArray(preferences.getString("history", "[]"));
    } catch (JSONException e) {
      Log.e("AppSettings", "Unreadable presets or history", e);
    }
  }

  public static void save(Context context) {
    preferences(context).edit()
        .putBoolean("night_mode", nightMode)
        .putBoolean("show_ads", showAds)
        .putInt("prep_time", prepTime)
        .putInt("workout_time", workoutTime)
        .putInt("rest_time", restTime)
        .putInt("rounds", rounds)
        .putInt("prep_color", prepColor)
        .putInt("workout_color", workoutColor)
        .putInt("rest_color", restColor)
        .putString("presets", presets.toString())
        .putString("history", history.toString())
        .commit();
  }

  /** A preset or a finished workout. */
  public static JSONObject workout(long time, String name, int prep, int work, int rest, int rounds) {
    Map<String, Object> values = new HashMap<>();
    values.put("time", time);
    values.put("name", name);
    values.put("prep", prep);
    values.put("work", work);
    values.put("rest", rest);
    values.put("rounds", rounds);
    return new JSONObject(values);
  }
}
