// Stand-in: appcompat's AppCompatActivity.
package base;

import android.app.*;
import android.widget.LinearLayout;
import androidx.appcompat.widget.*;
import androidx.fragment.app.BackPressedCallback;
import androidx.fragment.app.FragmentHostCallback;
import java.util.ArrayList;

public class BaseActivity extends Activity {
  public final Fragments fragments = new Fragments(this);
  private final AppBar appBar = new AppBar();
  private final BackDispatcher backDispatcher = new BackDispatcher();

  public AppBar getAppBar() {
    return appBar;
  }

  public BackDispatcher getBackDispatcher() {
    return backDispatcher;
  }

  /**
   * Unlike AppCompatActivity, puts its own Toolbar above the inflated layout and makes it the
   * action bar.
   */
  @Override
  public void setContentView(int layoutResID) {
    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    Toolbar toolbar = new Toolbar(this);
    root.addView(toolbar);
    getLayoutInflater().inflate(layoutResID, root);
    super.setContentView(root);
    setActionBar(toolbar);
    appBar.decorToolbar = new ToolbarWidgetWrapper(toolbar);
  }

  // A title set on the wrapper stays.
  @Override
  protected void onTitleChanged(CharSequence title, int color) {
    if (!appBar.decorToolbar.titleSet) {
      super.onTitleChanged(title, color);
    }
  }

  @Override
  public void onBackPressed() {
    for (BackPressedCallback callback : backDispatcher) {
      if (callback.enabled) {
        callback.handleOnBackPressed();
        return;
      }
    }
    super.onBackPressed();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    for (Fragment fragment : getFragmentManager().getFragments()) {
      fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  public static class Fragments {
    public final FragmentHostCallback host;

    Fragments(Activity activity) {
      host = new FragmentHostCallback(activity);
    }
  }

  public static class AppBar {
    public ToolbarWidgetWrapper decorToolbar;
  }

  // Newest first.
  public static class BackDispatcher extends ArrayList<BackPressedCallback> {
    /**
     * The owner is ignored; androidx removes a callback when its owner is destroyed.
     */
    public void addCallback(Object owner, BackPressedCallback callback) {
      add(0, callback);
    }
  }
}
