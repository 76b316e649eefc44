/*
 * Gives StartupTask the splash StartActivity that it starts from and finishes.
 */
package base;

import com.lordalio.culoco.StartActivity;

public class ActivityHandle {
  public final StartActivity activity;

  public ActivityHandle(StartActivity activity) {
    this.activity = activity;
  }
}
