// Stand-in: androidx's FragmentTransaction.
package androidx.fragment.app;

import android.app.FragmentTransaction;

public class a_2 {
  private final FragmentTransaction transaction;

  public a_2(q0_2 manager) {
    transaction = manager.activity.getFragmentManager().beginTransaction();
  }

  public void e(int containerId, Fragment fragment, String tag, int op) {
    transaction.add(containerId, fragment, tag);
  }

  public void d(boolean allowStateLoss) {
    transaction.commit();
  }
}
