/*
 * Runs a launcher screen that asks for privacy consent, installs mods once, shows an app-open ad,
 * offers a remove-ads purchase and then starts MainActivity. onCreate works in a fixed order:
 * Firebase and analytics come first, then the stored privacy flag is checked. If consent is
 * missing it shows a dialog and returns before mods, ads, the UI and billing are set up. Both the
 * purchase query and the purchase listener pass their results to handlePurchase, which switches
 * ads off through AdDisabler. The play button checks storage permission and either starts the game
 * at once or leaves that to onRequestPermissionsResult.
 */
package com.unity3d.player;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.ironsource.ironsourcesdkdemo.AdDisabler;
import com.mojang.minecraftpe.MainActivity;
import com.welrilio.craftsman5.R;
import com.zenvovel.ads.AdError;
import com.zenvovel.ads.RevenueData;
import com.zenvovel.ads.ZenvovelSdk;
import com.zenvovel.ads.appopen.AppOpenAd;
import com.zenvovel.ads.consent.ConsentManager;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

public class Starter extends Activity {

    private static final String TAG = "StarterActivity";
    /**
     * Request code shared by isStorageGranted and onRequestPermissionsResult, so the result can be
     * matched to the request.
     */
    private static final int STORAGE_PERMISSION_CODE = 1;
    private static final String PRIVACY_POLICY_ACCEPTED_KEY = "privacyAcc";
    /**
     * Preference flag that makes onCreate run the mod install only on the first launch after
     * consent.
     */
    private static final String MODS_INSTALLED_KEY = "modsInstalled";
    /**
     * In-app product id, used both to query the product for the purchase flow and to find the
     * remove-ads item among returned purchases.
     */
    private static final String REMOVE_ADS_PRODUCT_ID = "1_noads";

    private BillingClient billingClient;
    private AppOpenAd mAppOpenAd;
    private SharedPreferences sharedPref;
    private FirebaseAnalytics analytics;

    /**
     * Guard flags for loadAppOpenAd, set and cleared only by the ad listener callbacks.
     */
    private boolean isAdLoading = false;
    private boolean isAdShowing = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Firebase must be initialized before the analytics and performance instances below are
        // obtained.
        FirebaseApp.initializeApp(this);

        analytics = FirebaseAnalytics.getInstance(this);
        analytics.logEvent("app_open", null);

        try {
            // The trace is started and stopped at once, so it records a near-zero-length
            // session_start marker, not a timed span.
            Trace sessionTrace = FirebasePerformance.getInstance().newTrace("session_start");
            sessionTrace.start();
            sessionTrace.stop();
        } catch (Exception e) {
            Log.e(TAG, "Firebase Performance init failed: " + e.getMessage());
        }

        // sharedPref must be assigned before privacyAccepted, which reads it.
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

        if (!privacyAccepted()) {
            showPrivacyDialog();
            // Returning here leaves billingClient null and skips ads, mods and button setup until
            // consent triggers recreate.
            return;
        }

        if (!sharedPref.getBoolean(MODS_INSTALLED_KEY, false)) { // init mods
            // This install runs on the main thread during creation; startGameWithPatchedWorlds
            // runs it again on a worker thread before every game start.
            ActivateModsAndroid.install(this);
            sharedPref.edit().putBoolean(MODS_INSTALLED_KEY, true).apply();
        }


        if (!AdDisabler.areAdsDisabled(this)) { // Init ads
            initZenvovel();
            loadAppOpenAd();
        }

        // The UI is set up before billing, so disableAds can find and hide the buy button when a
        // purchase is restored.
        configureUI();

