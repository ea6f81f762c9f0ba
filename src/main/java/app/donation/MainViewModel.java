package app.donation;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.j0_2;

/** State shared by the main screen's pages: whether a list is in selection mode. */
public class MainViewModel extends j0_2 {
  public final ObservableBoolean selectionMode = new ObservableBoolean();
}
