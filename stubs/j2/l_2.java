// Stand-in for the Play Billing library's buy intent call: the store's answer holds BUY_INTENT.
package j2;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class l_2 implements Callable<Bundle> {
  final c_2 client;
  final String sku;
  final String skuType;

  public l_2(c_2 client, int apiVersion, String sku, String skuType, e_2 params, Bundle extraParams) {
    this.client = client;
    this.sku = sku;
    this.skuType = skuType;
  }

  @Override
  public Bundle call() throws Exception {
    return client.v.getBuyIntent(client.u, sku, skuType);
  }
}
