/*
 * When run, starts ProgressActivity from the given activity.
 */
package com.ironsource.ironsourcesdkdemo;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

public class ProgressRunnable implements Runnable {

    private final Activity activity;

    public ProgressRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, ProgressActivity.class);
        // The start is deferred, through ProgressStarter, to a later pass of the calling thread's
        // looper.
        new Handler().post(new ProgressStarter(activity, intent));
    }
}
