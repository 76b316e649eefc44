// Stand-in: androidx's permission calls.
package compat;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

public class PermissionCompat {
  public static int checkPermission(Context context, String permission) {
    return context.checkSelfPermission(permission);
  }

  public static boolean shouldShowRationale(Activity activity) {
    return activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS);
  }

  public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
    activity.requestPermissions(permissions, requestCode);
  }
}
