/*
 * On a tap, copies the tapped coupon's code to the clipboard with the label coupon and toasts the
 * same code; the mode argument is ignored.
 */
package listeners;

import android.content.*;
import android.view.View;
import android.widget.*;
import com.lordalio.culoco.ui.home.HomeFragment;
import org.json.JSONObject;

// Mode 1, the only one used: copies the code.
public class ItemClickHandler implements AdapterView.OnItemClickListener {
  private final HomeFragment fragment;

  public ItemClickHandler(int mode, HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Items must be JSONObjects; a coupon without code copies an empty string.
    String code = ((JSONObject) parent.getItemAtPosition(position)).optString("code");
    fragment.getContext().getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("coupon", code));
    Toast.makeText(fragment.getContext(), code, Toast.LENGTH_SHORT).show();
  }
}
