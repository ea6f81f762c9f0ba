// Stand-in for the Play Billing library's BillingFlowParams.
package j2;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

public class e_2 {
  public boolean a;
  public String b;
  public String c;
  public b_2 d;
  public q4.s_2 e;
  public ArrayList<SkuDetails> f;
  public boolean g;

  /** ProductDetailsParams. */
  public static class a_2 {
  }

  /** SubscriptionUpdateParams: a the old purchase token, b the proration mode. */
  public static class b_2 {
    public String a;
    public int b;
  }
}
