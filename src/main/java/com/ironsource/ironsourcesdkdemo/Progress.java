/*
 * Runs a timed interstitial cycle for the host activity. A stored remove-ads flag turns the cycle
 * off, and a Play Billing purchase can set that flag. The constructor reads the flag and connects
 * billing so past and new purchases are checked. Unless ads are removed, it also requests UMP
 * consent, starts the ad SDK and loads an interstitial whose callbacks post
 * showInterstitialWithDialog on the main handler after currentAdDelayMillis. Each attempt shows a
 * small banner overlay, or waits up to the timeout, then a PLAY dialog; only a PLAY tap shows the
 * interstitial, and isInterstitialShowing allows one flow at a time. The host must forward
 * onResume, onPause and onDestroy so the timer stops and resources are released.
 */
package com.ironsource.ironsourcesdkdemo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.welrilio.craftsman5.R;
import com.zenvovel.ads.AdError;
import com.zenvovel.ads.RevenueData;
import com.zenvovel.ads.ZenvovelSdk;
import com.zenvovel.ads.banner.BannerAd;
import com.zenvovel.ads.interstitial.InterstitialAd;

import java.util.List;

public class Progress {

    private static final String TAG = "AdHandler";
    /**
     * handlePurchase acts only on purchases whose product list contains this ID; every other
     * product is ignored.
     */
    private static final String REMOVE_ADS_PRODUCT_ID = "1_noads";
    private static final String PREFS_NAME = "ad_prefs";
    /**
     * Written as true and never cleared by this class, so after one purchase is handled, ads stay
     * off on every later launch.
     */
    private static final String KEY_ADS_REMOVED = "ads_removed";
    private static final String ZENVOVEL_APP_ID = "YOUR_ZENVOVEL_APP_ID";
    private static final String INTERSTITIAL_UNIT_ID = "YOUR_INTERSTITIAL_UNIT_ID";

    // Pre-interstitial banner
    private static final String BANNER_UNIT_ID = "YOUR_BANNER_UNIT_ID";
    private static final int BANNER_WAIT_TIMEOUT_MS = 1500; // max wait for banner to load (ms)

    /**
     * Bound to the main looper, so the ad timer, the banner timeout and their cancellations all
     * run on the UI thread, whichever thread builds this object.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity mainActivity;
    private ConsentInformation consentInformation;
    private ConsentForm consentForm;
    private InterstitialAd mInterstitial;
    private BillingClient billingClient;

    private boolean isAdsRemoved = false;
    /**
     * Stays set for the whole flow: the banner wait, the PLAY dialog and the interstitial until it
     * is dismissed, not only while the interstitial is on screen.
     */
    private boolean isInterstitialShowing = false;

    // Pre-interstitial banner state
    private BannerAd mBannerAd;
    private AlertDialog bannerDialog;
    private FrameLayout bannerContainer;
    /**
     * Only onBannerLoaded sets this. The timeout reads it so that a banner which has already
     * loaded does not cause a second proceed.
     */
    private boolean bannerReady = false;
    private Runnable bannerTimeoutRunnable = null;

    /**
     * Null until setUpInterstitialAd runs. scheduleNextAd does nothing while it is null, so no
     * timer runs when ads were already removed at construction.
     */
    private Runnable showAdRunnable;
    private AlertDialog playDialog;
    /**
     * Gap between attempts: 300000 ms is 5 minutes. Nothing in this class changes it.
     */
    private int currentAdDelayMillis = 300000;

    public Progress(Activity activity) {
        this.mainActivity = activity;

        // Must run before the check below; otherwise a returning buyer would still go through
        // consent and ad setup.
        loadAdPreferences();
        // Billing is connected even when ads are off, so later purchase updates still reach
        // handlePurchase.
        setupBillingClient();

        if (!isAdsRemoved) {
            initializeConsent();
            ZenvovelSdk.initialize(activity, ZENVOVEL_APP_ID);
            setUpInterstitialAd();
        }
    }

