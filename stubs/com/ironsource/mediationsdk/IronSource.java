// Stand-in for the IronSource ad SDK (not served by any registry here). It fetches no ads: with a
// network an interstitial is ready as soon as it is loaded, and showing it opens and closes it at
// once, reporting the impression. The consent it is told is logged.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import java.util.ArrayList;
import java.util.List;

public class IronSource {

    public enum AD_UNIT { INTERSTITIAL }

    private static final List<ImpressionDataListener> impressionDataListeners = new ArrayList<>();
    private static LevelPlayInterstitialListener interstitialListener;
    private static Context context;
    private static boolean interstitialReady;

    /**
     * appKey and adUnits are ignored, and completion is reported before init returns rather than
     * later as in IronSource.
     */
    public static void init(Activity activity, String appKey, InitializationListener listener, AD_UNIT... adUnits) {
        context = activity.getApplicationContext();
        listener.onInitializationComplete();
    }

    public static void addImpressionDataListener(ImpressionDataListener listener) {
        impressionDataListeners.add(listener);
    }

    public static void setConsent(boolean consent) {
        Log.d("IronSource", "Consent: " + consent);
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        interstitialReady = network != null && network.isConnected();
        if (interstitialListener == null) return;
        if (interstitialReady) {
            interstitialListener.onAdReady(new AdInfo());
        } else {
            // Readiness rests only on a connection at this moment; no ad is fetched, and the
            // listener hears before this call returns, while IronSource answers later.
            interstitialListener.onAdLoadFailed(new IronSourceError(520, "No internet connection"));
        }
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        AdInfo adInfo = new AdInfo();
        if (!interstitialReady) {
            interstitialListener.onAdShowFailed(new IronSourceError(509, "No ads to show"), adInfo);
            return;
        }
        interstitialReady = false;
        interstitialListener.onAdOpened(adInfo);
        interstitialListener.onAdShowSucceeded(adInfo);
        for (ImpressionDataListener listener : impressionDataListeners) {
            listener.onImpressionSuccess(new ImpressionData("interstitial"));
        }
        interstitialListener.onAdClosed(adInfo);
    }
}
