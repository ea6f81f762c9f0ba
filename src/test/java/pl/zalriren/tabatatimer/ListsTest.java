package pl.zalriren.tabatatimer;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.donation.AppSettings;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.zalriren.fitnesstimer.R;
import pl.zalriren.tabatatimer.workout.WorkoutActivity;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

  static View item(MainActivity main, int position) {
    return ((ViewGroup) main.findViewById(R.id.list)).getChildAt(position);
  }

  @Test
  public void presetIsAddedAndStarted() {
    MainActivity main = MainScreenTest.start(null);
    main.findViewById(R.id.imagePresets).performClick();
    main.findViewById(R.id.add).performClick();
    assertNull(item(main, 0));
    ((EditText) main.findViewById(R.id.name)).setText("Short");
    main.findViewById(R.id.add).performClick();
    assertEquals("Short\n10 s prepare, 8 × 20 s work / 10 s rest", ((TextView) item(main, 0)).getText().toString());
    assertTrue(AppSettings.preferences(main).getString("presets", "").contains("Short"));
    item(main, 0).performClick();
    WorkoutTest.next(main, WorkoutActivity.class);
    assertEquals("Short", Workout.name);
    for (int second = 0; second < 240; second++)
      WorkoutTest.tick(1);
    assertEquals("Short", AppSettings.history.optJSONObject(0).optString("name"));
  }

  @Test
  public void selectedEntriesAreDeleted() throws Exception {
    AppSettings.load(RuntimeEnvironment.getApplication());
    for (int i = 0; i < 3; i++)
      AppSettings.history.put(AppSettings.workout(i, "w" + i, 1, 2, 3, 4));
    AppSettings.save(RuntimeEnvironment.getApplication());
    MainActivity main = MainScreenTest.start(new Intent().putExtra("tabIndex", 2));
    View menu = main.findViewById(R.id.menu);
    item(main, 0).performLongClick();
    assertEquals(View.VISIBLE, menu.getVisibility());
    item(main, 1).performClick();
    item(main, 1).performClick();
    item(main, 2).performClick();
    main.findViewById(R.id.delete).performClick();
    assertEquals(View.GONE, menu.getVisibility());
    JSONArray saved = new JSONArray(AppSettings.preferences(main).getString("history", ""));
    assertEquals(1, saved.length());
    assertEquals("w1", saved.optJSONObject(0).optString("name"));
    item(main, 0).performLongClick();
    main.findViewById(R.id.imageHome).performClick();
    assertEquals(View.GONE, menu.getVisibility());
    assertEquals(1, AppSettings.history.length());
  }
}
