/*
 * Hosts a Progress instance for this activity and forwards resume, pause and destroy to it, so the
 * ad timer runs only in the foreground and is released with the activity.
 */
package com.ironsource.ironsourcesdkdemo;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

public class ProgressActivity extends Activity {
    private static final String TAG = "ProgressActivity";
    private Progress progress;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Передаем текущую активити в Progress
        progress = new Progress(this);

        Log.d(TAG, "✅ ProgressActivity created");
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (progress != null) {
            progress.onResume();
        }
    }

    @Override
    protected void onPause() {
        if (progress != null) {
            progress.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (progress != null) {
            progress.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Завершает Activity только если она ещё не завершена
     */
    public void finishIfAlive() {
        // Both checks stop finish from running again once the activity is already closing or gone.
        if (!isFinishing() && !isDestroyed()) {
            Log.d(TAG, "✅ Закрываем ProgressActivity после показа рекламы");
            finish();
        }
    }
}
