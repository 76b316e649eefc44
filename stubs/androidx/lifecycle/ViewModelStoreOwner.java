// Stand-in: androidx's ViewModelStoreOwner.
package androidx.lifecycle;

import java.util.Map;

public interface ViewModelStoreOwner {
  Map<Class, Object> getViewModelStore();
}
