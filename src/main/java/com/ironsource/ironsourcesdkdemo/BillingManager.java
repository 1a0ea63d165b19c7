/*
 * Wraps the Play Billing client for a fixed set of one-time in-app products. The constructor
 * builds the client with a purchase listener and starts connecting. Public requests wait in
 * performOperationSafely until setup succeeds, and completed purchases go to handlePurchase, which
 * turns ads off for the no-ads item and acknowledges each recognised product. The
 * isBillingSetupComplete flag is the shared state gating every request; it is cleared on
 * disconnect and a reconnect is scheduled. Results reach the UI only when the context passed in
 * implements BillingManagerListener.
 */
package com.ironsource.ironsourcesdkdemo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.List;

public class BillingManager {

    private static final String TAG = "BillingManager";

    /**
     * These six ids are the only ones queryProducts lists and handlePurchase recognises; a
     * purchase of any other id is neither acknowledged nor reported.
     */
    private static final String PRODUCT_ID_NO_ADS = "1_noads";
    private static final String PRODUCT_ID_AVATAR = "avatar";
    private static final String PRODUCT_ID_STAR_WAR = "star_war";
    private static final String PRODUCT_ID_ONEBLOCK = "oneblock";
    private static final String PRODUCT_ID_RUS = "rus";
    private static final String PRODUCT_ID_SAFARI = "safari";
    /**
     * Set only when setup finishes with OK and cleared on disconnect; performOperationSafely reads
     * it to decide whether to run or postpone a request.
     */
    private boolean isBillingSetupComplete = false;

    private BillingClient billingClient;
    /**
     * Used for AdDisabler and for listener callbacks, which fire only when this object implements
     * BillingManagerListener, such as an Activity.
     */
    private Context context;

