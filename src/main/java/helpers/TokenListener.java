/*
 * Saves a received token under Token1 in the private sFile1 preferences; apply writes in the
 * background, and a non-String token fails the cast.
 */
package helpers;

import android.content.Context;
import com.lordalio.culoco.StartActivity;
import java.util.function.Consumer;

public class TokenListener implements Consumer<Object> {
  private final StartActivity activity;

  public TokenListener(StartActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Object token) {
    activity.getSharedPreferences("sFile1", Context.MODE_PRIVATE).edit().putString("Token1", (String) token).apply();
  }
}
