/*
 * Starts EndActivity from the owner, then finishes the owner. The mode argument is ignored, and an
 * owner that is not an Activity fails the constructor's cast.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import com.lordalio.culoco.EndActivity;

// The back callback (mode 1, the only one used).
public class BackPressedCallback {
  public boolean enabled;
  private final Activity owner;

  public BackPressedCallback(Object owner, boolean enabled, int mode) {
    this.owner = (Activity) owner;
    this.enabled = enabled;
  }

  public void handleOnBackPressed() {
    owner.startActivity(new Intent(owner, EndActivity.class));
    owner.finish();
  }
}
