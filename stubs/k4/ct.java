// Stand-in for Play services' wearable call that registers a message listener with its filters.
package k4;

import android.content.IntentFilter;

import com.google.android.gms.wearable.DataLayer;

import java.util.function.Consumer;

public class ct implements Consumer<y4.j_2> {
  final z3.h_2<?> holder;
  final IntentFilter[] filters;

  public ct(Object listener, z3.h_2<?> holder, IntentFilter[] filters) {
    this.holder = holder;
    this.filters = filters;
  }

  @Override
  public void accept(y4.j_2 taskSource) {
    DataLayer.add(holder, filters);
    taskSource.b(null);
  }
}
