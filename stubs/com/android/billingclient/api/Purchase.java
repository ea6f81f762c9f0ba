// Stand-in for the Play Billing library's Purchase: c is the store's purchase JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
  public final JSONObject c;

  public Purchase(String json) throws JSONException {
    c = new JSONObject(json);
  }

  @Override
  public String toString() {
    return "Purchase. Json: " + c;
  }
}
