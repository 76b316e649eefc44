/*
 * End-to-end Robolectric tests of the app's screens against the local CouponServer and the
 * Firebase and ads stubs. setUp reuses AppRun.prepare, and main() builds MainActivity and waits
 * until the home fragment's loading dialog closes, so its coupon fetch has finished or failed.
 * Results are read from Robolectric shadows: started intents, logs, toasts, the clipboard and
 * posted notifications.
 */
package com.lordalio.culoco;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.widget.*;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lordalio.culoco.ui.home.HomeFragment;
import com.survivio_global.survivio_global.R;
import helpers.FrontAdCallback;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import server.CouponServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private Application app;
  private ActivityController<MainActivity> controller;

  @Before
  public void setUp() throws Exception {
    app = AppRun.prepare();
  }

  private MainActivity main() throws Exception {
    // Cleared so the wait below can only pass on this activity's own dialog, never on an older
    // dismissed one.
    HomeFragment.loadingDialog = null;
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    AppRun.await(() -> !HomeFragment.loadingDialog.isShowing());
    return controller.get();
  }

  private static long logs(String text) {
    // Counts log lines of any tag whose message contains text.
    return ShadowLog.getLogs().stream().filter(log -> log.msg.contains(text)).count();
  }

  @Test
  public void splashSavesTokenThenOpensMain() {
    StartActivity splash = Robolectric.setupActivity(StartActivity.class);
    // The stub store's token is random per run, so the test only checks that the saved value
    // equals it.
    assertEquals(FirebaseMessaging.store.token(), app.getSharedPreferences("sFile1", 0).getString("Token1", null));
    // 1900 ms is just short of StartupTask's 2000 ms delay; the next 100 ms reaches it.
    ShadowLooper.idleMainLooper(1900, MILLISECONDS);
    assertFalse(splash.isFinishing());
    ShadowLooper.idleMainLooper(100, MILLISECONDS);
    assertEquals(new ComponentName(app, MainActivity.class), shadowOf(splash).getNextStartedActivity().getComponent());
    assertTrue(splash.isFinishing());
  }

  @Test
  public void appOpenAdShownAndFailureLogged() {
    Robolectric.setupActivity(StartActivity.class);
    // Matches the ve stub's log line, and exactly one ad must be shown over the splash.
    assertEquals(1, logs("shown over com.lordalio.culoco.StartActivity"));
    // A null owner is fine here, since the failure path never reads it.
    new FrontAdCallback(0, null).onAdFailedToLoad("no fill");
    assertEquals(1, logs("no fill"));
  }

  @Test
  public void mainShowsTitleFragmentAndKeyHash() throws Exception {
    MainActivity main = main();
    assertEquals("쿠로코의 농구 쿠폰", main.getActionBar().getTitle());
    assertSame(main.homeFragment, main.getFragmentManager().findFragmentById(R.id.content_layout));
    assertEquals(1, ShadowLog.getLogsForTag("KeyHash").size());
    // Recreating the activity must not add a second fragment.
    assertEquals(1, controller.recreate().get().getFragmentManager().getFragments().size());
  }

  @Test
  public void shareSendsStoreLink() throws Exception {
    MainActivity main = main();
    shadowOf(main).clickMenuItem(R.id.action_share);
    // Sharing goes through a chooser, which wraps the SEND intent in EXTRA_INTENT.
    Intent send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("text/plain", send.getType());
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("=com.survivio_global.survivio_global"));
  }

  @Test
  public void backOpensEndWhichClosesApp() throws Exception {
    MainActivity main = main();
    main.onBackPressed();
    assertTrue(main.isFinishing());
    EndActivity end = Robolectric.buildActivity(EndActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    assertTrue(end.progressDialog.isShowing());
    ShadowLooper.idleMainLooper(1000, MILLISECONDS);
    assertFalse(end.progressDialog.isShowing());
    assertTrue(end.isFinishing());
  }

  @Test
  public void listFilledFromServerElseLeftEmpty() throws Exception {
    ListView list = main().homeFragment.listView;
    assertEquals(3, list.getCount());
    assertEquals("SPRING777", ((TwoLineListItem) list.getAdapter().getView(1, null, list)).getText1().getText());
    // With the server stopped the fetch fails and the new list stays empty; finally restarts the
    // static server for later tests.
    CouponServer.stop();
    try {
      assertEquals(0, main().homeFragment.listView.getCount());
    } finally {
      CouponServer.start();
    }
  }

  @Test
  public void tokenAndAndroidIdSent() throws Exception {
    // commit writes synchronously, so the token is stored before MainActivity reads it.
    app.getSharedPreferences("sFile1", 0).edit().putString("Token1", "t42").commit();
    main();
    // The form is posted off the main thread, and received may still hold an earlier test's form,
    // so the test waits for this token.
    AppRun.await(() -> CouponServer.received.contains("t42"));
    // The server URL-decodes the body, so the form is compared as plain text.
    assertEquals("token=t42&android_id=" + AppRun.ANDROID_ID, CouponServer.received);
  }

  @Test
  public void tapCopiesCode() throws Exception {
    shadowOf(main().homeFragment.listView).performItemClick(2);
    assertEquals("BONUS15", app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
    assertEquals("BONUS15", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void gameButtonOpensStoreThenOneAd() throws Exception {
    MainActivity main = main();
    main.findViewById(R.id.gameDownLoad).performClick();
    assertEquals(app.getString(R.string.game_link), shadowOf(main).getNextStartedActivity().getDataString());
    // Two pause/resume cycles after the store visit must show the ad only once.
    controller.pause().resume().pause().resume();
    assertEquals(1, logs("shown over com.lordalio.culoco.MainActivity"));
  }

  @Test
  public void permissionAskedAndResultToasted() throws Exception {
    MainActivity main = main();
    assertEquals(1, shadowOf(main).getLastRequestedPermission().requestCode);
    // 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED, and each gets its own toast.
    main.onRequestPermissionsResult(1, null, new int[] {0});
    assertTrue(ShadowToast.getTextOfLatestToast().contains("설정"));
    main.onRequestPermissionsResult(1, null, new int[] {-1});
    assertTrue(ShadowToast.getTextOfLatestToast().contains("취소"));
  }

  private ShadowNotificationManager push(Intent intent) {
    // Starts a fresh service for each push; the notification manager it returns is shared across
    // pushes.
    Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    return shadowOf(app.getSystemService(NotificationManager.class));
  }

  @Test
  public void pushPostsNotificationUnlessItHasNone() {
    assertEquals(0, push(new Intent()).size());
    push(new Intent().putExtra("token", "t"));
    assertEquals(1, logs("Refreshed token"));
    // get(0) is this push's notification, because the two pushes before it posted none.
    Notification posted = push(new Intent().putExtra("title", "Sale").putExtra("body", "New")).getAllNotifications().get(0);
    assertEquals("Sale", posted.extras.getString(Notification.EXTRA_TITLE));
    assertEquals("New", posted.extras.getString(Notification.EXTRA_TEXT));
    assertEquals("Channel ID", posted.getChannelId());
    assertEquals(new ComponentName(app, MainActivity.class), shadowOf(posted.contentIntent).getSavedIntent().getComponent());
  }
}
