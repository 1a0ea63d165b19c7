// Stand-in for the AdMost ad SDK's configuration: the builder takes what the adapter sets.
package admost.sdk.base;

import android.app.Activity;
import android.content.Context;

import java.util.logging.Level;

public class AdMostConfiguration {

    private final Builder builder;

    private AdMostConfiguration(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        private final String appId;
        private Context context;
        private boolean canRequestAds;
        private boolean userChild;
        private Level logLevel = Level.OFF;

        public Builder(Activity activity, String appId) {
            this.appId = appId;
            this.context = activity;
        }

        public Builder setApplicationContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder canRequestAds(boolean canRequestAds) {
            this.canRequestAds = canRequestAds;
            return this;
        }

        public Builder logLevel(Level level) {
            this.logLevel = level;
            return this;
        }

        public Builder setUserChild(boolean userChild) {
            this.userChild = userChild;
            return this;
        }

        public AdMostConfiguration build() {
            return new AdMostConfiguration(this);
        }
    }
}
