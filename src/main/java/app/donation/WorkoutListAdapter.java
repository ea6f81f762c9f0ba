package app.donation;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import databinding.IncludeMultiselectMenuBindingImpl;

import java.text.DateFormat;
import java.util.Date;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.zalriren.fitnesstimer.R;
import pl.zalriren.tabatatimer.MainActivity;
import pl.zalriren.tabatatimer.Workout;
import pl.zalriren.tabatatimer.workout.WorkoutActivity;

/**
 * The Presets or the History list. A long press turns selection mode on and selects the item;
 * while it is on, a tap selects or unselects an item and the menu deletes the selected ones.
 */
public class WorkoutListAdapter extends RecyclerView.Adapter {
  public final MainActivity mainActivity;
  public final boolean history;
  public final ObservableBoolean selectionMode;
  public final TreeSet<Integer> selected = new TreeSet<>();
  public final MainPagerAdapter.Page page;

  public WorkoutListAdapter(final MainActivity activity, boolean history, final RecyclerView list,
                            final IncludeMultiselectMenuBindingImpl menu) {
    mainActivity = activity;
    this.history = history;
    selectionMode = ViewModelProvider.create(activity).get(MainViewModel.class).selectionMode;
    selectionMode.addOnPropertyChangedCallback(new Runnable() {
      @Override
      public void run() {
        menu.getRoot().setVisibility(selectionMode.r ? View.VISIBLE : View.GONE);
        if (!selectionMode.r) {
          selected.clear();
          notifyDataSetChanged();
        }
      }
    });
    menu.delete.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        for (int position : selected.descendingSet())
          items().remove(position);
        AppSettings.save(mainActivity);
        endSelection();
      }
    });
    menu.cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        endSelection();
      }
    });
    list.setAdapter(this);
    page = new MainPagerAdapter.Page((View) list.getParent()) {
      @Override
      public void show() {
        notifyDataSetChanged();
      }
    };
  }

  public final JSONArray items() {
    return history ? AppSettings.history : AppSettings.presets;
  }

  public final void endSelection() {
    selectionMode.r = false;
    selectionMode.d();
  }

  /** Saves the current values under the name; an empty name saves nothing. */
  public final void addPreset(String name) {
    if (TextUtils.isEmpty(name))
      return;
    AppSettings.presets.put(AppSettings.workout(new Date().getTime(), name, AppSettings.prepTime,
        AppSettings.workoutTime, AppSettings.restTime, AppSettings.rounds));
    AppSettings.save(mainActivity);
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return items().length();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
    int layout = history ? R.layout.fragment_history_item : R.layout.fragment_preset_item;
    return new RecyclerView.ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, null).getRoot());
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    final JSONObject item = items().optJSONObject(position);
    String name = item.optString("name");
    int rounds = item.optInt("rounds");
    int work = item.optInt("work");
    int rest = item.optInt("rest");
    if (history)
      ((TextView) holder.itemView).setText(mainActivity.getString(R.string.history_values,
          DateFormat.getDateTimeInstance().format(new Date(item.optLong("time"))), name, rounds, work, rest));
    else
      ((TextView) holder.itemView).setText(name + "\n"
          + mainActivity.getString(R.string.preset_values, item.optInt("prep"), rounds, work, rest));
    holder.itemView.setBackgroundColor(selected.contains(position) ? mainActivity.getResources().getColor(R.color.selected) : Color.TRANSPARENT);
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (selectionMode.r) {
          if (!selected.remove(position))
            selected.add(position);
          notifyDataSetChanged();
        } else if (!history) {
          start(item);
        }
      }
    });
    holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        selectionMode.r = true;
        selectionMode.d();
        selected.add(position);
        notifyDataSetChanged();
        return true;
      }
    });
  }

  /** Starts a workout with the preset's values and name, as the Start button does. */
  public final void start(JSONObject preset) {
    Workout.prepTime = preset.optInt("prep");
    Workout.restTime = preset.optInt("rest");
    Workout.workoutTime = preset.optInt("work");
    Workout.rounds = preset.optInt("rounds");
    Workout.startTime = new Date().getTime();
    Workout.name = preset.optString("name");
    Intent openWorkout = new Intent(mainActivity, WorkoutActivity.class);
    openWorkout.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    mainActivity.startActivityForResult(openWorkout, 1);
  }
}