    private void setupBillingClient() {
        billingClient = BillingClient.newBuilder(mainActivity)
                .setListener(this::onPurchasesUpdated)
                .enablePendingPurchases()
                .build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                // Only a successful setup queries owned purchases, which is how a remove-ads
                // purchase from an earlier launch is picked up.
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryPurchases();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {}
        });
    }

    private void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // A null list, or any code other than OK such as a user cancel, is ignored.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        }
    }

    private void queryPurchases() {
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build(),
                (result, purchases) -> {
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        for (Purchase purchase : purchases) {
                            handlePurchase(purchase);
                        }
                    }
                }
        );
    }

    private void handlePurchase(Purchase purchase) {
        if (purchase.getProducts().contains(REMOVE_ADS_PRODUCT_ID)) {
            // An unacknowledged purchase is acknowledged first, and ads go off only if that call
            // returns OK. An already acknowledged one, as returned by later queries, turns ads off
            // at once.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                billingClient.acknowledgePurchase(params, result -> {
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        disableAdsPermanently();
                    }
                });
            } else {
                disableAdsPermanently();
            }
        }
    }

    private void initializeConsent() {
        // DEBUG_GEOGRAPHY_DISABLED leaves UMP to use the device's real location, so no test region
        // is forced.
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(mainActivity)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_DISABLED)
                .build();

        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setConsentDebugSettings(debugSettings)
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(mainActivity);
        // On success the form is loaded. On failure only a log line is written, and SDK setup in
        // the constructor goes ahead anyway.
        consentInformation.requestConsentInfoUpdate(mainActivity, params,
                this::loadConsentForm,
                error -> Log.e(TAG, "Consent Error: " + error.getMessage()));
    }

    private void loadConsentForm() {
        // When no form is available nothing is loaded, and consentForm keeps its earlier value.
        if (consentInformation.isConsentFormAvailable()) {
            UserMessagingPlatform.loadConsentForm(
                    mainActivity,
                    form -> {
                        this.consentForm = form;
                        // The form is kept even when it is not required, but it is shown only
                        // while UMP reports REQUIRED.
                        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                            showConsentForm();
                        }
                    },
                    error -> Log.e(TAG, "Form Error: " + error.getMessage()));
        }
    }

    private void showConsentForm() {
        if (consentForm != null) {
            // The callback runs once the form closes. Its error argument is not read; only the
            // status after closing is logged.
            consentForm.show(mainActivity, error ->
                    Log.d(TAG, "Consent result: " + consentInformation.getConsentStatus()));
        }
    }

    private void setUpInterstitialAd() {
        mInterstitial = new InterstitialAd(mainActivity, INTERSTITIAL_UNIT_ID);
        mInterstitial.loadAd();

        // Assigned here so that the listener callbacks below can start posting through
        // scheduleNextAd.
        showAdRunnable = this::showInterstitialWithDialog;

        mInterstitial.setListener(new InterstitialAd.Listener() {
            @Override public void onInterstitialLoaded(InterstitialAd ad) {
                // Each load schedules an attempt one full delay later instead of showing at once.
                // postDelayed does not replace an earlier post, so this adds to any attempt
                // already pending.
                scheduleNextAd();
            }

            @Override public void onInterstitialShown(InterstitialAd ad) {
                // Drops every pending attempt so none fires while the interstitial is up.
                cancelAdDelay();
            }

            @Override public void onInterstitialDismissed(InterstitialAd ad) {
                // Ensure banner overlay is hidden, then continue
                hidePreInterstitialBanner();
                isInterstitialShowing = false;
                // Reloads right away so the next timed attempt finds an ad ready.
                mInterstitial.loadAd();
                scheduleNextAd();
            }

            @Override public void onInterstitialFailedToLoad(InterstitialAd ad, AdError error) {
                Log.e(TAG, "Interstitial load failed: " + error.getMessage());
                // No reload here. The next timed attempt calls loadAd when it finds no ad, and
                // that load's callbacks schedule again.
                scheduleNextAd();
            }

            @Override public void onInterstitialFailedToShow(InterstitialAd ad, AdError error) {
                Log.e(TAG, "Interstitial show failed: " + error.getMessage());
                // If we were showing the banner, dismiss it and continue
                hidePreInterstitialBanner();
                isInterstitialShowing = false;
                scheduleNextAd();
            }

            @Override public void onInterstitialImpression(InterstitialAd ad) {}
            @Override public void onInterstitialClicked(InterstitialAd ad) {}
            @Override public void onInterstitialRevenuePaid(InterstitialAd ad, RevenueData revenueData) {}
        });
    }

    /**
     * The flow needs ads on, a network, a loaded ad and no flow already running. Without a network
     * or a loaded ad the cycle goes on: a missing ad is loaded again, whose callbacks queue the next
     * attempt, else the attempt is queued again.
     */
    private void showInterstitialWithDialog() {
        if (isAdsRemoved || mInterstitial == null || isInterstitialShowing) return;
        if (!mInterstitial.isAvailable()) { mInterstitial.loadAd(); return; }
        if (!isInternetAvailable()) { scheduleNextAd(); return; }

        // Set before any UI is built, so a second post or a showInterstitialNow call during the
        // banner wait stops at the guard above.
        isInterstitialShowing = true;
        // The try covers only work done before showPreInterstitialBannerThen returns. On the
        // timeout path the callback runs from a later handler post, outside this try.
        try {
            // First show banner dialog, wait for its load (or timeout), then show native ad dialog
            showPreInterstitialBannerThen(() -> {
                // When banner is ready and shown (or timed out) — show the native ad dialog which asks user to click PLAY
                LayoutInflater inflater = LayoutInflater.from(mainActivity);
                // Inflated with a null parent, so the root layout params in the XML are not
                // applied; the dialog supplies the frame.
                View dialogView = inflater.inflate(R.layout.dialog_native_ad, null);

                Button playButton = dialogView.findViewById(R.id.playButton);

                // Back and outside taps do not close this dialog; PLAY is the way out. Kept in a
                // field so onDestroy can close it.
                AlertDialog dialog = playDialog = new AlertDialog.Builder(mainActivity)
                        .setView(dialogView)
                        .setCancelable(false)
                        .create();

                playButton.setOnClickListener(v -> {
                    // The dismiss listener is dropped first: it would clear the flag while the
                    // interstitial shows.
                    dialog.setOnDismissListener(null);
                    dialog.dismiss();
                    // Remove the pre-banner overlay, then show actual interstitial
                    hidePreInterstitialBanner();
                    // Checked again because availability can change between the banner wait and
                    // the tap.
                    if (mInterstitial != null && mInterstitial.isAvailable()) {
                        // isInterstitialShowing stays true until onInterstitialDismissed or
                        // onInterstitialFailedToShow clears it.
                        mInterstitial.showAd(mainActivity);
                    } else {
                        isInterstitialShowing = false;
                        if (mInterstitial != null) mInterstitial.loadAd();
                        scheduleNextAd();
                    }
                });

                dialog.setOnDismissListener(d -> {
                    // if dialog closed without clicking, ensure overlay removed and flag reset
                    if (isInterstitialShowing) {
                        hidePreInterstitialBanner();
                        isInterstitialShowing = false;
                    }
                });

                dialog.show();
            });
        } catch (Exception e) {
            Log.e(TAG, "Error showing interstitial/banner dialogs", e);
            // Clears the flag so that the guard at the top does not block later attempts.
            isInterstitialShowing = false;
            hidePreInterstitialBanner();
        }
    }

    /**
     * Show a pre-interstitial banner overlay. When banner loads (or times out),
     * call onProceed runnable (on main thread). The banner is loaded with BANNER_UNIT_ID.
     */
    private void showPreInterstitialBannerThen(final Runnable onProceed) {
        // With ads off, the caller's next step runs at once and no banner is created.
        if (isAdsRemoved) { onProceed.run(); return; }

        // If previous overlay exists, remove it first
        hidePreInterstitialBanner();

        // We'll track whether we already proceeded to avoid double-calling
        final boolean[] proceeded = new boolean[]{false};

        // proceeded is a one-element array so that the listener and the timeout lambda can share
        // and change it. Whichever of load, failure or timeout comes first runs onProceed, and the
        // other two find it already set.
        bannerReady = false;

        // create banner view
        mBannerAd = new BannerAd(mainActivity);
        mBannerAd.setAdSize(com.zenvovel.ads.AdSize.HEIGHT_50);
        mBannerAd.setAdUnitId(BANNER_UNIT_ID);

        bannerContainer = new FrameLayout(mainActivity);
        // The dialog hosts this container; hidePreInterstitialBanner later detaches it from
        // whatever parent the dialog gave it.
        bannerContainer.addView(mBannerAd);

        // Create a small AlertDialog to show the banner overlay (non-fullscreen)
        bannerDialog = new AlertDialog.Builder(mainActivity, android.R.style.Theme_Translucent_NoTitleBar)
                .setView(bannerContainer)
                .setCancelable(false)
                .create();

        // Make it small and positioned near top-right so it's subtle (partially transparent window)
        Window w = bannerDialog.getWindow();
        // The dialog is created here but not shown; only onBannerLoaded shows it, so a banner that
        // never loads never opens a window.
        if (w != null) {
            w.requestFeature(Window.FEATURE_NO_TITLE);
            // FLAG_NOT_TOUCH_MODAL lets touches outside this small window reach the activity
            // behind it.
            w.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            w.setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

            // convert dp to px
            DisplayMetrics dm = mainActivity.getResources().getDisplayMetrics();
            // Example: at density 2.0, 320 dp by 90 dp becomes 640 by 180 px, and the offsets
            // below become 16 and 96 px.
            int widthPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320, dm);
            int heightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90, dm);
            w.setLayout(widthPx, heightPx);

            // position at top-right
            WindowManager.LayoutParams lp = w.getAttributes();
            // With END gravity, lp.x counts inward from the right edge and lp.y counts down from
            // the top.
            lp.gravity = Gravity.TOP | Gravity.END;
            lp.x = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, dm);
            lp.y = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, dm);
            w.setAttributes(lp);
        }

        // banner listener
        mBannerAd.setListener(new BannerAd.Listener() {
            @Override
            public void onBannerLoaded(BannerAd ad) {
                bannerReady = true;
                // show overlay now that banner has loaded
                if (bannerDialog != null && !bannerDialog.isShowing()) {
                    // A banner that loads after the timeout has already proceeded is still shown
                    // while the PLAY dialog is up, but onProceed does not run a second time.
                    bannerDialog.show();
                }
                // cancel the timeout runnable
                if (bannerTimeoutRunnable != null) {
                    handler.removeCallbacks(bannerTimeoutRunnable);
                }
                if (!proceeded[0]) {
                    proceeded[0] = true;
                    onProceed.run(); // proceed to native ad UI / interstitial
                }
            }

            @Override
            public void onBannerFailedToLoad(BannerAd ad, AdError error) {
                Log.e(TAG, "❌ Banner failed: " + error.getMessage());
                if (bannerTimeoutRunnable != null) {
                    handler.removeCallbacks(bannerTimeoutRunnable);
                }
                // Tears down the unshown dialog and the banner view, and nulls
                // bannerTimeoutRunnable, before moving on.
                hidePreInterstitialBanner();
                if (!proceeded[0]) {
                    proceeded[0] = true;
                    // proceed even though banner failed: we still want the native dialog (or fallback)
                    onProceed.run();
                }
            }

            @Override public void onBannerClicked(BannerAd ad) {}
            @Override public void onBannerImpression(BannerAd ad) {}
            @Override public void onBannerRevenuePaid(BannerAd ad, RevenueData data) {}
        });

        // set timeout runnable to avoid infinite wait
        bannerTimeoutRunnable = () -> {
            // bannerReady covers a load that completed before this post ran; proceeded covers a
            // path that has already moved on.
            if (!bannerReady && !proceeded[0]) {
                Log.d(TAG, "⏱️ Banner wait timed out");
                proceeded[0] = true;
                // proceed so UI doesn't hang forever
                onProceed.run();
            }
        };
        // With 1500 ms, the PLAY dialog follows within 1.5 s even if the banner never calls back.
        handler.postDelayed(bannerTimeoutRunnable, BANNER_WAIT_TIMEOUT_MS);

        // start loading
        mBannerAd.loadAd();
    }

    /** Remove any overlay / banner we added */
    private void hidePreInterstitialBanner() {
        // Every step is null-checked and its exceptions are swallowed, so this can run any number
        // of times, at any stage of the overlay. It always ends with the four overlay fields set
        // to null.
        if (bannerTimeoutRunnable != null) {
            handler.removeCallbacks(bannerTimeoutRunnable);
            bannerTimeoutRunnable = null;
        }

        try {
            if (bannerDialog != null && bannerDialog.isShowing()) {
                bannerDialog.dismiss();
            }
        } catch (Exception ignored) {}

        if (mBannerAd != null) {
            try {
                mBannerAd.setVisibility(View.GONE);
            } catch (Exception ignored) {}
            try {
                mBannerAd.destroy();
            } catch (Exception ignored) {}
            mBannerAd = null;
        }

        if (bannerContainer != null) {
            try {
                ViewParent parent = bannerContainer.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(bannerContainer);
                }
            } catch (Exception ignored) {}
            bannerContainer = null;
        }

        // Cleared even when the dialog was not showing, so a late onBannerLoaded finds no dialog
        // to open.
        bannerDialog = null;
    }

    private void scheduleNextAd() {
        // If ads are off or the interstitial was never set up, no timer is started.
        if (isAdsRemoved || showAdRunnable == null) return;
        // Posts do not replace each other. Callers that need a single pending attempt call
        // cancelAdDelay first, as onResume does.
        handler.postDelayed(showAdRunnable, currentAdDelayMillis);
    }

    private void cancelAdDelay() {
        if (showAdRunnable != null) {
            // Removes every pending post of this runnable, however many were queued.
            handler.removeCallbacks(showAdRunnable);
        }
    }

    public void showInterstitialNow() {
        // Unlike the timed path, a missing network here means a silent return with no reload and
        // no reschedule.
        if (isAdsRemoved || !isInternetAvailable()) return;
        if (mInterstitial != null && mInterstitial.isAvailable()) {
            // call the same dialog flow (so that banner is shown first)
            showInterstitialWithDialog();
        } else {
            // The load's callbacks then schedule the normal timed attempt; this call does not
            // retry by itself.
            if (mInterstitial != null) mInterstitial.loadAd();
            Log.d(TAG, "Interstitial not ready yet");
        }
    }

    private boolean isInternetAvailable() {
        try {
            ConnectivityManager cm = (ConnectivityManager) mainActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) return false;
            Network network = cm.getActiveNetwork();
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
            // Only Wi-Fi, cellular or Ethernet transports count as a connection.
            return capabilities != null &&
                    (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
        } catch (Exception e) {
            // Any exception, a missing permission included, is read as no network.
            return false;
        }
    }

    public void onResume() {
        // Queues again the timed attempt that onPause dropped.
        cancelAdDelay();
        // Example: resuming 4 minutes into a 5-minute wait starts the full 300000 ms again from
        // now.
        scheduleNextAd();
        // Consent is retried on resume only while UMP still reports REQUIRED and a network is up.
        if (!isAdsRemoved && isInternetAvailable() && consentInformation != null) {
            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                loadConsentForm();
            }
        }
    }

    public void onPause() {
        // Stops the ad timer while the activity is in the background; onResume queues it again.
        cancelAdDelay();
    }

    /**
     * Releases the interstitial, then the banner overlay and the PLAY dialog, then the billing
     * connection, then pending posts.
     */
    public void onDestroy() {
        if (mInterstitial != null) {
            try { mInterstitial.destroy(); } catch (Exception ignored) {}
        }
        hidePreInterstitialBanner();
        // Dismissing runs the dialog's dismiss listener, which clears isInterstitialShowing if a
        // flow was in progress.
        if (playDialog != null && playDialog.isShowing()) playDialog.dismiss();
        if (billingClient != null) {
            try { billingClient.endConnection(); } catch (Exception ignored) {}
        }
        cancelAdDelay();
    }

    public void disableAdsPermanently() {
        isAdsRemoved = true;
        // The field is set first so the in-memory state changes at once, while apply writes the
        // preference in the background.
        mainActivity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(KEY_ADS_REMOVED, true).apply();
        cancelAdDelay();
        // mInterstitial is destroyed but not set to null; later paths stop at their isAdsRemoved
        // checks instead.
        if (mInterstitial != null) {
            try { mInterstitial.destroy(); } catch (Exception ignored) {}
        }
        hidePreInterstitialBanner();
    }

    public boolean isAdsRemoved() { return isAdsRemoved; }

    private void loadAdPreferences() {
        // Defaults to false when nothing was stored, so a fresh install starts with ads on.
        isAdsRemoved = mainActivity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean(KEY_ADS_REMOVED, false);
    }
}
