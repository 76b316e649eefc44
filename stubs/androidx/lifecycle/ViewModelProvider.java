// Stand-in: androidx's ViewModelProvider.
package androidx.lifecycle;

public class ViewModelProvider {
  private final ViewModelStoreOwner owner;

  public ViewModelProvider(ViewModelStoreOwner owner) {
    this.owner = owner;
  }

  /**
   * Takes any class with a no-argument constructor; androidx requires ViewModel subclasses.
   */
  public <T> T get(Class<T> type) {
    return type.cast(owner.getViewModelStore().computeIfAbsent(type, t -> {
      try {
        return t.getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException(e);
      }
    }));
  }
}
