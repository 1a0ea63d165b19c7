// Stand-in for the Chartboost ad SDK (not served by any registry here): it keeps what the adapter
// hands it and starts at once; it fetches no ads and makes no bids.
package com.chartboost.sdk;

import android.content.Context;

import com.chartboost.sdk.callbacks.StartCallback;

public class Chartboost {

    private static boolean dataUseConsent;
    private static boolean childDirected;
    private static String appId;

    public static String getSDKVersion() {
        return "stand-in";
    }

    /** No bidding without the network. */
    public static String getBidderToken() {
        return null;
    }

    public static void setDataUseConsent(Context context, boolean consent) {
        dataUseConsent = consent;
    }

    public static void setChildDirected(Context context, boolean child) {
        childDirected = child;
    }

    public static void startWithAppId(Context context, String appId, String appSignature, StartCallback callback) {
        Chartboost.appId = appId;
        callback.onStartCompleted(null);
    }
}
