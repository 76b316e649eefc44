// Stand-in: the ads SDK's ObjectWrapper.
package dynamic;

public class WrappedObject {
  private final Object value;

  public WrappedObject(Object value) {
    this.value = value;
  }

  public static Object unwrap(WrappedObject wrapped) {
    return wrapped.value;
  }
}
