// Stand-in: FirebaseApp.
package firebase;

public class AppInstance {
  private static final AppInstance defaultApp = new AppInstance();

  public static AppInstance getDefault() {
    return defaultApp;
  }
}
