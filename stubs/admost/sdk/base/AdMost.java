// Stand-in for the AdMost ad SDK (not served by any registry here). It serves no ads, so the
// consent, child and launcher settings it is handed change nothing; initialization completes at once.
package admost.sdk.base;

import android.app.Activity;

import admost.sdk.listener.AdMostInitListener;

public class AdMost {

    public static final int AD_ERROR_NO_FILL = 400;

    private static AdMost instance;

    public static synchronized AdMost getInstance() {
        if (instance == null) instance = new AdMost();
        return instance;
    }

    public String getVersion() {
        return "stand-in";
    }

    public void init(AdMostConfiguration configuration, AdMostInitListener listener) {
        listener.onInitCompleted();
    }

    public void setLauncherActivity(Activity activity) {
    }

    public void setUserConsent(boolean consent) {
    }

    public void setUserChild(boolean child) {
    }
}
