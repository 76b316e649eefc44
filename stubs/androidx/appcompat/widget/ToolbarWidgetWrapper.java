// Stand-in: appcompat's ToolbarWidgetWrapper.
package androidx.appcompat.widget;

import android.app.ActionBar;

public class ToolbarWidgetWrapper {
  public final Toolbar toolbar;
  public int displayOptions = ActionBar.DISPLAY_SHOW_TITLE;
  /**
   * Nothing sets it here, unlike appcompat's setTitle.
   */
  public boolean titleSet;
  public CharSequence title;

  public ToolbarWidgetWrapper(Toolbar toolbar) {
    this.toolbar = toolbar;
  }
}
