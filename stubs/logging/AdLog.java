// Stand-in: the ads SDK's logger.
package logging;

import android.util.Log;

public class AdLog {
  public static void logException(String message, Throwable error) {
    Log.e("Ads", message, error);
  }

  public static void logMessage(String message) {
    Log.e("Ads", message);
  }
}
