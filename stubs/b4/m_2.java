// Stand-in for Play services' Preconditions.
package b4;

import android.text.TextUtils;

public class m_2 {
  public static String e(String value) {
    if (TextUtils.isEmpty(value))
      throw new IllegalArgumentException("Given String is empty or null");
    return value;
  }

  public static <T> T i(T reference, String message) {
    if (reference == null)
      throw new NullPointerException(message);
    return reference;
  }
}
