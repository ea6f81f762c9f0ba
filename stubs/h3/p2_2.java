// Stand-in for Play services' wearable call that removes a message listener.
package h3;

import com.google.android.gms.wearable.DataLayer;

import java.util.function.Consumer;

public class p2_2 implements Consumer<y4.j_2> {
  final Object listener;

  public p2_2(int kind, Object listener) {
    this.listener = listener;
  }

  @Override
  public void accept(y4.j_2 taskSource) {
    taskSource.b(DataLayer.remove(listener));
  }
}
