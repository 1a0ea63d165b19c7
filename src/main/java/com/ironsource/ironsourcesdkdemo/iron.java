package com.ironsource.ironsourcesdkdemo;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

/**
 * Drives IronSource interstitials for one activity: it initializes the SDK, runs the consent flow,
 * then tries to show an ad every three minutes.
 */
public class iron implements ImpressionDataListener {

    private Activity mainActivity; // Reference to the Main Activity
    private Handler handler; // Handler to post delayed tasks on the main thread
    private static final String TAG = "InterstitialAdHandler";
    /**
     * 3 min × 60 s × 1000 ms = 180000; this delay is shared by every show and reload retry.
     */
    private static final int AD_DELAY_MILLIS = 180000; // 3 minutes in milliseconds
    private Runnable showAdRunnable; // Runnable to show the ad
    private AlertDialog progressDialog; // Dialog to show loading progress

    public iron(Activity mainActivity) {
        // Bound to the main looper, so all posted retries, dialog work and SDK show calls run on
        // the UI thread.
        this.handler = new Handler(Looper.getMainLooper()); // Initialize handler on the main thread
        this.mainActivity = mainActivity;
        IronSource.addImpressionDataListener(this);

        // Initialize IronSource SDK
        IronSource.init(mainActivity, "YOUR_IRONSOURCE_APP_KEY", new InitializationListener() {
            @Override
            public void onInitializationComplete() {
                Log.d(TAG, "IronSource SDK Initialization Complete");
                IronSource.loadInterstitial(); // Start loading the first interstitial ad
            }
        }, IronSource.AD_UNIT.INTERSTITIAL);

        // Validate IronSource integration
        IntegrationHelper.validateIntegration(mainActivity);

        // Request user consent
        requestUserConsent();
    }

    private void requestUserConsent() {
        // Request consent information and show the consent form if one is available
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(mainActivity);
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        // Every branch of this flow ends in setUpAdWithConsent, so ad scheduling starts whatever
        // the consent outcome.
        consentInformation.requestConsentInfoUpdate(mainActivity, params,
                () -> {
                    if (consentInformation.isConsentFormAvailable()) {
                        // Load and show consent form if available
                        UserMessagingPlatform.loadConsentForm(
                                mainActivity,
                                consentForm -> consentForm.show(
                                        mainActivity,
                                        formError -> handleConsentStatus(consentInformation)
                                ),
                                formError -> {
                                    Log.e(TAG, "Consent form load failed: " + formError);
                                    // Proceed even if form fails to load
                                    setUpAdWithConsent(false);
                                }
                        );
                    } else {
                        // No consent form required
                        setUpAdWithConsent(false);
                    }
                },
                formError -> {
                    Log.e(TAG, "Consent request failed: " + formError);
                    // Proceed even if consent request fails
                    setUpAdWithConsent(false);
                }
        );
    }

    private void handleConsentStatus(ConsentInformation consentInformation) {
        // Determine if consent has been obtained
        boolean canRequestAds = consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED;
        setUpAdWithConsent(canRequestAds);
    }

