// Stand-in for the User Messaging Platform's consent form: a plain dialog; either answer is the
// user's consent decision.
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class ConsentForm {

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    private final ConsentInformation consentInformation;

    ConsentForm(ConsentInformation consentInformation) {
        this.consentInformation = consentInformation;
    }

    public void show(Activity activity, OnConsentFormDismissedListener onDismissed) {
        // Either button only sets OBTAINED, so the choice is kept nowhere; UMP also stores it for
        // ad SDKs to read.
        DialogInterface.OnClickListener answer = (dialog, which) -> {
            consentInformation.setConsentStatus(ConsentInformation.ConsentStatus.OBTAINED);
            onDismissed.onConsentFormDismissed(null);
        };
        new AlertDialog.Builder(activity)
                .setTitle("Consent")
                .setMessage("This app shows ads. May they be personalised?")
                .setCancelable(false)
                .setPositiveButton("Consent", answer)
                .setNegativeButton("Do not consent", answer)
                .show();
    }
}
