/*
 * Robolectric tests for ProgressActivity and its Progress helper. The screen is reached the way
 * the app reaches it: the main activity is started, and the intent it launches is built into a
 * ProgressActivity. Every five minutes Progress loads a banner, waiting at most 1.5 seconds for
 * it, then opens a PLAY dialog. Its button shows the interstitial, and after dismissal a new one
 * loads. Time is moved forward on the main looper. Private state is read and private methods are
 * called by reflection, and outcomes are checked through ShadowLog and ShadowDialog.
 */
package com.ironsource.ironsourcesdkdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.mojang.minecraftpe.MainActivity;
import com.welrilio.craftsman5.R;
import com.zenvovel.ads.banner.BannerAd;
import com.zenvovel.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProgressTest {

    /**
     * Kept so a test can pause, resume or destroy the same activity that openFromGame returned.
     */
    private ActivityController<ProgressActivity> controller;

    /** The game opens the ads screen over itself; the screen is then run as Android would. */
    private ProgressActivity openFromGame() {
        MainActivity game = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The main activity must have started ProgressActivity on its own, and that intent is
        // reused so the screen gets the same extras.
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(ProgressActivity.class.getName(), next.getComponent().getClassName());
        controller = Robolectric.buildActivity(ProgressActivity.class, next).setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    private static Progress progress(ProgressActivity activity) throws Exception {
        return (Progress) field(activity, "progress");
    }

    /**
     * Matches substrings, since messages may carry details after the checked text.
     */
    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(text));
    }

    private static long count(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.contains(text)).count();
    }

    /** The PLAY dialog, if one is showing. */
    private static AlertDialog playDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Shown dialogs are kept after they close, so the isShowing check keeps older PLAY
            // dialogs from matching.
            if (d.isShowing() && d.findViewById(R.id.playButton) != null) return (AlertDialog) d;
        }
        return null;
    }

    private static void offline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        // Clears both the active network and the default-network-active flag, so whichever check
        // Progress makes reports no connection.
        shadowOf(cm).setDefaultNetworkActive(false);
    }

    @Test
    public void everyFiveMinutesBannerThenPlayThenInterstitialThenReload() throws Exception {
        openFromGame();
        // An interstitial is loaded at start, but no PLAY dialog appears before the first five
        // minutes pass.
        assertTrue(logged("AdmostInterstitial", "Interstitial loaded"));
        assertNull(playDialog());

        waitFor(Duration.ofMinutes(5));
        assertTrue(logged("AdmostBanner", "Banner loaded"));
        AlertDialog play = playDialog();
        assertNotNull(play);
        play.findViewById(R.id.playButton).performClick();
        // The flow stays marked as running until the interstitial is dismissed.
        for (int task = 0; task < 20 && !logged("AdmostInterstitial", "Interstitial dismissed"); task++) {
            assertTrue((Boolean) field(progress(controller.get()), "isInterstitialShowing"));
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        idle();

        assertTrue(logged("AdmostInterstitial", "Interstitial shown"));
        assertTrue(logged("AdmostInterstitial", "Interstitial dismissed"));
        // Two loads are the one at start and the reload after dismissal.
        assertEquals(2, count("AdmostInterstitial", "Interstitial loaded"));
        waitFor(Duration.ofMinutes(5));
        assertNotNull(playDialog());
    }

    @Test
    public void consentFormShowsWhileRequiredAndAnAnswerObtainsIt() {
        openFromGame();
        AlertDialog consent = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
        assertEquals("Consent", shadowOf(consent).getTitle());
        // Answering the form logs the consent result and closes the dialog.
        consent.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(logged("AdHandler", "Consent result: 3"));
        assertFalse(consent.isShowing());
    }

    @Test
    public void adsRemovedSkipConsentSdkAndInterstitial() {
        // The persisted removed-ads flag, set before the screen opens, means ten minutes show
        // neither a consent dialog nor a PLAY dialog, and no interstitial load starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("ad_prefs", Context.MODE_PRIVATE)
                .edit().putBoolean("ads_removed", true).apply();
        openFromGame();
        waitFor(Duration.ofMinutes(10));
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertFalse(logged("AdmostInterstitial", "Loading interstitial"));
    }

    @Test
    public void withoutNetworkNothingShowsAndTheCycleGoesOnOnceBack() throws Exception {
        ProgressActivity activity = openFromGame();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        offline(activity);
        // Offline, a forced attempt loads no banner and opens no dialog. Once the network is back,
        // the next five-minute round works again.
        progress(activity).showInterstitialNow();
        waitFor(Duration.ofMinutes(10));
        assertNull(playDialog());
        assertFalse(logged("AdmostBanner", "Loading banner"));

        shadowOf(cm).setActiveNetworkInfo(network);
        shadowOf(cm).setDefaultNetworkActive(true);
        waitFor(Duration.ofMinutes(5));
        assertNotNull(playDialog());
    }

    @Test
    public void aSecondTriggerWhileRunningAndTheBannerTimeoutDoNothing() throws Exception {
        ProgressActivity activity = openFromGame();
        progress(activity).showInterstitialNow();
        // A second trigger while the first is running starts no second banner load.
        progress(activity).showInterstitialNow();
        idle();
        assertEquals(1, count("AdmostBanner", "Loading banner"));
        // Two seconds is past the 1.5-second wait, yet no timeout is logged because the banner
        // answered. A third trigger while the PLAY dialog is open adds no second dialog.
        waitFor(Duration.ofSeconds(2));
        progress(activity).showInterstitialNow();
        idle();
        long playDialogs = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(R.id.playButton) != null).count();
        assertEquals(1, playDialogs);
        assertFalse(logged("AdHandler", "Banner wait timed out"));
    }

    @Test
    public void aBannerThatNeverAnswersTimesOutAfterOneAndAHalfSeconds() throws Exception {
        ProgressActivity activity = openFromGame();
        progress(activity).showInterstitialNow();
        // The banner's pending answer is dropped, as when the network never answers.
        ((BannerAd) field(progress(activity), "mBannerAd")).destroy();
        // At 1400 ms there is still no dialog. At 1500 ms the timeout is logged and the PLAY
        // dialog opens anyway.
        waitFor(Duration.ofMillis(1400));
        assertNull(playDialog());
        waitFor(Duration.ofMillis(100));
        assertTrue(logged("AdHandler", "Banner wait timed out"));
        assertNotNull(playDialog());
    }

    @Test
    public void playWithTheAdGoneReloadsAndReschedules() throws Exception {
        ProgressActivity activity = openFromGame();
        progress(activity).showInterstitialNow();
        idle();
        ((InterstitialAd) field(progress(activity), "mInterstitial")).destroy();
        playDialog().findViewById(R.id.playButton).performClick();
        idle();
        assertFalse(logged("AdmostInterstitial", "Interstitial shown"));
        assertEquals(2, count("AdmostInterstitial", "Loading interstitial"));
        waitFor(Duration.ofMinutes(5));
        assertNotNull(playDialog());
    }

    @Test
    public void pauseCancelsThePendingAttemptAndResumeQueuesItAgain() {
        openFromGame();
        // Pausing removes the queued attempt, so ten minutes pass without a dialog. Resuming
        // queues it again and it runs within five minutes.
        controller.pause();
        waitFor(Duration.ofMinutes(10));
        assertNull(playDialog());
        controller.resume();
        waitFor(Duration.ofMinutes(5));
        assertNotNull(playDialog());
    }

    @Test
    public void destroyClosesAnOpenPlayDialog() throws Exception {
        ProgressActivity activity = openFromGame();
        progress(activity).showInterstitialNow();
        idle();
        AlertDialog play = playDialog();
        controller.pause().stop().destroy();
        assertFalse(play.isShowing());
    }

    @Test
    public void ownedRemoveAdsTurnsAdsOffForGoodAndTheScreenClosesOnce() throws Exception {
        ProgressActivity activity = openFromGame();
        // An acknowledged purchase of the remove-ads product is passed to the private
        // onPurchasesUpdated with an OK result, as the billing library would report it.
        Purchase owned = new Purchase("{\"productIds\":[\"1_noads\"],\"purchaseToken\":\"t\","
                + "\"purchaseState\":1,\"acknowledged\":true}", "sig");
        Method updated = Progress.class.getDeclaredMethod("onPurchasesUpdated", BillingResult.class, List.class);
        updated.setAccessible(true);
        updated.invoke(progress(activity), BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.OK).build(), Collections.singletonList(owned));

        assertTrue(progress(activity).isAdsRemoved());
        // The flag is written to the same preferences that adsRemovedSkipConsentSdkAndInterstitial
        // presets, so it lasts across launches.
        assertTrue(activity.getSharedPreferences("ad_prefs", Context.MODE_PRIVATE).getBoolean("ads_removed", false));
        waitFor(Duration.ofMinutes(10));
        assertNull(playDialog());

        // The first call finishes the screen. After destroy, a second call leaves it destroyed
        // without failing.
        activity.finishIfAlive();
        assertTrue(activity.isFinishing());
        controller.destroy();
        activity.finishIfAlive();
        assertTrue(activity.isDestroyed());
    }
}
