// Stand-in for Google's User Messaging Platform (consent), not served by any registry here. It
// cannot tell where the user is, so consent is REQUIRED until the user answers its form; updates
// and form loads answer once the main thread runs again, and fail without a network.
package com.google.android.ump;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {

    static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static ConsentInformation consentInformation;

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) consentInformation = new ConsentInformation();
        return consentInformation;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onLoaded,
                                       OnConsentFormLoadFailureListener onFailed) {
        HANDLER.post(() -> {
            if (isOnline(context)) {
                onLoaded.onConsentFormLoadSuccess(new ConsentForm(getConsentInformation(context)));
            } else {
                onFailed.onConsentFormLoadFailure(FormError.NO_NETWORK);
            }
        });
    }

    static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
