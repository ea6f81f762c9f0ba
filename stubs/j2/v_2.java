// Stand-in for the Play Billing library's table of fixed billing results.
package j2;

public class v_2 {
  public static final f_2 b = a(-2, "Client does not support acknowledging purchases.");
  public static final f_2 c = a(3, "Billing service unavailable on device.");
  public static final f_2 d = a(5, "Client is already in the process of connecting to billing service.");
  public static final f_2 e = a(5, "SKU type can't be empty.");
  public static final f_2 f = a(5, "Product type must be set.");
  public static final f_2 g = a(-2, "Client does not support extra params.");
  public static final f_2 h = a(5, "Purchase token must be set.");
  public static final f_2 i = a(6, "An internal error occurred.");
  public static final f_2 j = a(0, "");
  public static final f_2 k = a(-1, "Service not connected.");
  public static final f_2 l = a(-3, "Timeout communicating with service.");
  public static final f_2 m = a(-2, "Client does not support subscriptions.");
  public static final f_2 n = a(-2, "Client does not support multi-item purchases.");
  public static final f_2 o = a(-2, "Client does not support offer tokens.");
  public static final f_2 p = a(-2, "Client does not support ProductDetails.");

  public static f_2 a(int responseCode, String debugMessage) {
    f_2 result = new f_2();
    result.a = responseCode;
    result.b = debugMessage;
    return result;
  }
}
