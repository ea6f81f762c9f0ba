// Stand-in for AndroidX RecyclerView: a plain vertical list that shows every item of its adapter.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
  Adapter adapter;

  public RecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  public void setAdapter(Adapter newAdapter) {
    adapter = newAdapter;
    adapter.list = this;
    fill();
  }

  void fill() {
    removeAllViews();
    for (int position = 0; position < adapter.getItemCount(); position++) {
      ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
      adapter.onBindViewHolder(holder, position);
      addView(holder.itemView);
    }
  }

  public abstract static class Adapter {
    RecyclerView list;

    public abstract int getItemCount();

    public abstract void onBindViewHolder(ViewHolder holder, int position);

    public abstract ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    public int getItemViewType(int position) {
      return 0;
    }

    public final void notifyDataSetChanged() {
      if (list != null)
        list.fill();
    }
  }

  public static class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
      this.itemView = itemView;
    }
  }
}
