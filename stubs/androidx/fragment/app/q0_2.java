// Stand-in: androidx's FragmentManager.
package androidx.fragment.app;

import android.app.Activity;

public class q0_2 {
  final Activity activity;

  q0_2(Activity activity) {
    this.activity = activity;
  }
}