    private void setUpAdWithConsent(boolean canRequestAds) {
        // The SDK is told the consent outcome before any load.
        IronSource.setConsent(canRequestAds);
        // Set up interstitial ad listener
        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
            @Override
            public void onAdReady(AdInfo adInfo) {
                Log.d(TAG, "IronSource Interstitial Ad is Ready");
            }

            @Override
            public void onAdLoadFailed(IronSourceError ironSourceError) {
                Log.e(TAG, "IronSource Interstitial Ad failed to load: " + ironSourceError);
                // Only loading is retried here; a show already scheduled keeps its own timer and
                // is not rescheduled.
                handler.postDelayed(() -> IronSource.loadInterstitial(), AD_DELAY_MILLIS); // Retry loading after delay
            }

            @Override
            public void onAdOpened(AdInfo adInfo) {
                Log.d(TAG, "IronSource Interstitial Ad Opened");
            }

            @Override
            public void onAdShowSucceeded(AdInfo adInfo) {
                Log.d(TAG, "IronSource Interstitial Ad Show Succeeded");
            }

            @Override
            public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
                Log.e(TAG, "IronSource Interstitial Ad failed to show: " + ironSourceError);
                handler.postDelayed(showAdRunnable, AD_DELAY_MILLIS); // Retry showing ad after delay
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
                Log.d(TAG, "IronSource Interstitial Ad Clicked");
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {
                Log.d(TAG, "IronSource Interstitial Ad Closed");
                IronSource.loadInterstitial(); // Load the next interstitial after ad is closed
                // A close both reloads and reschedules, so the show cycle repeats for as long as
                // ads keep closing.
                handler.postDelayed(showAdRunnable, AD_DELAY_MILLIS); // Show next ad after delay
            }
        });

        IronSource.loadInterstitial(); // Load an interstitial ad

        // This one instance is reposted by showInterstitial, onAdShowFailed and onAdClosed, so all
        // retries share the same runnable.
        showAdRunnable = new Runnable() {
            @Override
            public void run() {
                showInterstitial(); // Show the interstitial ad
            }
        };
        handler.postDelayed(showAdRunnable, AD_DELAY_MILLIS); // Initial delay before showing ad
    }

    private void showInterstitial() {
        // A dialog needs a live activity window, so once the activity is finishing or destroyed
        // nothing is shown and the cycle stops. The else branch re-arms the same runnable, so
        // attempts repeat every three minutes until one passes.
        if (mainActivity.isFinishing() || mainActivity.isDestroyed()) return;
        if (IronSource.isInterstitialReady()) {
            displayLoadingDialog(); // Show loading dialog before ad
            // The loading dialog stays up for 4.5 s before the ad. Readiness was checked before
            // this pause and is not checked again after it.
            handler.postDelayed(() -> {
                dismissLoadingDialog(); // Dismiss dialog after delay
                IronSource.showInterstitial(); // Show the interstitial ad
            }, 4500); // Delay before showing ad
        } else {
            handler.postDelayed(showAdRunnable, AD_DELAY_MILLIS); // Retry if ad not ready
        }
    }

    private void cancelAdDelay() {
    }

    private void displayLoadingDialog() {
        // Create a loading dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);

        ProgressBar progressBar = new ProgressBar(mainActivity);
        progressBar.setIndeterminate(true); // Indeterminate mode

        // Setup Layout for the Dialog
        LinearLayout layout = new LinearLayout(mainActivity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);

        // Space for top part of dialog
        android.widget.Space space = new android.widget.Space(mainActivity);
        layout.addView(space);

        // Title
        TextView titleTextView = new TextView(mainActivity);
        titleTextView.setText("Loading Ads...");
        layout.addView(titleTextView);

        // Image (for ad visuals)
        android.widget.ImageView imageView = new android.widget.ImageView(mainActivity);
        layout.addView(imageView);

        // Progress Bar at bottom
        layout.addView(progressBar);

        builder.setView(layout);
        progressDialog = builder.create();
        progressDialog.show();

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copying the current attributes keeps everything except the width and height set below.
        layoutParams.copyFrom(progressDialog.getWindow().getAttributes());
        // The size is applied after show(), once the dialog window is up. For example, a 1080×2400
        // px screen gives a 648×1440 px dialog.
        layoutParams.width = (int) (mainActivity.getResources().getDisplayMetrics().widthPixels * 0.6); // 60% width
        layoutParams.height = (int) (mainActivity.getResources().getDisplayMetrics().heightPixels * 0.6); // 60% height

        progressDialog.getWindow().setAttributes(layoutParams);
    }

    private void dismissLoadingDialog() {
        // progressDialog is null until the first display, and isShowing avoids dismissing a dialog
        // that is already gone.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss(); // Dismiss the dialog
        }
    }

    @Override
    public void onImpressionSuccess(ImpressionData impressionData) {
        // Log impression data when ad is shown
        Log.d(TAG, "Impression Data: " + impressionData);
    }
}
