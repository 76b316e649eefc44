/*
 * Shows the end screen and posts two DelayedStep actions to this thread's handler. Step 0 runs as
 * soon as onCreate has returned, and step 1 runs one second later.
 */
package com.lordalio.culoco;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;

import com.survivio_global.survivio_global.R;

import base.BaseActivity;

import helpers.DelayedStep;

public class EndActivity extends BaseActivity {

    public ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_end);

        new Handler().postDelayed(new DelayedStep(this, 0), 0);

        new Handler().postDelayed(new DelayedStep(this, 1), 1000);

    }

}
