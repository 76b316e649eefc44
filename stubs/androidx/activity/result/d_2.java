// Stand-in: androidx's ViewModelProvider.
package androidx.activity.result;

import androidx.lifecycle.x0_2;

public class d_2 {
  private final x0_2 owner;

  public d_2(x0_2 owner) {
    this.owner = owner;
  }

  public Object k(Class type) {
    return owner.getViewModelStore().computeIfAbsent(type, t -> {
      try {
        return t.getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException(e);
      }
    });
  }
}
