package app.donation;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;

import j2.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import pl.zalriren.fitnesstimer.R;

public final class CreditsAdapter extends RecyclerView.Adapter {
  public DonationViewModel viewModel;
  public List<DonationViewModel.DonationItem> items = new ArrayList<>();


  public CreditsAdapter(DonationViewModel model) {
    viewModel = model;
  }

  @Override
  public final int getItemCount() {
    Log.e("CreditsRecycler", "list.size: " + items.size());
    return items.size();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
    CreditViewHolder holder = (CreditViewHolder) viewHolder;
    DonationViewModel.DonationItem item = items.get(position);
    ((TextView) holder.itemView.findViewById(R.id.donate_name)).setText(item.name);
    ((TextView) holder.itemView.findViewById(R.id.donate_price)).setText(item.price);
    holder.sku = item.sku;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.fragment_credits_list_item, parent, false);
    return new CreditViewHolder(view);
  }

  public final class CreditViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public String sku;

    public CreditViewHolder(View view) {
      super(view);
      view.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
      Log.e("CreditsRecycler", "onClick");
      DonationViewModel model = viewModel;
      if (model != null) {
        SkuDetails details = null;
        for (SkuDetails sku : model.skuDetailsList) {
          if (sku.b.optString("productId").equals(this.sku)) {
            details = sku;
          }
        }
        if (details != null) {
          j2.f_2 result;
          ArrayList<SkuDetails> skuDetailsParamsList = new ArrayList<>();
          skuDetailsParamsList.add(details);
          boolean containsSkuDetails = !skuDetailsParamsList.isEmpty();
          if (!containsSkuDetails) {
            throw new IllegalArgumentException("Details of the products must be provided.");
          } else if (skuDetailsParamsList.contains(null)) {
            throw new IllegalArgumentException("SKU cannot be null.");
          } else {
            if (skuDetailsParamsList.size() > 1) {
              SkuDetails skuDetails = skuDetailsParamsList.get(0);
              String productType = skuDetails.a();
              int skuDetailsParamsListSize = skuDetailsParamsList.size();
              for (int i = 0; i < skuDetailsParamsListSize; i++) {
                SkuDetails secondDetails = skuDetailsParamsList.get(i);
                if (!productType.equals("play_pass_subs") && !secondDetails.a().equals("play_pass_subs") && !productType.equals(secondDetails.a())) {
                  throw new IllegalArgumentException("SKUs should have the same type.");
                }
              }
              String packageName = skuDetails.b.optString("packageName");
              for (int j = 0; j < skuDetailsParamsListSize; j++) {
                SkuDetails skuDetails2 = skuDetailsParamsList.get(j);
                if (!productType.equals("play_pass_subs") && !skuDetails2.a().equals("play_pass_subs") && !packageName.equals(skuDetails2.b.optString("packageName"))) {
                  throw new IllegalArgumentException("All SKUs must have the same package name.");
                }
              }
            }
            j2.e_2 flowParams = new j2.e_2();
            flowParams.a = containsSkuDetails && !skuDetailsParamsList.get(0).b.optString("packageName").isEmpty();
            flowParams.b = null;
            flowParams.c = null;
            j2.e_2.b_2 updateParams = new j2.e_2.b_2();
            updateParams.a = null;
            updateParams.b = 0;
            flowParams.d = updateParams;
            flowParams.f = new ArrayList<>(skuDetailsParamsList);
            flowParams.g = false;
            flowParams.e = q4.b_2.u;
            j2.c_2 client = model.billingClient;
            Activity activity = model.activity;
            boolean launched = false;
            if (!client.y()) {
              result = v_2.k;
            } else {
              ArrayList<SkuDetails> newSkuDetails = new ArrayList<>();
              newSkuDetails.addAll(flowParams.f);
              q4.s_2 productDetailsParamsList = flowParams.e;
              Iterator<SkuDetails> iterator = newSkuDetails.iterator();
              SkuDetails firstSku = iterator.hasNext() ? iterator.next() : null;
              Iterator iterator2 = productDetailsParamsList.iterator();
              j2.e_2.a_2 productParams = (j2.e_2.a_2) (iterator2.hasNext() ? iterator2.next() : null);
              if (firstSku == null) {
                productParams.getClass();
                throw null;
              }
              String skuId = firstSku.b.optString("productId");
              String skuType = firstSku.a();
              if (skuType.equals("subs") && !client.x) {
                q4.i_2.f("BillingClient", "Current client doesn't support subscriptions.");
                result = v_2.m;
              } else {
                boolean hasExtraParams = !(flowParams.b == null && flowParams.c == null && flowParams.d.b == 0 && !flowParams.a && !flowParams.g);
                if (hasExtraParams && !client.z) {
                  q4.i_2.f("BillingClient", "Current client doesn't support extra params for buy intent.");
                  result = v_2.g;
                } else {
                  int size = newSkuDetails.size();
                  if (size > 1 && !client.E) {
                    q4.i_2.f("BillingClient", "Current client doesn't support multi-item purchases.");
                    result = v_2.n;
                  } else if (!productDetailsParamsList.isEmpty() && !client.F) {
                    q4.i_2.f("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                    result = v_2.p;
                  } else {
                    Callable callable = null;
                    if (client.z) {
                      boolean hasInAppPendingPurchase = client.A;
                      boolean hasOneTimePending = client.G;
                      boolean hasAltBilling = client.H;
                      String libraryVersion = client.r;
                      int flags = 6;
                      Bundle extraParams = new Bundle();
                      extraParams.putString("playBillingLibraryVersion", libraryVersion);
                      if (flowParams.d.b != 0) {
                        extraParams.putInt("prorationMode", flowParams.d.b);
                      }
                      String accountId = flowParams.b;
                      if (!TextUtils.isEmpty(accountId)) {
                        extraParams.putString("accountId", accountId);
                      }
                      String obfuscatedProfileId = flowParams.c;
                      if (!TextUtils.isEmpty(obfuscatedProfileId)) {
                        extraParams.putString("obfuscatedProfileId", obfuscatedProfileId);
                      }
                      if (flowParams.g) {
                        extraParams.putBoolean("isOfferPersonalizedByDeveloper", true);
                      }
                      if (!TextUtils.isEmpty(flowParams.d.a)) {
                        extraParams.putString("oldSkuPurchaseToken", flowParams.d.a);
                      }
                      if (hasInAppPendingPurchase && hasOneTimePending) {
                        extraParams.putBoolean("enablePendingPurchases", true);
                      }
                      if (hasAltBilling) {
                        extraParams.putBoolean("enableAlternativeBilling", true);
                      }
                      if (!newSkuDetails.isEmpty()) {
                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                        ArrayList<String> offerIdTokens = new ArrayList<>();
                        ArrayList<String> offerIds = new ArrayList<>();
                        ArrayList<Integer> offerTypes = new ArrayList<>();
                        boolean hasOfferIdTokens = false;
                        boolean hasOfferIds = false;
                        ArrayList<String> serializedDocIds = new ArrayList<>();
                        boolean hasOfferTypes = false;
                        boolean hasSerializedDocIds = false;
                        for (SkuDetails skuOfferDetails : newSkuDetails) {
                          if (!skuOfferDetails.b.optString("skuDetailsToken").isEmpty()) {
                            skuDetailsTokens.add(skuOfferDetails.b.optString("skuDetailsToken"));
                          }
                          String validatedOfferIdToken = skuOfferDetails.b.optString("offerIdToken");
                          if (validatedOfferIdToken.isEmpty()) {
                            validatedOfferIdToken = skuOfferDetails.b.optString("offer_id_token");
                          }
                          String offerId = skuOfferDetails.b.optString("offer_id");
                          int offerType = skuOfferDetails.b.optInt("offer_type");
                          String optSerializedDocId = skuOfferDetails.b.optString("serializedDocid");
                          offerIdTokens.add(validatedOfferIdToken);
                          hasOfferIdTokens |= !TextUtils.isEmpty(validatedOfferIdToken);
                          offerIds.add(offerId);
                          hasOfferIds |= !TextUtils.isEmpty(offerId);
                          offerTypes.add(Integer.valueOf(offerType));
                          hasOfferTypes |= offerType != 0;
                          hasSerializedDocIds |= !TextUtils.isEmpty(optSerializedDocId);
                          serializedDocIds.add(optSerializedDocId);
                        }
                        if (!skuDetailsTokens.isEmpty()) {
                          extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                        }
                        if (hasOfferIdTokens) {
                          extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                        }
                        if (hasOfferIds) {
                          extraParams.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                        }
                        if (hasOfferTypes) {
                          extraParams.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                        }
                        if (hasSerializedDocIds) {
                          extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                        }
                        if (newSkuDetails.size() > 1) {
                          ArrayList<String> additionalSkus = new ArrayList<>(newSkuDetails.size() - 1);
                          ArrayList<String> additionalSkuTypes = new ArrayList<>(newSkuDetails.size() - 1);
                          for (int i = 1; i < newSkuDetails.size(); i++) {
                            additionalSkus.add(newSkuDetails.get(i).b.optString("productId"));
                            additionalSkuTypes.add(newSkuDetails.get(i).a());
                          }
                          extraParams.putStringArrayList("additionalSkus", additionalSkus);
                          extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                        }
                      } else {
                        ArrayList<String> additionalSkus = new ArrayList<>(productDetailsParamsList.size() - 1);
                        ArrayList<String> additionalSkuTypes = new ArrayList<>(productDetailsParamsList.size() - 1);
                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                        ArrayList<String> offerIdTokens = new ArrayList<>();
                        ArrayList<String> serializedDocIds = new ArrayList<>();
                        if (productDetailsParamsList.size() > 0) {
                          ((j2.e_2.a_2) productDetailsParamsList.get(0)).getClass();
                          throw null;
                        }
                        extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                        if (!skuDetailsTokens.isEmpty()) {
                          extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                        }
                        if (!serializedDocIds.isEmpty()) {
                          extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                        }
                        if (!additionalSkus.isEmpty()) {
                          extraParams.putStringArrayList("additionalSkus", additionalSkus);
                          extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                        }
                      }
                      // offer tokens need client support; otherwise no request is made
                      if (!extraParams.containsKey("SKU_OFFER_ID_TOKEN_LIST") || client.C) {
                        boolean hasSkuPackageName;
                        if (!TextUtils.isEmpty(firstSku.b.optString("packageName"))) {
                          extraParams.putString("skuPackageName", firstSku.b.optString("packageName"));
                          hasSkuPackageName = true;
                        } else {
                          if (productParams != null) {
                            throw null;
                          }
                          hasSkuPackageName = false;
                        }
                        Intent intent = activity.getIntent();
                        if (intent == null) {
                          q4.i_2.f("BillingClient", "Activity's intent is null.");
                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                          String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                          extraParams.putString("proxyPackage", stringExtra);
                          try {
                            extraParams.putString("proxyPackageVersion", client.u.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                          } catch (PackageManager.NameNotFoundException e) {
                            extraParams.putString("proxyPackageVersion", "package not found");
                          }
                        }
                        if (client.F && !productDetailsParamsList.isEmpty()) {
                          flags = 17;
                        } else if (client.D && hasSkuPackageName) {
                          flags = 15;
                        } else if (client.A) {
                          flags = 9;
                        }
                        callable = new j2.l_2(client, flags, skuId, skuType, flowParams, extraParams);
                      }
                    } else {
                      callable = new j2.m_2(client, skuId, skuType);
                    }
                    if (callable == null) {
                      result = v_2.o;
                    } else {
                      Future future = client.B(callable, 5000L, null, client.s);
                      try {
                        Bundle bundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                        int responseCode = q4.i_2.a(bundle, "BillingClient");
                        String debugMessage = q4.i_2.d(bundle, "BillingClient");
                        if (responseCode != 0) {
                          q4.i_2.f("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                          j2.f_2 billingResult = new j2.f_2();
                          billingResult.a = responseCode;
                          billingResult.b = debugMessage;
                          result = billingResult;
                        } else {
                          Intent intent2 = new Intent(activity, ProxyBillingActivity.class);
                          intent2.putExtra("BUY_INTENT", (PendingIntent) bundle.getParcelable("BUY_INTENT"));
                          activity.startActivity(intent2);
                          result = v_2.j;
                          launched = true;
                        }
                      } catch (CancellationException | TimeoutException e2) {
                        q4.i_2.g("BillingClient", "Time out while launching billing flow. Try to reconnect", e2);
                        result = v_2.l;
                      } catch (Exception e3) {
                        q4.i_2.g("BillingClient", "Exception while launching billing flow. Try to reconnect", e3);
                        result = v_2.k;
                      }
                    }
                  }
                }
              }
            }
            // every outcome except a started purchase screen is posted to the client's handler
            if (!launched && !Thread.interrupted()) {
              client.s.post(new j2.p_2(0, client, result));
            }
            Log.d("DonationClient", "sendBuyItem " + result.a);
          }
        } else {
          Log.e("DonationClient", "item not found");
        }
      }
    }
  }
}
