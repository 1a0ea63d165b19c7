// Stand-in for the User Messaging Platform's consent state (see UserMessagingPlatform).
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {

    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    private int consentStatus = ConsentStatus.UNKNOWN;

    ConsentInformation() {
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onUpdated,
                                         OnConsentInfoUpdateFailureListener onFailed) {
        UserMessagingPlatform.HANDLER.post(() -> {
            if (!UserMessagingPlatform.isOnline(activity)) {
                onFailed.onConsentInfoUpdateFailure(FormError.NO_NETWORK);
                return;
            }
            if (consentStatus == ConsentStatus.UNKNOWN) consentStatus = ConsentStatus.REQUIRED;
            onUpdated.onConsentInfoUpdateSuccess();
        });
    }

    public boolean isConsentFormAvailable() {
        return consentStatus == ConsentStatus.REQUIRED;
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    void obtained() {
        consentStatus = ConsentStatus.OBTAINED;
    }
}
