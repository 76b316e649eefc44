/*
 * Constructing it starts everything: run is posted 2000 ms ahead, and it finishes the splash after
 * starting MainActivity.
 */
package setup;

import android.content.Intent;
import android.os.Handler;
import base.ActivityHandle;
import com.lordalio.culoco.MainActivity;

// Gets the token, then after the splash opens MainActivity.
public class StartupTask implements Runnable {
  private final ActivityHandle handle;

  public StartupTask(ActivityHandle handle) {
    this.handle = handle;
    handle.activity.fetchFcmToken();
    // new Handler() uses the calling thread's looper, so construct this on a looper thread.
    new Handler().postDelayed(this, 2000);
  }

  @Override
  public void run() {
    handle.activity.startActivity(new Intent(handle.activity, MainActivity.class));
    handle.activity.finish();
  }
}
