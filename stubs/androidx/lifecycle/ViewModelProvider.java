// Stand-in for AndroidX lifecycle's ViewModelProvider: one instance of each view model an activity.
package androidx.lifecycle;

import androidx.appcompat.app.AppCompatActivity;

public class ViewModelProvider {
  final AppCompatActivity owner;

  ViewModelProvider(AppCompatActivity owner) {
    this.owner = owner;
  }

  public static ViewModelProvider create(AppCompatActivity activity) {
    return new ViewModelProvider(activity);
  }

  public <T extends ViewModel> T get(Class<T> modelClass) {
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
