// Stand-in for the Play Billing library's SKU details query.
package j2;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class d0_2 implements Callable<Void> {
  final c_2 client;
  final String skuType;
  final List<y_2> skus;
  final SkuDetailsResponseListener listener;

  public d0_2(c_2 client, String skuType, List<y_2> skus, SkuDetailsResponseListener listener) {
    this.client = client;
    this.skuType = skuType;
    this.skus = skus;
    this.listener = listener;
  }

  @Override
  public Void call() throws Exception {
    ArrayList<String> names = new ArrayList<>();
    for (y_2 sku : skus)
      names.add(sku.a);
    Bundle answer = client.v.getSkuDetails(skuType, names);
    final List<SkuDetails> details = new ArrayList<>();
    for (String json : answer.getStringArrayList("DETAILS_LIST"))
      details.add(new SkuDetails(json));
    final f_2 result = q4.i_2.result(answer);
    client.s.post(() -> listener.a(result, details));
    return null;
  }
}
