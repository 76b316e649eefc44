/*
 * Click listener for the game button: it sets the fragment's pendingAdRequest flag, then opens the
 * game_link string in whichever app handles ACTION_VIEW; the mode argument is ignored.
 */
package base;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import com.lordalio.culoco.ui.home.HomeFragment;
import com.survivio_global.survivio_global.R;

// Mode 4, the only one used: the game's store page.
public class ClickHandler implements View.OnClickListener {
  private final HomeFragment fragment;

  public ClickHandler(int mode, HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.pendingAdRequest = true;
    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.game_link))));
  }
}
