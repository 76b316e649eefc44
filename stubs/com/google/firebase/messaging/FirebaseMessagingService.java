// Stand-in: Firebase's messaging service; started with a push or a new token.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import messaging.PushMessage;

public class FirebaseMessagingService extends Service {
  public void onMessageReceived(PushMessage message) {
  }

  public void onNewToken(String token) {
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // Reads plain extras, unlike Firebase, which dispatches on the intent's action.
    if (intent.hasExtra("token")) {
      onNewToken(intent.getStringExtra("token"));
    } else {
      onMessageReceived(new PushMessage(intent.getStringExtra("title"), intent.getStringExtra("body")));
    }
    return START_NOT_STICKY;
  }
}
