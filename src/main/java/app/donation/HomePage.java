package app.donation;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import databinding.FragmentWorkoutBindingImpl;

import pl.zalriren.tabatatimer.ColorActivity;
import pl.zalriren.tabatatimer.MainActivity;

/**
 * The Home page: the workout's prepare, work and rest seconds and its rounds. A label opens its
 * phase's colour; an empty field or a value under the minimum is not taken.
 */
public class HomePage extends MainPagerAdapter.Page {
  public final FragmentWorkoutBindingImpl binding;

  public HomePage(final MainActivity mainActivity, FragmentWorkoutBindingImpl binding) {
    super(binding.getRoot());
    this.binding = binding;
    View.OnClickListener openColor = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent openColor = new Intent(mainActivity, ColorActivity.class);
        openColor.putExtra("requestCode", v.getId());
        mainActivity.startActivity(openColor);
      }
    };
    binding.tvPrep.setOnClickListener(openColor);
    binding.tvWorkout.setOnClickListener(openColor);
    binding.tvRest.setOnClickListener(openColor);
    for (int field = 0; field < 4; field++)
      watch(mainActivity, fields()[field], field);
  }

  public final EditText[] fields() {
    return new EditText[]{binding.prep, binding.work, binding.rest, binding.rounds};
  }

  @Override
  public void show() {
    int[] values = {AppSettings.prepTime, AppSettings.workoutTime, AppSettings.restTime, AppSettings.rounds};
    for (int field = 0; field < 4; field++)
      fields()[field].setText(String.valueOf(values[field]));
  }

  /** Prepare (0) and rest (2) take 0 and more, work (1) and rounds (3) 1 and more. */
  public static void watch(final MainActivity mainActivity, EditText field, final int index) {
    field.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable text) {
        int value;
        try {
          value = Integer.parseInt(text.toString());
        } catch (NumberFormatException e) {
          return;
        }
        if (value < index % 2)
          return;
        if (index == 0)
          AppSettings.prepTime = value;
        else if (index == 1)
          AppSettings.workoutTime = value;
        else if (index == 2)
          AppSettings.restTime = value;
        else
          AppSettings.rounds = value;
        AppSettings.save(mainActivity);
      }
    });
  }
}
