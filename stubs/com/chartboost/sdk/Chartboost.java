// Stand-in for the Chartboost ad SDK (not served by any registry here). It serves no ads and makes
// no bids, so the consent and child settings it is handed change nothing; it starts at once.
package com.chartboost.sdk;

import android.content.Context;

import com.chartboost.sdk.callbacks.StartCallback;

public class Chartboost {

    public static String getSDKVersion() {
        return "stand-in";
    }

    public static String getBidderToken() {
        return null;
    }

    public static void setDataUseConsent(Context context, boolean consent) {
    }

    public static void setChildDirected(Context context, boolean child) {
    }

    public static void startWithAppId(Context context, String appId, String appSignature, StartCallback callback) {
        callback.onStartCompleted(null);
    }
}
