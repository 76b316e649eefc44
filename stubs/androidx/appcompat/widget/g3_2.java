// Stand-in: appcompat's ToolbarWidgetWrapper.
package androidx.appcompat.widget;

public class g3_2 {
  public final Toolbar a;
  public int b = 8;
  public boolean g;
  public CharSequence h;

  public g3_2(Toolbar toolbar) {
    a = toolbar;
  }
}
