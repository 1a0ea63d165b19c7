// Stand-in for the AdMost ad SDK's full-screen ad (interstitial or app-open). An ad is ready once
// the main thread runs again after refreshAd; a shown ad closes the same way.
package admost.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import admost.sdk.listener.AdMostFullScreenCallBack;

public class AdMostInterstitial {

    private static final String NETWORK = "admost";

    private final String zoneId;
    private final AdMostFullScreenCallBack callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public AdMostInterstitial(Context context, String zoneId, boolean isAppOpen, AdMostFullScreenCallBack callback) {
        this.zoneId = zoneId;
        this.callback = callback;
    }

    public void refreshAd(boolean autoShow) {
        handler.post(() -> {
            ready = true;
            callback.onReady(NETWORK, 0);
        });
    }

    public boolean isReadyToShow() {
        return ready;
    }

    public void show() {
        if (!ready) return;
        ready = false;
        callback.onShown(NETWORK);
        handler.post(() -> callback.onDismiss(zoneId));
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        ready = false;
    }
}
