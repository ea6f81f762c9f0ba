// Stand-in for AndroidX lifecycle's ViewModelProvider: one instance of each view model an activity.
package androidx.lifecycle;

import androidx.appcompat.app.AppCompatActivity;

public class m0_2 {
  final AppCompatActivity owner;

  m0_2(AppCompatActivity owner) {
    this.owner = owner;
  }

  public static m0_2 b(AppCompatActivity activity) {
    return new m0_2(activity);
  }

  public <T extends j0_2> T a(Class<T> modelClass) {
    Object model = owner.viewModels.get(modelClass);
    if (model == null) {
      try {
        model = modelClass.getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException("Cannot create an instance of " + modelClass, e);
      }
      owner.viewModels.put(modelClass, model);
    }
    return modelClass.cast(model);
  }
}
