/*
 * When a push message has a notification payload, its title and body are shown as a
 * high-importance system notification that opens MainActivity when tapped. Messages without that
 * payload produce nothing here, and token refreshes are only logged.
 */
package com.lordalio.culoco;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.survivio_global.survivio_global.R;

import compat.NotificationBuilder;

import messaging.PushMessage;

// 수신된 메시지 데이터를 화면에 띄우는 코드 : onMessageReceived()
// 토큰 새로 생성될 때, 동작하는 코드 : onNewToken()
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    // 수신된 메시지 데이터를 화면에 띄우는 코드 : onMessageReceived()
    public final void onMessageReceived(PushMessage message) {
        if (message.getNotification() != null) {
            Log.d("FCM Log", "알림 메시지 : " + message.getNotification().body);

            String msg = message.getNotification().body;
            String title = message.getNotification().title;

            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // CLEAR_TOP removes any activities above an existing MainActivity in the task.
            // FLAG_IMMUTABLE stops the receiver from changing the wrapped intent.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            // This id must match the channel created below, or systems with notification channels
            // will not show the notification.
            NotificationBuilder notificationBuilder = new NotificationBuilder(this, "Channel ID");

            notificationBuilder.notification.icon = R.mipmap.ic_aaa;
            notificationBuilder.setTitle(title);
            notificationBuilder.text = NotificationBuilder.limitText(msg);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.notification.sound = defaultSoundUri;

            // On systems with notification channels, the channel's settings rather than these
            // fields decide the sound.
            notificationBuilder.notification.audioStreamType = Notification.STREAM_DEFAULT;
            notificationBuilder.notification.audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();

            notificationBuilder.contentIntent = pendingIntent;
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            String channelId = "Channel ID";
            String channelName = "Channel Name";

            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            // Creating a channel that already exists only updates its name, so calling this for
            // every message does not add channels.
            notificationManager.createNotificationChannel(channel);

            // The fixed id 0 means each new message replaces the previous notification instead of
            // adding another.
            notificationManager.notify(0, notificationBuilder.build());
        }
    }

    @Override
    // 토큰 새로 생성될 때, 동작하는 코드 : onNewToken()
    public final void onNewToken(String token) {
        // The token is neither stored nor sent anywhere here.
        Log.d("FCM Log", "Refreshed token received");
    }
}
