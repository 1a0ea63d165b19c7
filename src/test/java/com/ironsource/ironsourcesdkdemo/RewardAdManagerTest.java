/*
 * Robolectric tests for RewardAdManager's rewarded ads, checked through toasts. Package
 * instrumentation makes the manager's wall clock follow the looper. Traced case: a reward at 0 min
 * ends skipping at 6. A reward at 1 min adds 6 to the 5 left, giving "11 min" and an end at 12. At
 * 11 min ads are still skipped, and at 14 min skipping has ended and the end toast has shown. A
 * reward after the end starts over at 6 minutes. Destroying the manager stops the end from being
 * announced.
 */
package com.ironsource.ironsourcesdkdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Instrumented, so that the manager's System.currentTimeMillis() follows the looper's clock. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.ironsource.ironsourcesdkdemo")
public class RewardAdManagerTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static void waitFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static boolean toasted(String text) {
        // Checks the count first so the lookup only runs once any toast has appeared.
        return ShadowToast.shownToastCount() > 0 && ShadowToast.showedToast(text);
    }

    @Test
    public void rewardsOpenAndExtendASkipWindowWhoseEndIsTold() {
        RewardAdManager manager = new RewardAdManager(activity);
        manager.show();
        assertEquals("The ad has not been loaded yet.", ShadowToast.getTextOfLatestToast());
        assertFalse(manager.shouldSkipAds());

        // Idling with zero duration runs the pending load callback without moving the clock.
        waitFor(Duration.ZERO);
        assertTrue(toasted("Advertisement loaded"));
        manager.show();
        assertEquals("Advertising is disabled on 6 min.", ShadowToast.getTextOfLatestToast());
        assertTrue(manager.shouldSkipAds());

        // Dismissal reloads, and another reward extends the window.
        waitFor(Duration.ofMinutes(1));
        manager.show();
        assertEquals("Advertising is disabled on 11 min.", ShadowToast.getTextOfLatestToast());

        waitFor(Duration.ofMinutes(10));
        assertTrue(manager.shouldSkipAds());
        assertFalse(toasted("The ad blocking period has ended."));
        waitFor(Duration.ofMinutes(3));
        assertFalse(manager.shouldSkipAds());
        assertTrue(toasted("The ad blocking period has ended."));

        // After the end, a reward starts a fresh six minutes.
        manager.show();
        assertEquals("Advertising is disabled on 6 min.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void destroyStopsTheCountdown() {
        RewardAdManager manager = new RewardAdManager(activity);
        waitFor(Duration.ZERO);
        manager.show();
        manager.destroy();
        waitFor(Duration.ofMinutes(10));
        // By ten minutes the six-minute window has lapsed anyway. The missing end toast is what
        // shows the countdown was stopped.
        assertFalse(manager.shouldSkipAds());
        assertFalse(toasted("The ad blocking period has ended."));
    }
}
