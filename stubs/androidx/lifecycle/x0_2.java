// Stand-in: androidx's ViewModelStoreOwner.
package androidx.lifecycle;

import java.util.Map;

public interface x0_2 {
  Map<Class, Object> getViewModelStore();
}
