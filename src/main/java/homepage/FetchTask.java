/*
 * Makes one network call off the UI thread: mode 1 posts token and androidId as a URL-encoded form
 * to fcmPutUrl, and other modes read a JSON array of coupons from cultureCodeUrl. Any exception is
 * printed and yields null; only mode 0 updates the UI afterwards.
 */
package homepage;

import android.os.AsyncTask;
import com.lordalio.culoco.ui.home.HomeFragment;
import java.net.*;
import java.util.*;
import org.json.JSONArray;

// Mode 0 reads the coupons; mode 1 sends the token.
public class FetchTask extends AsyncTask<Void, Void, ArrayList> {
  private final HomeFragment fragment;
  private final int mode;

  public FetchTask(HomeFragment fragment, int mode) {
    this.fragment = fragment;
    this.mode = mode;
  }

  @Override
  protected ArrayList doInBackground(Void... unused) {
    try {
      if (mode == 1) {
        byte[] form = ("token=" + URLEncoder.encode(fragment.token, "UTF-8")
            + "&android_id=" + URLEncoder.encode(fragment.androidId, "UTF-8")).getBytes();
        URLConnection connection = new URL(fragment.fcmPutUrl).openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(form);
        // Reading the reply is what sends the request; the reply body is discarded.
        connection.getInputStream().close();
        return null;
      }
      try (Scanner in = new Scanner(new URL(fragment.cultureCodeUrl).openStream(), "UTF-8")) {
        // The \\A delimiter makes next() return the whole body as one token.
        JSONArray array = new JSONArray(in.useDelimiter("\\A").next());
        ArrayList coupons = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
          coupons.add(array.getJSONObject(i));
        }
        return coupons;
      }
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  @Override
  protected void onPostExecute(ArrayList coupons) {
    if (mode == 0) {
      if (coupons != null) {
        fragment.items.addAll(coupons);
        fragment.adapter.notifyDataSetChanged();
      }
      // Dismissed even when the fetch failed, which leaves the list unchanged.
      HomeFragment.loadingDialog.dismiss();
    }
  }
}
