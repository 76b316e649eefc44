// Stand-in: androidx's fragment host.
package androidx.fragment.app;

import android.app.Activity;

public class a0_2 {
  public final q0_2 A;

  public a0_2(Activity activity) {
    A = new q0_2(activity);
  }
}
