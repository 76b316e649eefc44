/*
 * Launch screen. It shows the start layout, loads an ad for the front_open unit with
 * FrontAdCallback mode 0 receiving the result, and starts a StartupTask holding this activity's
 * handle. fetchFcmToken asks Firebase Messaging for the registration token on its executor and
 * passes it to a TokenListener.
 */
package com.lordalio.culoco;

import android.os.Bundle;

import com.google.android.gms.internal.ads.ve;
import com.google.firebase.messaging.FirebaseMessaging;
import com.survivio_global.survivio_global.R;

import adrequest.AdRequestData;
import adrequest.RequestBuilder;

import base.ActivityHandle;
import base.BaseActivity;
import base.QueuedTask;

import firebase.AppInstance;

import helpers.FrontAdCallback;
import helpers.TokenListener;

import setup.StartupTask;

import tasks.TaskSource;

public class StartActivity extends BaseActivity {

    public String label;

    public final ActivityHandle launcher = new ActivityHandle(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_start);

        // 광고 설정
        String adUnitId = getString(R.string.front_open);
        RequestBuilder adRequest = new RequestBuilder();
        ve.a(this, adUnitId, new AdRequestData(adRequest), new FrontAdCallback(0, this));

        new StartupTask(launcher);
    }

    // FCM 토큰을 비동기로 받아 TokenListener 에 넘긴다
    public final void fetchFcmToken() {
        FirebaseMessaging instance;
        // The lock on the FirebaseMessaging class serializes lookups of the shared instance.
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance(AppInstance.getDefault());
        }
        TaskSource tokenSource = new TaskSource();
        QueuedTask tokenTask = new QueuedTask(instance, 13, tokenSource);
        instance.initExecutor.execute(tokenTask);
        // Only a successful result reaches TokenListener, so a failure leaves the token
        // unreported.
        tokenSource.task.addSuccessListener(new TokenListener(this));
    }
}
