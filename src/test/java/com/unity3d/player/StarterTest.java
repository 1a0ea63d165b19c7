/*
 * Drives the Starter activity under Robolectric through the privacy dialog on first launch, the
 * start screen once accepted, the Play button that logs a click and then starts MainActivity from
 * a worker thread, permission answers, the back key, and the remove-ads purchase. The default
 * SharedPreferences steer the launch: privacyAcc false means the policy was accepted, and
 * modsInstalled records the first install. Reflection reaches Starter's private members to swap in
 * a mocked BillingClient, clear the analytics object, or deliver a purchase result. Outcomes are
 * read from Robolectric shadows: started intents, toasts, dialogs and log lines.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.preference.PreferenceManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.ironsource.ironsourcesdkdemo.AdDisabler;
import com.ironsource.ironsourcesdkdemo.MyApplication;
import com.mojang.minecraftpe.MainActivity;
import com.welrilio.craftsman5.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StarterTest {

    /**
     * This is the store Starter reads, so values put here before launch decide which screen
     * appears.
     */
    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private Starter launch() {
        // A MAIN/LAUNCHER intent, as the system sends when the app icon is tapped.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Starter starter = Robolectric.buildActivity(Starter.class, intent).setup().get();
        // Runs posted main-thread work, so dialogs and ad callbacks have already happened when the
        // activity is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        return starter;
    }

    private Starter launchAccepted() {
        // false marks the policy as accepted; agreeing in the dialog leaves the same value, as the
        // first test checks.
        prefs().edit().putBoolean("privacyAcc", false).apply();
        return launch();
    }

    private static boolean logged(String tag, String text) {
        // Matches by substring, so each key=value part of one analytics line can be checked on its
        // own.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(text));
    }

    /** Waits for the worker thread of the Play button to hand the game start to the UI thread. */
    private static Intent awaitStarted(Starter starter) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds. The main looper is idled each round so
        // that a start posted from the worker thread runs; null comes back if no activity was
        // started.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(starter).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void freshInstallShowsPrivacyDialogAndAgreeGoesOnToTheStartScreen() {
        // No preferences are set, so this launch behaves as a fresh install and the dialog
        // appears.
        ActivityController<Starter> controller = Robolectric.buildActivity(Starter.class).setup();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Privacy Policy", shadowOf(dialog).getTitle());
        assertEquals("Decline", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals("View", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        // The mods are not installed until the policy is accepted.
        assertFalse(prefs().contains("modsInstalled"));

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The read defaults to true, so the assertion passes only if agreeing actually wrote
        // false.
        assertFalse(prefs().getBoolean("privacyAcc", true));
        assertTrue(prefs().getBoolean("modsInstalled", false));
    }

    @Test
    public void theAppProcessStartsWithMyApplication() {
        assertTrue(launch().getApplication() instanceof MyApplication);
    }

    @Test
    public void declineLogsAndFinishesAndViewOpensThePolicy() {
        Starter starter = launch();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The neutral button opens the policy page through an ACTION_VIEW intent, not through
        // PrivacyPolicyActivity.
        Intent view = shadowOf(starter).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://privacy-policy.example/main-page", view.getDataString());

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("FirebaseAnalytics", "privacy_declined"));
        assertTrue(starter.isFinishing());
    }

    @Test
    public void acceptedPolicyShowsStartScreenWithAdsAndBilling() {
        Starter starter = launchAccepted();
        // With the policy already accepted, setup installs the mods itself.
        assertTrue(prefs().getBoolean("modsInstalled", false));
        assertEquals(View.VISIBLE, starter.findViewById(R.id.button2).getVisibility());
        assertEquals(View.VISIBLE, starter.findViewById(R.id.buyButton).getVisibility());
        // The app-open ad is shown as soon as it loads.
        assertTrue(logged("AdmostAppOpen", "App open shown"));
    }

    @Test
    public void playLogsTheClickAndStartsTheGame() throws Exception {
        Starter starter = launchAccepted();
        ((Button) starter.findViewById(R.id.button2)).performClick();
        // The click is logged before the game starts, with the button's id and text as separate
        // parameters.
        assertTrue(logged("FirebaseAnalytics", "button_click"));
        assertTrue(logged("FirebaseAnalytics", "button_id=button2"));
        assertTrue(logged("FirebaseAnalytics", "button_text=Play"));
        Intent game = awaitStarted(starter);
        assertEquals(MainActivity.class.getName(), game.getComponent().getClassName());
    }

    @Test
    public void aFailedClickLogDoesNotStopTheGame() throws Exception {
        Starter starter = launchAccepted();
        // With analytics nulled, logging the click fails. Starter is expected to log that failure
        // under StarterActivity and still start the game.
        Field analytics = Starter.class.getDeclaredField("analytics");
        analytics.setAccessible(true);
        analytics.set(starter, null);
        starter.findViewById(R.id.button2).performClick();
        assertTrue(logged("StarterActivity", "Failed to log button click"));
        assertEquals(MainActivity.class.getName(), awaitStarted(starter).getComponent().getClassName());
    }

    @Test
    public void permissionAnswerStartsTheGameOnlyWhenGranted() throws Exception {
        Starter starter = launchAccepted();
        // Request code 1 with a denied result shows the toast, and an empty result array is
        // treated the same way.
        starter.onRequestPermissionsResult(1, new String[]{"w"}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Storage permission required", ShadowToast.getTextOfLatestToast());
        // Resetting clears the last toast, so the next check cannot pass on the first toast.
        ShadowToast.reset();
        starter.onRequestPermissionsResult(1, new String[0], new int[0]);
        assertEquals("Storage permission required", ShadowToast.getTextOfLatestToast());

        starter.onRequestPermissionsResult(1, new String[]{"w"}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(MainActivity.class.getName(), awaitStarted(starter).getComponent().getClassName());
    }

    @Test
    public void backNeverClosesTheStartScreen() {
        Starter starter = launchAccepted();
        // Back shows the loading toast and leaves the activity running.
        starter.onBackPressed();
        assertEquals("Please wait while the game is loading...", ShadowToast.getTextOfLatestToast());
        assertFalse(starter.isFinishing());
    }

    @Test
    public void removeAdsButtonIsHiddenOnceAdsAreOff() {
        // Ads are switched off before launch, so the buy button starts hidden and no app-open ad
        // is loaded.
        AdDisabler.disableAds(RuntimeEnvironment.getApplication());
        Starter starter = launchAccepted();
        assertEquals(View.GONE, starter.findViewById(R.id.buyButton).getVisibility());
        assertFalse(logged("AdmostAppOpen", "Loading app open"));
    }

    /**
     * Replaces Starter's private billingClient with a mock, so readiness and product answers are
     * under the test's control.
     */
    private static BillingClient injectBilling(Starter starter) throws Exception {
        BillingClient client = mock(BillingClient.class);
        Field field = Starter.class.getDeclaredField("billingClient");
        field.setAccessible(true);
        field.set(starter, client);
        return client;
    }

    /**
     * Answers every queryProductDetailsAsync at once, on the calling thread, by invoking the
     * listener passed as argument 1 with the given code and product list.
     */
    private static void answerProducts(BillingClient client, int code, List<ProductDetails> products) {
        doAnswer(inv -> {
            ((ProductDetailsResponseListener) inv.getArgument(1))
                    .onProductDetailsResponse(BillingResult.newBuilder().setResponseCode(code).build(), products);
            return null;
        }).when(client).queryProductDetailsAsync(any(), any());
    }

    @Test
    public void removeAdsQueriesTheProductAndLaunchesTheFlow() throws Exception {
        Starter starter = launchAccepted();
        Button buy = starter.findViewById(R.id.buyButton);

        // Billing is unavailable here: nothing happens.
        buy.performClick();
        // No toast means the click returns quietly while the real client is not ready.
        assertNull(ShadowToast.getTextOfLatestToast());

        BillingClient client = injectBilling(starter);
        when(client.isReady()).thenReturn(true);
        // An OK answer with no products is reported as the same failure as an ERROR code.
        answerProducts(client, BillingClient.BillingResponseCode.OK, Collections.emptyList());
        buy.performClick();
        assertEquals("Failed to load product", ShadowToast.getTextOfLatestToast());
        answerProducts(client, BillingClient.BillingResponseCode.ERROR, Collections.emptyList());
        ShadowToast.reset();
        buy.performClick();
        assertEquals("Failed to load product", ShadowToast.getTextOfLatestToast());
        verify(client, never()).launchBillingFlow(any(), any());

        // ProductDetails has no public constructor, so its private String constructor builds a
        // one-time product 1_noads from JSON.
        Constructor<ProductDetails> details = ProductDetails.class.getDeclaredConstructor(String.class);
        details.setAccessible(true);
        ProductDetails product = details.newInstance("{\"productId\":\"1_noads\",\"type\":\"inapp\","
                + "\"oneTimePurchaseOfferDetails\":{\"offerIdToken\":\"o\"}}");
        answerProducts(client, BillingClient.BillingResponseCode.OK, Collections.singletonList(product));
        buy.performClick();
        // Only an OK answer with a product reaches launchBillingFlow.
        verify(client).launchBillingFlow(any(), any());
    }

    @Test
    public void ownedAcknowledgedPurchaseTurnsAdsOff() throws Exception {
        Starter starter = launchAccepted();
        injectBilling(starter);
        // An owned, already acknowledged purchase of 1_noads, built from its JSON form and a
        // signature string.
        Purchase owned = new Purchase("{\"productIds\":[\"1_noads\"],\"purchaseToken\":\"t\","
                + "\"purchaseState\":1,\"acknowledged\":true}", "sig");
        // onPurchasesUpdated is private, so it is called through reflection, as the billing
        // library would call it after a purchase.
        Method updated = Starter.class.getDeclaredMethod("onPurchasesUpdated", BillingResult.class, List.class);
        updated.setAccessible(true);
        updated.invoke(starter, BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(owned));

        assertEquals(View.GONE, starter.findViewById(R.id.buyButton).getVisibility());
        assertTrue(AdDisabler.areAdsDisabled(starter));
        assertEquals("Advertising is disabled!", ShadowToast.getTextOfLatestToast());
    }
}
