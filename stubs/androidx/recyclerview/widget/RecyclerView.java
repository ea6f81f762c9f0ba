// Stand-in for AndroidX RecyclerView: a plain vertical list that shows every item of its adapter.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
  e_2 adapter;

  public RecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  public void setAdapter(e_2 newAdapter) {
    adapter = newAdapter;
    adapter.list = this;
    fill();
  }

  void fill() {
    removeAllViews();
    for (int position = 0; position < adapter.c(); position++) {
      b0_2 holder = adapter.i(this, adapter.getItemViewType(position));
      adapter.h(holder, position);
      addView(holder.q);
    }
  }

  /** The adapter: c() counts the items, i() makes a holder, h() binds it. */
  public abstract static class e_2 {
    RecyclerView list;

    public abstract int c();

    public abstract void h(b0_2 holder, int position);

    public abstract b0_2 i(RecyclerView parent, int viewType);

    public int getItemViewType(int position) {
      return 0;
    }

    public final void notifyDataSetChanged() {
      if (list != null)
        list.fill();
    }
  }

  /** The view holder: q is the item's view. */
  public static class b0_2 {
    public final View q;

    public b0_2(View itemView) {
      q = itemView;
    }
  }
}
