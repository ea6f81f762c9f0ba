// Stand-in for the Play Billing library's buy intent call without extra params.
package j2;

public class m_2 extends l_2 {
  public m_2(c_2 client, String sku, String skuType) {
    super(client, 3, sku, skuType, null, null);
  }
}
