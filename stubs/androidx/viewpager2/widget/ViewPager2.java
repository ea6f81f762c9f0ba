// Stand-in for AndroidX ViewPager2: one page at a time, made once, bound on each show once attached;
// the registered callbacks are told each page change.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2 extends FrameLayout {
  public final CompositeOnPageChangeCallback mExternalPageChangeCallbacks = new CompositeOnPageChangeCallback();
  final RecyclerView pages;
  RecyclerView.Adapter adapter;
  RecyclerView.ViewHolder[] holders;
  int current;

  public ViewPager2(Context context, AttributeSet attrs) {
    super(context, attrs);
    pages = new RecyclerView(context, null);
    addView(pages, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
  }

  public void setAdapter(RecyclerView.Adapter newAdapter) {
    adapter = newAdapter;
    holders = new RecyclerView.ViewHolder[adapter.getItemCount()];
    current = 0;
    show();
  }

  public void setCurrentItem(int item) {
    item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
    if (item == current)
      return;
    current = item;
    show();
    mExternalPageChangeCallbacks.onPageSelected(item);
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
      holders[current] = adapter.onCreateViewHolder(pages, adapter.getItemViewType(current));
    adapter.onBindViewHolder(holders[current], current);
    pages.removeAllViews();
    pages.addView(holders[current].itemView);
  }

  public abstract static class OnPageChangeCallback {
    public void onPageSelected(int position) {
    }
  }

  public static class CompositeOnPageChangeCallback extends OnPageChangeCallback {
    public final List<OnPageChangeCallback> mCallbacks = new ArrayList<>();

    @Override
    public void onPageSelected(int position) {
      for (OnPageChangeCallback callback : new ArrayList<>(mCallbacks))
        callback.onPageSelected(position);
    }
  }
}
