/*
 * Passes layout resource 0 to ArrayAdapter, so each subclass must build its own rows in getView.
 */
package adapters;

import android.content.Context;
import android.widget.ArrayAdapter;
import java.util.List;

public abstract class BaseItemAdapter extends ArrayAdapter<Object> {
  protected BaseItemAdapter(Context context, List items) {
    super(context, 0, items);
  }
}
