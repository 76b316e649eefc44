// Stand-in: androidx's ViewCompat.
package viewcompat;

import android.view.View;

public class ViewUtils {
  public static void setPaneTitle(View view, CharSequence title) {
    view.setAccessibilityPaneTitle(title);
  }
}
