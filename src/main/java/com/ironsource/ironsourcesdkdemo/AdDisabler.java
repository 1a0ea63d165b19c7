/*
 * Stores one boolean in a private shared preferences file marking ads as off; BillingManager sets
 * it after a no-ads purchase, readers get false until then, and nothing here clears it.
 */
package com.ironsource.ironsourcesdkdemo;

import android.content.Context;
import android.content.SharedPreferences;

public class AdDisabler {

        private static final String PREFS_NAME = "1_noads";
        private static final String KEY_ADS_DISABLED = "1_noads";
        public static boolean areAdsDisabled(Context context) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            return prefs.getBoolean(KEY_ADS_DISABLED, false);
        }

        public static void disableAds(Context context) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(KEY_ADS_DISABLED, true);
            // apply updates the in-memory value at once, so a following areAdsDisabled call
            // already returns true.
            editor.apply();
        }

    }
