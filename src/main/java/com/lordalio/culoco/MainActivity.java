/*
 * Main screen. On a fresh start it adds HomeFragment to the content layout, then sets the toolbar
 * title and logs a Base64 SHA digest of each signing certificate. It also registers a back-press
 * callback. The options menu adds a share action, which sends the store link as plain text through
 * a chooser.
 */
package com.lordalio.culoco;

import android.app.ActionBar;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;
import androidx.fragment.app.BackPressedCallback;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.lordalio.culoco.ui.home.HomeFragment;
import com.survivio_global.survivio_global.R;

import base.BaseActivity;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MainActivity extends BaseActivity {
  
  public static final int MODE_DEFAULT = 0;
  
  public HomeFragment homeFragment;

  public FragmentManager fragmentManager ;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_main);

    // fragment 초기설정 시작
    fragmentManager = fragments.host.fragmentManager;
    // The fragment is added only when there is no saved state, and after a recreation homeFragment
    // is left null here.
    if (savedInstanceState == null) {
      homeFragment = new HomeFragment();
      BackStackRecord transaction = new BackStackRecord(fragmentManager);
      transaction.doAddOp(R.id.content_layout, homeFragment, null, 1);
      transaction.commitInternal(false);
    }
    // fragment 초기설정 끝

    ToolbarWidgetWrapper toolbar = getAppBar().decorToolbar;
    String title = "쿠로코의 농구 쿠폰";
    // The title is stored and marked as set even when the title display option is off. The Toolbar
    // view itself changes only when DISPLAY_SHOW_TITLE is enabled.
    toolbar.titleSet = true;
    toolbar.title = title;
    if ((toolbar.displayOptions & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
      Toolbar toolbar_instance = toolbar.toolbar;
      toolbar_instance.setTitle(title);
      if (toolbar.titleSet) {
        toolbar_instance.getRootView().setAccessibilityPaneTitle(title);
      }
    }

    // 키해시 확인 하는 부분!! 필요없으면 지워도된다
    PackageInfo pkgInfo = null;
    try {
      pkgInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    if (pkgInfo == null) {
      Log.e("KeyHash", "KeyHash:" + null);
    }
    for (Signature signature : pkgInfo.signatures) {
      MessageDigest md;
      try {
        // Each signature's bytes are hashed separately. Base64.DEFAULT adds a trailing newline to
        // each logged value.
        md = MessageDigest.getInstance("SHA");
        md.update(signature.toByteArray());
        Log.d("KeyHash", Base64.encodeToString(md.digest(), Base64.DEFAULT));
      } catch (NoSuchAlgorithmException e) {
        Log.e("KeyHash", "Unable to get MessageDigest. signature=" + signature, e);
      }
    }

    // 뒤로가기 동작시
    BackPressedCallback backPressedCallback = new BackPressedCallback(this, true, 1);
    getBackDispatcher().addCallback(this, backPressedCallback);
  }

  // 상단바 나타나도록 하기위함
  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    // Returning true makes the inflated share_menu appear in the app bar.
    getMenuInflater().inflate(R.menu.share_menu, menu);
    return true;
  }

  // 상단바 버튼이 동작하도록 하기위함
  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    // 상단바 공유버튼 눌렀을경우
    if (id == R.id.action_share) {
      // An implicit ACTION_SEND intent, wrapped in a chooser, so the user picks the receiving app
      // each time instead of a remembered default.
      Intent msg = new Intent();
      msg.setAction(Intent.ACTION_SEND);
      msg.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.survivio_global.survivio_global");
      msg.setType("text/plain");
      startActivity(Intent.createChooser(msg,"공유하기"));
      return true; // 공유 버튼을 눌렀으므로, 이벤트 처리 완료를 의미합니다.
    }
    // Other items, such as home/up, fall through to the default handling.
    return super.onOptionsItemSelected(item);
  }
}
