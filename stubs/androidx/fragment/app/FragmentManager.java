// Stand-in: androidx's FragmentManager.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentManager {
  final Activity activity;

  FragmentManager(Activity activity) {
    this.activity = activity;
  }
}
