// Stand-in for AndroidX ViewPager2: one page at a time, made once, bound on each show once attached;
// the callbacks in s.a are told each page change.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2 extends FrameLayout {
  public final CompositeOnPageChangeCallback s = new CompositeOnPageChangeCallback();
  final RecyclerView pages;
  RecyclerView.e_2 adapter;
  RecyclerView.b0_2[] holders;
  int current;

  public ViewPager2(Context context, AttributeSet attrs) {
    super(context, attrs);
    pages = new RecyclerView(context, null);
    addView(pages, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
  }

  public void setAdapter(RecyclerView.e_2 newAdapter) {
    adapter = newAdapter;
    holders = new RecyclerView.b0_2[adapter.c()];
    current = 0;
    show();
  }

  public void setCurrentItem(int item) {
    item = Math.max(0, Math.min(item, adapter.c() - 1));
    if (item == current)
      return;
    current = item;
    show();
    s.c(item);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    show();
  }

  void show() {
    if (adapter == null || !isAttachedToWindow())
      return;
    if (holders[current] == null)
      holders[current] = adapter.i(pages, adapter.getItemViewType(current));
    adapter.h(holders[current], current);
    pages.removeAllViews();
    pages.addView(holders[current].q);
  }

  /** OnPageChangeCallback: c() is told the selected page. */
  public abstract static class e_2 {
    public void c(int position) {
    }
  }

  public static class CompositeOnPageChangeCallback extends e_2 {
    public final List<e_2> a = new ArrayList<>();

    @Override
    public void c(int position) {
      for (e_2 callback : new ArrayList<>(a))
        callback.c(position);
    }
  }
}
