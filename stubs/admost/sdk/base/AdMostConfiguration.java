// Stand-in for the AdMost ad SDK's configuration. The stand-in serves no ads, so it needs none of
// the settings: the builder takes them and keeps none.
package admost.sdk.base;

import android.app.Activity;
import android.content.Context;

import java.util.logging.Level;

public class AdMostConfiguration {

    private AdMostConfiguration() {
    }

    public static class Builder {

        public Builder(Activity activity, String appId) {
        }

        public Builder setApplicationContext(Context context) {
            return this;
        }

        public Builder canRequestAds(boolean canRequestAds) {
            return this;
        }

        public Builder logLevel(Level level) {
            return this;
        }

        public Builder setUserChild(boolean userChild) {
            return this;
        }

        public AdMostConfiguration build() {
            return new AdMostConfiguration();
        }
    }
}
