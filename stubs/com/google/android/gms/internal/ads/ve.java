// Stand-in: the ads SDK's app-open ad; every load succeeds.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import adrequest.AdRequestData;

public class ve {
  private final String unitId;

  private ve(String unitId) {
    this.unitId = unitId;
  }

  public static void a(Context context, String unitId, AdRequestData request, LoadCallback callback) {
    callback.onAdLoaded(new ve(unitId));
  }

  /**
   * Only logs; no ad is displayed.
   */
  public void show(Activity activity) {
    Log.i("Ads", "app-open ad " + unitId + " shown over " + activity.getLocalClassName());
  }

  public abstract static class LoadCallback {
    public abstract void onAdLoaded(ve ad);

    public abstract void onAdFailedToLoad(String error);
  }
}
