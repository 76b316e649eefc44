// Stand-in: androidx's NotificationCompat.Builder.
package compat;

import android.app.*;
import android.content.Context;

public class NotificationBuilder {
  public final Notification notification = new Notification();
  /**
   * Passed to setContentText without the 5120-character cap that NotificationCompat applies.
   */
  public CharSequence text;
  public PendingIntent contentIntent;
  private final Notification.Builder builder;

  public NotificationBuilder(Context context, String channelId) {
    builder = new Notification.Builder(context, channelId);
  }

  public void setTitle(CharSequence title) {
    builder.setContentTitle(limitText(title));
  }

  public void setAutoCancel(boolean autoCancel) {
    builder.setAutoCancel(autoCancel);
  }

  public static CharSequence limitText(CharSequence text) {
    return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
  }

  public Notification build() {
    return builder.setSmallIcon(notification.icon).setContentText(text).setContentIntent(contentIntent)
        .setSound(notification.sound, notification.audioAttributes).build();
  }
}
