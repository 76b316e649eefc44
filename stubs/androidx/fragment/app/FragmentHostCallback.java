// Stand-in: androidx's FragmentHostCallback.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentHostCallback {
  public final FragmentManager fragmentManager;

  public FragmentHostCallback(Activity activity) {
    fragmentManager = new FragmentManager(activity);
  }
}
