// Stand-in: appcompat's Toolbar.
package androidx.appcompat.widget;

import android.content.Context;

/**
 * Extends the platform Toolbar, whereas appcompat's Toolbar extends ViewGroup.
 */
public class Toolbar extends android.widget.Toolbar {
  public Toolbar(Context context) {
    super(context);
  }
}
