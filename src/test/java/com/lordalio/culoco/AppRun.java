/*
 * Runs the app once under Robolectric and prints its title, coupon rows and the form the server
 * received. AppTest reuses prepare to set up the environment and server, and await to pump the
 * main looper until a condition holds.
 */
package com.lordalio.culoco;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;
import android.os.Looper;
import android.provider.Settings;
import com.lordalio.culoco.ui.home.HomeFragment;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import server.CouponServer;

// The start: mvn -q test -Dtest=AppRun.
@RunWith(RobolectricTestRunner.class)
public class AppRun {
  /**
   * Known android_id, checked against the posted form.
   */
  static final String ANDROID_ID = "a1b2c3d4";

  static Application prepare() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Gives the package a fixed signature to read.
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[] {new Signature("3082")};
    Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, ANDROID_ID);
    CouponServer.start();
    return app;
  }

  static void await(BooleanSupplier done) throws Exception {
    // Up to 500 rounds of a 10 ms sleep plus a looper idle, about 5 s in all; on timeout it
    // returns without failing.
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void run() throws Exception {
    prepare();
    StartActivity splash = Robolectric.setupActivity(StartActivity.class);
    // Advances the clock 2 s, enough for StartupTask's 2000 ms delay to start MainActivity.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    await(() -> !HomeFragment.loadingDialog.isShowing() && !CouponServer.received.isEmpty());
    System.out.println("Bar: " + main.getActionBar().getTitle());
    main.homeFragment.items.forEach(row -> System.out.println("Row: " + row));
    System.out.println("Server got: " + CouponServer.received);
  }
}
