// Stand-in: Firebase Messaging.
package com.google.firebase.messaging;

import android.os.*;
import firebase.AppInstance;
import java.util.concurrent.Executor;
import messaging.MessagingStore;

public class FirebaseMessaging {
  public static final MessagingStore store = new MessagingStore();
  private static final FirebaseMessaging instance = new FirebaseMessaging();
  /**
   * Runs tasks on the main looper, not a background thread.
   */
  public final Executor initExecutor = task -> new Handler(Looper.getMainLooper()).post(task);

  public static FirebaseMessaging getInstance(AppInstance app) {
    return instance;
  }
}
