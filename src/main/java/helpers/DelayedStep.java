/*
 * Acts on EndActivity's progressDialog field: mode 0 shows a dialog and stores it there, and any
 * other mode dismisses it and calls finishAffinity.
 */
package helpers;

import android.app.ProgressDialog;
import com.lordalio.culoco.EndActivity;

// Mode 0 shows the dialog; mode 1 closes the app.
public class DelayedStep implements Runnable {
  private final EndActivity activity;
  private final int mode;

  public DelayedStep(EndActivity activity, int mode) {
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  public void run() {
    if (mode == 0) {
      activity.progressDialog = ProgressDialog.show(activity, null, "앱을 종료합니다");
    } else {
      // Needs an earlier mode 0 run to have set progressDialog.
      activity.progressDialog.dismiss();
      activity.finishAffinity();
    }
  }
}