        initBilling();
    }

    // The stored flag is inverted: false means the policy was accepted.
    private boolean privacyAccepted() {
        return !sharedPref.getBoolean(PRIVACY_POLICY_ACCEPTED_KEY, true);
    }

    private void showPrivacyDialog() {
        new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert)
                .setTitle("Privacy Policy")
                .setMessage("By continuing you agree to our Privacy Policy.")
                .setCancelable(false)
                .setPositiveButton("Agree", (dialog, which) -> {
                    // Writing false marks acceptance under the inverted flag; recreate then runs
                    // onCreate again and takes the normal path.
                    sharedPref.edit().putBoolean(PRIVACY_POLICY_ACCEPTED_KEY, false).apply();
                    recreate();
                })
                .setNegativeButton("Decline", (dialog, which) -> {
                    analytics.logEvent("privacy_declined", null);
                    // Declining closes the activity, so consent is asked again on the next launch.
                    finish();
                })
                .setNeutralButton("View", (dialog, which) -> startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/main-page"))
                ))
                .show();
    }

    private void startGameWithPatchedWorlds() { // start game with installed mods
        // The install runs off the UI thread. Any exception is only logged, so the game still
        // starts even if patching fails.
        new Thread(() -> {
            try {
                ActivateModsAndroid.install(this);
            } catch (Exception e) {
                Log.e(TAG, "Addon patch error", e);
            }
            // startActivity must run on the UI thread, so it is posted back after the worker
            // finishes.
            runOnUiThread(() -> startActivity(new Intent(this, MainActivity.class)));
        }).start();
    }

    private void initBilling() { // init billing
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this::onPurchasesUpdated)
                .build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                // Any other setup result is ignored, and a disconnect is not retried. Later
                // purchase launches then return early because isReady is false.
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryPurchases();
                }
            }
            @Override
            public void onBillingServiceDisconnected() {}
        });
    }

    private void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) { // on purchases update
        // A null list or a non-OK code, such as a user cancel, is ignored.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase p : purchases) handlePurchase(p);
        }
    }

    private void queryPurchases() { // query purchases
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                (result, purchases) -> {
                    // This restores an earlier purchase on every launch. An acknowledged
                    // remove-ads purchase reaches disableAds directly.
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK)
                        purchases.forEach(this::handlePurchase);
                }
        );
    }

    private void handlePurchase(Purchase purchase) { // handle purchase
        // Purchases of other products are ignored.
        if (purchase.getProducts().contains(REMOVE_ADS_PRODUCT_ID)) {
            if (!purchase.isAcknowledged()) {
                // A new purchase is acknowledged first, and ads are disabled only if that
                // succeeds. A failed acknowledgement leaves ads on until the next query retries
                // it.
                billingClient.acknowledgePurchase(
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build(),
                        r -> {
                            if (r.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                disableAds();
                                analytics.logEvent("purchase", null);
                            }
                        }
                );
            } else {
                disableAds();
            }
        }
    }

    private void disableAds() { // disable ads
        // AdDisabler holds the disabled state that onCreate and configureUI check. The toast also
        // shows for each restored purchase at launch.
        AdDisabler.disableAds(this);
        Button buyBtn = findViewById(R.id.buyButton);
        if (buyBtn != null) buyBtn.setVisibility(View.GONE);
        Toast.makeText(this, "Advertising is disabled!", Toast.LENGTH_SHORT).show();
    }

    private void launchRemoveAdsPurchase() { // Launch remove ads purchase
        // A tap is silently ignored while billing is not connected.
        if (!billingClient.isReady()) return;

        billingClient.queryProductDetailsAsync(
                QueryProductDetailsParams.newBuilder()
                        .setProductList(Arrays.asList(
                                QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId(REMOVE_ADS_PRODUCT_ID)
                                        .setProductType(BillingClient.ProductType.INAPP)
                                        .build()
                        ))
                        .build(),
                (result, list) -> {
                    // Only the first product detail is used. An empty list or an error shows the
                    // failure toast.
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && !list.isEmpty()) {
                        billingClient.launchBillingFlow(
                                this,
                                BillingFlowParams.newBuilder()
                                        .setProductDetailsParamsList(Arrays.asList(
                                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                                        .setProductDetails(list.get(0))
                                                        .build()
                                        ))
                                        .build()
                        );
                    } else {
                        Toast.makeText(this, "Failed to load product", Toast.LENGTH_SHORT).show();
                    }
                }
        );
    }

    private void initZenvovel() { // init zenvovel ads
        // Kotlin function types need a Unit result, so each Java lambda returns Unit.INSTANCE.
        ZenvovelSdk.initialize(this, "YOUR_ZENVOVEL_APP_ID", () -> Unit.INSTANCE);
        ZenvovelSdk.wait(() -> {
            // Consent is requested through the callback given to ZenvovelSdk.wait, not right after
            // initialize.
            ConsentManager.requestIfRequired(this);
            return Unit.INSTANCE;
        });
    }

    private void loadAppOpenAd() { // load open ads
        // This stops a second load while one is in flight or an ad is on screen.
        if (isAdLoading || isAdShowing) return;
        isAdLoading = true;

        mAppOpenAd = new AppOpenAd(getApplication(), "YOUR_APP_OPEN_AD_UNIT_ID");
        mAppOpenAd.setListener(new AppOpenAd.Listener() {
            @Override public void onAppOpenLoaded(@NonNull AppOpenAd ad) {
                isAdLoading = false;
                // A loaded ad is shown at once over this activity, not kept for later.
                ad.showAd(Starter.this);
            }
            @Override public void onAppOpenFailedToLoad(@NonNull AppOpenAd ad, @NonNull AdError error) {
                // On a load failure only the flag is cleared; no retry is made.
                isAdLoading = false;
            }
            @Override public void onAppOpenShown(@NonNull AppOpenAd ad) {
                isAdShowing = true;
            }
            @Override public void onAppOpenDismissed(@NonNull AppOpenAd ad) {
                isAdShowing = false;
            }
            @Override public void onAppOpenClicked(@NonNull AppOpenAd ad) {}
            @Override public void onAppOpenImpression(@NonNull AppOpenAd ad) {}
            @Override public void onAppOpenRevenuePaid(@NonNull AppOpenAd ad, @NonNull RevenueData revenueData) {}
            @Override public void onAppOpenFailedToShow(@NonNull AppOpenAd ad, @NonNull AdError adError) {
                isAdShowing = false;
            }
        });

        mAppOpenAd.loadAd();
    }

    private void configureUI() {
        // This hides only the navigation bar. The flag is not sticky, so the bar returns when the
        // user touches the screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        if (getActionBar() != null) getActionBar().hide();

        setupButton(R.id.button2, v -> {
            // When permission must still be requested, this click does nothing more. The game is
            // started from onRequestPermissionsResult once the user grants it.
            if (isStorageGranted()) startGameWithPatchedWorlds();
        });

        Button buyBtn = findViewById(R.id.buyButton);
        if (buyBtn != null) {
            // With ads already disabled, the button is hidden and gets no click listener.
            if (AdDisabler.areAdsDisabled(this)) {
                buyBtn.setVisibility(View.GONE);
            } else {
                setupButton(R.id.buyButton, v -> launchRemoveAdsPurchase());
            }
        }
    }

    private void setupButton(int buttonId, View.OnClickListener listener) {
        Button button = findViewById(buttonId);
        if (button != null) {
            // Wraps the listener so every tap is logged to analytics before the action runs.
            button.setOnClickListener(v -> {
                logButtonClick(button);
                listener.onClick(v);
            });
        }
    }

    private void logButtonClick(Button button) { // log button clicks
        try {
            // getResourceEntryName throws for an id with no resource name. The catch keeps a
            // logging error from blocking the click.
            String buttonName = getResources().getResourceEntryName(button.getId());
            String buttonText = String.valueOf(button.getText());

            Bundle bundle = new Bundle();
            bundle.putString("button_id", buttonName);
            bundle.putString("button_text", buttonText);
            analytics.logEvent("button_click", bundle);
        } catch (Exception e) {
            Log.e(TAG, "Failed to log button click", e);
        }
    }

    private boolean isStorageGranted() {
        // From Android 11 (API 30) up, the app does not ask for this permission and the game
        // starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) return true;

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }

        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                STORAGE_PERMISSION_CODE);
        // False tells the caller not to start yet; the result callback takes over.
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, as after a cancelled request, counts as denied. Any other request
        // code also falls through to the toast.
        if (requestCode == STORAGE_PERMISSION_CODE && grantResults.length > 0 &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startGameWithPatchedWorlds();
        } else {
            Toast.makeText(this, "Storage permission required", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Ends the billing connection that initBilling opened, if it got that far.
        if (billingClient != null) billingClient.endConnection();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back button shows this toast and never closes the activity.
        Toast.makeText(this, "Please wait while the game is loading...", Toast.LENGTH_SHORT).show();
    }
}
