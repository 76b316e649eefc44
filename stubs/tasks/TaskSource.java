// Stand-in: Firebase's TaskCompletionSource (results come after the listeners).
package tasks;

import java.util.ArrayList;
import java.util.function.Consumer;

public class TaskSource {
  public final Task task = new Task();

  public static class Task {
    private final ArrayList<Consumer<Object>> listeners = new ArrayList<>();

    public void addSuccessListener(Consumer<Object> listener) {
      listeners.add(listener);
    }

    /**
     * Listeners added after this never run here, unlike Firebase, which calls them at once.
     */
    public void setResult(Object value) {
      listeners.forEach(listener -> listener.accept(value));
    }
  }
}
