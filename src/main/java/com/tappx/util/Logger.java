/*
 * Writes debug messages to Android's log under one fixed tag.
 */
package com.tappx.util;

import android.util.Log;

public class Logger {
    private static final String TAG = "tappx";

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
