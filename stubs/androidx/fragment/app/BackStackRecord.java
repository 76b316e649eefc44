// Stand-in: androidx's BackStackRecord, its FragmentTransaction.
package androidx.fragment.app;

import android.app.FragmentTransaction;

public class BackStackRecord {
  private final FragmentTransaction transaction;

  public BackStackRecord(FragmentManager manager) {
    transaction = manager.activity.getFragmentManager().beginTransaction();
  }

  public void doAddOp(int containerId, Fragment fragment, String tag, int op) {
    transaction.add(containerId, fragment, tag);
  }

  /**
   * Ignores allowStateLoss and always does a plain platform commit.
   */
  public void commitInternal(boolean allowStateLoss) {
    transaction.commit();
  }
}
