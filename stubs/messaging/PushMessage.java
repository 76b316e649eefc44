// Stand-in: Firebase's RemoteMessage.
package messaging;

public class PushMessage {
  private final Notification notification;

  public PushMessage(String title, String body) {
    notification = title == null && body == null ? null : new Notification(title, body);
  }

  public Notification getNotification() {
    return notification;
  }

  public static final class Notification {
    public final String title;
    public final String body;

    Notification(String title, String body) {
      this.title = title;
      this.body = body;
    }
  }
}
