/*
 * Draws each coupon JSONObject in the built-in two-line row, with its code above its text.
 */
package helpers;

import adapters.BaseItemAdapter;
import android.content.Context;
import android.view.*;
import android.widget.TwoLineListItem;
import java.util.ArrayList;
import org.json.JSONObject;

public class ItemAdapter extends BaseItemAdapter {
  public ItemAdapter(Context context, ArrayList items) {
    super(context, items);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // Recycles convertView when given, else inflates simple_list_item_2; either way the cast
    // requires a TwoLineListItem.
    TwoLineListItem row = (TwoLineListItem) (convertView != null ? convertView
        : LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    JSONObject coupon = (JSONObject) getItem(position);
    // Missing keys show as blank lines, since optString does not throw.
    row.getText1().setText(coupon.optString("code"));
    row.getText2().setText(coupon.optString("text"));
    return row;
  }
}