    public BillingManager(Context context) {
        this.context = context;

        billingClient = BillingClient.newBuilder(context)
                .setListener((billingResult, purchases) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                        for (Purchase purchase : purchases) {
                            handlePurchase(purchase);
                        }
                    } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                        Log.d(TAG, "Purchase canceled by user.");
                        notifyPurchaseFailed("Purchase canceled by user.");
                    } else {
                        Log.e(TAG, "Error during purchase: " + billingResult.getDebugMessage());
                        notifyPurchaseFailed(billingResult.getDebugMessage());
                    }
                })
                .enablePendingPurchases()
                .build();

        // Connecting is asynchronous, so calls made before setup finishes are deferred by
        // performOperationSafely instead of failing.
        startBillingConnection();
    }

    /**
     * On OK the flag opens the gate for waiting operations; a setup error is only logged and not
     * retried, and only a disconnect schedules a new attempt.
     */
    private void startBillingConnection() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.d(TAG, "BillingClient setup complete.");
                    isBillingSetupComplete = true;
                } else {
                    Log.e(TAG, "Failed to set up BillingClient: " + billingResult.getDebugMessage());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.e(TAG, "Billing service disconnected. Retrying...");
                // Cleared first so operations issued during reconnection are postponed rather than
                // sent to a disconnected client.
                isBillingSetupComplete = false;
                retryBillingConnection();
            }
        });
    }

    private void retryBillingConnection() {
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one.
        new Handler().postDelayed(this::startBillingConnection, 2000); // Retry after 2 seconds
    }

    /**
     * Fetches details for all six ids in one request and only logs each title and price; nothing
     * is kept, so startPurchase queries its own product again.
     */
    public void queryProducts() {
        performOperationSafely(() -> {
            List<String> skuList = new ArrayList<>();
            skuList.add(PRODUCT_ID_NO_ADS);
            skuList.add(PRODUCT_ID_AVATAR);
            skuList.add(PRODUCT_ID_STAR_WAR);
            skuList.add(PRODUCT_ID_ONEBLOCK);
            skuList.add(PRODUCT_ID_RUS);
            skuList.add(PRODUCT_ID_SAFARI);

            SkuDetailsParams params = SkuDetailsParams.newBuilder()
                    .setSkusList(skuList)
                    .setType(BillingClient.SkuType.INAPP)
                    .build();

            billingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                    for (SkuDetails skuDetails : skuDetailsList) {
                        Log.d(TAG, "Product: " + skuDetails.getTitle() + ", Price: " + skuDetails.getPrice());
                    }
                } else {
                    Log.e(TAG, "Error querying products: " + billingResult.getDebugMessage());
                }
            });
        });
    }

    /**
     * Looks up the single requested id, then launches the flow from the given activity; the
     * purchase outcome arrives later in the constructor's listener. An unknown id gives an empty
     * list and a "Product not found." failure.
     */
    public void startPurchase(Activity activity, String productId) {
        performOperationSafely(() -> {
            List<String> skuList = new ArrayList<>();
            skuList.add(productId);

            SkuDetailsParams params = SkuDetailsParams.newBuilder()
                    .setSkusList(skuList)
                    .setType(BillingClient.SkuType.INAPP)
                    .build();

            billingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                    if (skuDetailsList.isEmpty()) {
                        Log.e(TAG, "Product not found for purchase.");
                        notifyPurchaseFailed("Product not found.");
                        return;
                    }

                    // Only one id was requested, so this loop launches a single flow for that
                    // product.
                    for (SkuDetails skuDetails : skuDetailsList) {
                        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                .setSkuDetails(skuDetails)
                                .build();
                        billingClient.launchBillingFlow(activity, flowParams);
                    }
                } else {
                    Log.e(TAG, "Error querying product for purchase: " + billingResult.getDebugMessage());
                    notifyPurchaseFailed(billingResult.getDebugMessage());
                }
            });
        });
    }

    /**
     * Only PURCHASED items proceed, and the first matching id in the chain picks the branch: a
     * purchase holding both 1_noads and avatar takes only the no-ads branch, which also sets the
     * ads flag.
     */
    private void handlePurchase(Purchase purchase) {

        // Pending items are neither granted nor acknowledged here; a later restorePurchases call
        // sees them again.
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            Log.d(TAG, "Purchase not completed yet, state: " + purchase.getPurchaseState());
            return;
        }

        if (purchase.getSkus().contains(PRODUCT_ID_NO_ADS)) {
            Log.d(TAG, "Ads disabled for purchased product."
            );
            // The flag is written before acknowledging, so ads stay off even if the
            // acknowledgement fails.
            AdDisabler.disableAds(context);
            acknowledgePurchase(purchase);
        } else if (purchase.getSkus().contains(PRODUCT_ID_AVATAR)) {
            Log.d(TAG, "Avatar product purchased.");
            acknowledgePurchase(purchase);
        } else if (purchase.getSkus().contains(PRODUCT_ID_STAR_WAR)) {
            Log.d(TAG, "Star Wars product purchased.");
            acknowledgePurchase(purchase);
        } else if (purchase.getSkus().contains(PRODUCT_ID_ONEBLOCK)) {
            Log.d(TAG, "Oneblock product purchased.");
            acknowledgePurchase(purchase);
        } else if (purchase.getSkus().contains(PRODUCT_ID_RUS)) {
            Log.d(TAG, "Rus product purchased.");
            acknowledgePurchase(purchase);
        } else if (purchase.getSkus().contains(PRODUCT_ID_SAFARI)) {
            Log.d(TAG, "Safari product purchased.");
            acknowledgePurchase(purchase);
        }
    }

    /**
     * Already-acknowledged purchases are skipped, so restored items produce no callback; a
     * successful acknowledgement is the only path to notifyPurchaseComplete.
     */
    private void acknowledgePurchase(Purchase purchase) {
        if (!purchase.isAcknowledged()) {
            AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();

            billingClient.acknowledgePurchase(acknowledgeParams, billingResult -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.d(TAG, "Purchase acknowledged.");
                    notifyPurchaseComplete();
                } else {
                    Log.e(TAG, "Failed to acknowledge purchase: " + billingResult.getDebugMessage());
                    notifyPurchaseFailed(billingResult.getDebugMessage());
                }
            });
        }
    }

    /**
     * Feeds each owned in-app purchase to handlePurchase, so restoring the no-ads item sets the
     * flag again; a failed query is only logged, with no listener callback.
     */
    public void restorePurchases() {
        performOperationSafely(() -> {
            billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, (billingResult, purchases) -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    for (Purchase purchase : purchases) {
                        handlePurchase(purchase);
                    }
                } else {
                    Log.e(TAG, "Failed to restore purchases: " + billingResult.getDebugMessage());
                }
            });
        });
    }

    /**
     * Ends the connection only when the client is ready; a client still connecting is left as it
     * is.
     */
    public void onDestroy() {
        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
        }
    }

    /**
     * Runs the operation at once after setup, otherwise checks again every second with no limit,
     * so each request made while disconnected keeps its own pending check until the client
     * connects.
     */
    private void performOperationSafely(Runnable operation) {
        if (isBillingSetupComplete) {
            operation.run();
        } else {
            Log.e(TAG, "BillingClient not ready. Operation postponed.");
            new Handler().postDelayed(() -> performOperationSafely(operation), 1000); // Intenta de nuevo después de 1 segundo
        }
    }

    /**
     * The listener is found by an instanceof check on the stored context, so with a non-listener
     * context both notify methods do nothing.
     */
    private void notifyPurchaseComplete() {
        if (context instanceof BillingManagerListener) {
            ((BillingManagerListener) context).onPurchaseComplete();
        }
    }

    private void notifyPurchaseFailed(String error) {
        if (context instanceof BillingManagerListener) {
            ((BillingManagerListener) context).onPurchaseFailed(error);
        }
    }

    public static void purchase(String productId) {
    }

    /**
     * Implemented by the constructor's context to learn of completion after acknowledgement, or of
     * an error message, including the user-cancel text.
     */
    public interface BillingManagerListener {
        void onPurchaseComplete();
        void onPurchaseFailed(String error);
    }
}
