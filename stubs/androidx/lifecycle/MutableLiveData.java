// Stand-in for AndroidX lifecycle's MutableLiveData: setValue() sets it and tells the observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class MutableLiveData<T> {
  T value;
  final List<Consumer<T>> observers = new ArrayList<>();

  /** Like LiveData, a new observer gets the current value at once. */
  public void observe(Consumer<T> observer) {
    observers.add(observer);
    if (value != null)
      observer.accept(value);
  }

  public void setValue(T newValue) {
    value = newValue;
    for (Consumer<T> observer : observers)
      observer.accept(newValue);
  }
}
