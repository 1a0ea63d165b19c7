/*
 * Instance form of an ads-off flag: the constructor caches a private preferences handle, and the
 * two methods read it, defaulting to false, or set it. Its file and key differ from AdDisabler's,
 * so neither class sees the other's value.
 */
package com.ironsource.ironsourcesdkdemo;

import android.content.Context;
import android.content.SharedPreferences;

public class AdsManager {

        private static final String PREFS_NAME = "AdsPrefs";
        private static final String KEY_ADS_DISABLED = "ads_disabled";
        private SharedPreferences preferences;

        public AdsManager(Context context) {
            preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }

        public boolean areAdsDisabled() {
            return preferences.getBoolean(KEY_ADS_DISABLED, false);
        }

        public void disableAds() {
            preferences.edit().putBoolean(KEY_ADS_DISABLED, true).apply();
        }
    }
