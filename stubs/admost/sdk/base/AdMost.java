// Stand-in for the AdMost ad SDK (not served by any registry here): it keeps what the adapters hand
// it and answers their calls; it fetches no ads.
package admost.sdk.base;

import android.app.Activity;

import admost.sdk.listener.AdMostInitListener;

public class AdMost {

    public static final int AD_ERROR_NO_FILL = 400;

    private static AdMost instance;

    private AdMostConfiguration configuration;
    private Activity launcherActivity;
    private boolean userConsent;
    private boolean userChild;

    public static synchronized AdMost getInstance() {
        if (instance == null) instance = new AdMost();
        return instance;
    }

    public String getVersion() {
        return "stand-in";
    }

    public void init(AdMostConfiguration configuration, AdMostInitListener listener) {
        this.configuration = configuration;
        listener.onInitCompleted();
    }

    public void setLauncherActivity(Activity activity) {
        launcherActivity = activity;
    }

    public void setUserConsent(boolean consent) {
        userConsent = consent;
    }

    public void setUserChild(boolean child) {
        userChild = child;
    }
}
