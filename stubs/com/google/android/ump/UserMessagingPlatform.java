// Stand-in for Google's User Messaging Platform (consent), not served by any registry here. It
// cannot tell where the user is, so consent is REQUIRED until the user answers its form (kept in
// the app's preferences); updates and form loads answer once the main thread runs again, and fail
// without a network.
package com.google.android.ump;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onLoaded,
                                       OnConsentFormLoadFailureListener onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> {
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
