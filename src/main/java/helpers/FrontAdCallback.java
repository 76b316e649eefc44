/*
 * Ad load callback that shows a loaded ad at once and, on failure, only logs the error under tag
 * FrontAd.
 */
package helpers;

import android.app.Activity;
import android.util.Log;
import com.google.android.gms.internal.ads.ve;
import com.lordalio.culoco.ui.home.HomeFragment;

// Mode 0 shows the ad over the splash, mode 1 over the fragment's activity.
public class FrontAdCallback extends ve.LoadCallback {
  private final int mode;
  private final Object owner;

  public FrontAdCallback(int mode, Object owner) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public void onAdLoaded(ve ad) {
    // Mode 0 needs an Activity owner and any other mode a HomeFragment; a detached fragment's
    // getActivity gives null.
    ad.show(mode == 0 ? (Activity) owner : ((HomeFragment) owner).getActivity());
  }

  @Override
  public void onAdFailedToLoad(String error) {
    Log.d("FrontAd", "app-open ad failed: " + error);
  }
}
