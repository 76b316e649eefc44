// Stand-in: Firebase's token task (mode 13).
package base;

import com.google.firebase.messaging.FirebaseMessaging;
import tasks.TaskSource;

public class QueuedTask implements Runnable {
  private final TaskSource source;

  public QueuedTask(FirebaseMessaging messaging, int mode, TaskSource source) {
    this.source = source;
  }

  @Override
  public void run() {
    // Always succeeds, with the stub store's token.
    source.task.setResult(FirebaseMessaging.store.token());
  }
}
