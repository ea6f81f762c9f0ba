package app.donation;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

/** State shared by the main screen's pages: whether a list is in selection mode. */
public class MainViewModel extends ViewModel {
  public final ObservableBoolean selectionMode = new ObservableBoolean();
}
