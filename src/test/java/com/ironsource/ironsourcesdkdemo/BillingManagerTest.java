/*
 * Robolectric tests for BillingManager, which is given a Caller that is both its Context and its
 * listener. Tests that need a working store put a Mockito BillingClient into the manager's private
 * fields by reflection and mark setup as done. Stubs built with doAnswer call the billing
 * listeners at once, on the test thread, so every outcome can be checked right after the call.
 * Results are read from three places: the "BillingManager" log through ShadowLog, the Caller's
 * list of callbacks, and the persisted ads-off flag in AdDisabler.
 */
package com.ironsource.ironsourcesdkdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {

    /** A caller that listens for the outcome, as BillingManager expects of its context. */
    static class Caller extends ContextWrapper implements BillingManager.BillingManagerListener {
        /**
         * Records listener callbacks in the order they arrive, so a test can compare the whole
         * sequence with one assertEquals.
         */
        final List<String> heard = new ArrayList<>();

        Caller() {
            // Wrapping the Robolectric application gives BillingManager a working Context, so it
            // can reach preferences while it is also the listener.
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void onPurchaseComplete() {
            heard.add("complete");
        }

        @Override
        public void onPurchaseFailed(String error) {
            heard.add("failed: " + error);
        }
    }

    /**
     * Sets the debug message to "code N", so a failure that passes the debug message on reaches
     * the listener as, for example, "failed: code 6".
     */
    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage("code " + code).build();
    }

    /**
     * Reflection by field name throws NoSuchFieldException if BillingManager renames the field,
     * which breaks every connected test.
     */
    private static void set(BillingManager manager, String name, Object value) throws Exception {
        Field f = BillingManager.class.getDeclaredField(name);
        f.setAccessible(true);
        f.set(manager, value);
    }

    /** Billing as a device with the Play Store would answer, once set up. */
    private static BillingClient connected(BillingManager manager) throws Exception {
        // An unstubbed Mockito mock does nothing and returns defaults, so a listener only fires
        // where a test stubs the call with doAnswer; setting isBillingSetupComplete lets
        // operations run now instead of being postponed.
        BillingClient client = mock(BillingClient.class);
        set(manager, "billingClient", client);
        set(manager, "isBillingSetupComplete", true);
        return client;
    }

    /**
     * Counts only exact matches of the postponement message, one for each time an operation was
     * deferred.
     */
    private static long postponed() {
        return ShadowLog.getLogsForTag("BillingManager").stream()
                .filter(l -> l.msg.equals("BillingClient not ready. Operation postponed.")).count();
    }

    /**
     * With no client set up, each of the three operations is postponed once at once. Three seconds
     * of looper time raise the count from 3 to 12, so deferred work is posted again on the main
     * looper and not dropped.
     */
    @Test
    public void operationsWaitWhileBillingIsUnavailable() {
        Caller caller = new Caller();
        BillingManager manager = new BillingManager(caller);
        manager.queryProducts();
        manager.startPurchase(Robolectric.buildActivity(Activity.class).get(), "1_noads");
        manager.restorePurchases();
        assertEquals(3, postponed());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(12, postponed());
        manager.onDestroy();
        // Waiting alone neither reports an outcome nor turns ads off.
        assertTrue(caller.heard.isEmpty());
        assertFalse(AdDisabler.areAdsDisabled(caller));
    }

    @Test
    public void productsAreQueriedAndThePurchaseFlowLaunched() throws Exception {
        Caller caller = new Caller();
        BillingManager manager = new BillingManager(caller);
        BillingClient client = connected(manager);
        List<SkuDetails> found = new ArrayList<>();
        // Answers every product query with OK (code 0) and the shared list. The list is read when
        // the call happens, so products added later show up in later queries.
        doAnswer(inv -> {
            ((SkuDetailsResponseListener) inv.getArgument(1)).onSkuDetailsResponse(result(0), found);
            return null;
        }).when(client).querySkuDetailsAsync(any(), any());
        Activity activity = Robolectric.buildActivity(Activity.class).get();

        manager.startPurchase(activity, "avatar");
        // With no matching product the purchase fails with the listener's message and the billing
        // flow is never launched.
        assertEquals(Collections.singletonList("failed: Product not found."), caller.heard);
        verify(client, never()).launchBillingFlow(any(), any());

        // The title and price in this JSON make up the log line checked below.
        found.add(new SkuDetails("{\"productId\":\"avatar\",\"type\":\"inapp\",\"title\":\"Avatar\",\"price\":\"$1\"}"));
        manager.queryProducts();
        assertTrue(ShadowLog.getLogsForTag("BillingManager").stream()
                .anyMatch(l -> l.msg.equals("Product: Avatar, Price: $1")));
        manager.startPurchase(activity, "avatar");
        verify(client).launchBillingFlow(any(), any());
    }

    @Test
    public void restoredPurchasesAreAcknowledgedAndNoAdsDisablesAds() throws Exception {
        Caller caller = new Caller();
        BillingManager manager = new BillingManager(caller);
        BillingClient client = connected(manager);
        List<Purchase> owned = new ArrayList<>();
        // Purchase state 1 is PURCHASED and 2 is PENDING in the billing library, so only the first
        // two purchases are owned and unacknowledged.
        owned.add(new Purchase("{\"productId\":\"1_noads\",\"purchaseToken\":\"a\",\"purchaseState\":1,\"acknowledged\":false}", "s"));
        owned.add(new Purchase("{\"productId\":\"safari\",\"purchaseToken\":\"b\",\"purchaseState\":1,\"acknowledged\":false}", "s"));
        owned.add(new Purchase("{\"productId\":\"rus\",\"purchaseToken\":\"c\",\"purchaseState\":2}", "s"));
        doAnswer(inv -> {
            ((PurchasesResponseListener) inv.getArgument(1)).onQueryPurchasesResponse(result(0), owned);
            return null;
        }).when(client).queryPurchasesAsync(anyString(), any(PurchasesResponseListener.class));
        // Single-slot arrays give the lambda a counter it can change. The first acknowledgement
        // answers OK (0) and the second ERROR (6).
        int[] ackCodes = {0, 6};
        int[] acks = {0};
        doAnswer(inv -> {
            ((AcknowledgePurchaseResponseListener) inv.getArgument(1))
                    .onAcknowledgePurchaseResponse(result(ackCodes[acks[0]++]));
            return null;
        }).when(client).acknowledgePurchase(any(), any());

        manager.restorePurchases();

        assertTrue(AdDisabler.areAdsDisabled(caller));
        // Exactly two acknowledgements, so the pending purchase is not acknowledged. One success
        // and one failure reach the listener.
        assertEquals(2, acks[0]);
        assertEquals(List.of("complete", "failed: code 6"), caller.heard);
    }

    /**
     * A fresh AdsManager reads true after disabling, so the flag is stored, not held in the
     * instance.
     */
    @Test
    public void adsOffFlagsPersist() {
        AdsManager ads = new AdsManager(RuntimeEnvironment.getApplication());
        assertFalse(ads.areAdsDisabled());
        assertFalse(AdDisabler.areAdsDisabled(RuntimeEnvironment.getApplication()));
        ads.disableAds();
        AdDisabler.disableAds(RuntimeEnvironment.getApplication());
        assertTrue(new AdsManager(RuntimeEnvironment.getApplication()).areAdsDisabled());
        assertTrue(AdDisabler.areAdsDisabled(RuntimeEnvironment.getApplication()));
    }
}
