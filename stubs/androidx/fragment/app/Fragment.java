// Stand-in: androidx's Fragment.
package androidx.fragment.app;

import android.content.Context;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.*;

public class Fragment extends android.app.Fragment implements ViewModelStoreOwner {
  private final Map<Class, Object> viewModels = new HashMap<>();

  /**
   * Returns null when detached, where androidx throws IllegalStateException.
   */
  public Context requireContext() {
    return getContext();
  }

  @Override
  public Map<Class, Object> getViewModelStore() {
    return viewModels;
  }
}
