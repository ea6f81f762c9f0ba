// Stand-in for the Play Billing library's SKU parameter of a SKU details query.
package j2;

public class y_2 {
  public final String a;

  public y_2(String sku) {
    a = sku;
  }
}
