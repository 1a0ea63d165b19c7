package com.ironsource.ironsourcesdkdemo;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts the ads screen from the given activity when it runs.
 */
public class ProgressStarter implements Runnable {

    private final Activity activity;
    private final Intent intent;

    public ProgressStarter(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void run() {
        activity.startActivity(intent);
    }
}
