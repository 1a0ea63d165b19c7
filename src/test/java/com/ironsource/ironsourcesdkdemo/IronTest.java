/*
 * Robolectric tests for the ad scheduler class iron, driven through the main looper's fake clock.
 * On construction the class logs an integration check and asks for consent in an AlertDialog. Its
 * answer, or a failed request or form load, is passed on as a "Consent: true/false" log line.
 * After that, every three minutes a "Loading Ads..." dialog appears and the interstitial follows.
 * Tests switch the network off by setting Robolectric's active network to null and restore the
 * saved one, then check dialogs through ShadowDialog and outcomes through ShadowLog tags.
 */
package com.ironsource.ironsourcesdkdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class IronTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ConnectivityManager cm =
            (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
    /**
     * The network is kept so tests that go offline can put the same network back afterwards.
     */
    private final NetworkInfo network = cm.getActiveNetworkInfo();

    private static void waitFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static boolean logged(String text) {
        // Matches substrings, so one call can find a message that also carries other details.
        return ShadowLog.getLogsForTag("InterstitialAdHandler").stream().anyMatch(l -> l.msg.contains(text));
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals the given string
     * exactly.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    private static boolean toldConsent(boolean consent) {
        return ShadowLog.getLogsForTag("IronSource").stream().anyMatch(l -> l.msg.equals("Consent: " + consent));
    }

    /** The loading dialog, once it has been shown. */
    private static Dialog loadingDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Dialogs are told apart by their text, since the consent dialog is shown through the
            // same ShadowDialog list.
            if (shows(d.getWindow().getDecorView(), "Loading Ads...")) return d;
        }
        return null;
    }

    private void answerConsent() {
        // Runs queued work first so the consent dialog exists, then again after the click so the
        // consent callbacks and scheduling run.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Consent", shadowOf(consent).getTitle());
        consent.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whatever consent did, a show attempt comes within two three-minute rounds. */
    private void assertShowsSoon() {
        // Six minutes cover two three-minute rounds, so a first round lost to a failed load still
        // leaves one attempt.
        waitFor(Duration.ofMinutes(6));
        assertNotNull(loadingDialog());
    }

    @Test
    public void everyThreeMinutesLoadingDialogThenInterstitial() {
        new iron(activity);
        assertTrue(ShadowLog.getLogsForTag("IntegrationHelper").stream()
                .anyMatch(l -> l.msg.contains("INTERNET - VERIFIED")));
        answerConsent();
        assertTrue(toldConsent(true));
        waitFor(Duration.ofMinutes(3));
        Dialog loading = loadingDialog();
        assertTrue(loading.isShowing());
        // While the loading dialog is up, the interstitial has not yet been shown.
        assertFalse(logged("Show Succeeded"));

        // 4.5 seconds later the dialog has closed and the ad has been shown, logged its impression
        // and closed.
        waitFor(Duration.ofMillis(4500));
        assertFalse(loading.isShowing());
        assertTrue(logged("Show Succeeded"));
        assertTrue(logged("Impression Data: adUnit=interstitial"));
        assertTrue(logged("Ad Closed"));
        // Clearing the shown dialogs makes the next loadingDialog() find only a dialog from the
        // next round.
        ShadowDialog.reset();
        waitFor(Duration.ofMinutes(3));
        assertNotNull(loadingDialog());
    }

    @Test
    public void failedConsentRequestStillSchedulesAndLoadingIsRetried() {
        // With no network the consent request fails, consent is passed on as false, and the ad
        // fails to load, so the first round shows no dialog.
        shadowOf(cm).setActiveNetworkInfo(null);
        new iron(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("Consent request failed"));
        assertTrue(toldConsent(false));
        assertTrue(logged("failed to load"));
        waitFor(Duration.ofMinutes(3));
        assertNull(loadingDialog());

        // Once the network is back, a later round loads and shows again.
        shadowOf(cm).setActiveNetworkInfo(network);
        assertShowsSoon();
    }

    @Test
    public void failedConsentFormLoadStillSchedules() {
        new iron(activity);
        // One task lets the consent request go through before the network drops, so the form load
        // is the step that fails.
        shadowOf(Looper.getMainLooper()).runOneTask();
        shadowOf(cm).setActiveNetworkInfo(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("Consent form load failed"));
        shadowOf(cm).setActiveNetworkInfo(network);
        assertShowsSoon();
    }

    @Test
    public void noConsentFormNeededStillSchedules() {
        new iron(activity);
        answerConsent();
        // The second instance finds consent already given and opens no new consent dialog, so only
        // the first one was ever shown.
        new iron(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertShowsSoon();
    }

    @Test
    public void aFinishingActivityGetsNoDialogAndTheCycleStops() throws Exception {
        iron ads = new iron(activity);
        answerConsent();
        activity.finish();
        // Nine minutes is three rounds. A finishing activity gets no loading dialog and nothing is
        // left queued on the handler.
        waitFor(Duration.ofMinutes(9));
        assertNull(loadingDialog());
        assertFalse(((Handler) field(ads, "handler")).hasCallbacks((Runnable) field(ads, "showAdRunnable")));
    }
}
