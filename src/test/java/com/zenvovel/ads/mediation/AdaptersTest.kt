/*
 * Tests the mediation adapters under Robolectric. After ZenvovelSdk.initialize, the AdMost
 * interstitial, app-open and banner adapters load through suspend calls and report listener events
 * in order. Missing parameters fail with INVALID_PARAMS or IllegalArgumentException, show and
 * destroy calls made out of order produce no events, and AdMost error codes map to AdError values.
 * Each listener callback appends a word to heard, so a whole event sequence is checked as one
 * list, and idling the main looper lets posted callbacks arrive before each check.
 */
package com.zenvovel.ads.mediation

import admost.sdk.base.AdMost
import android.app.Activity
import android.os.Looper
import android.view.View
import com.zenvovel.ads.AdError
import com.zenvovel.ads.AdException
import com.zenvovel.ads.ZenvovelSdk
import com.zenvovel.ads.mediation.admost.AdmostAdapter
import com.zenvovel.ads.mediation.admost.AdmostAppOpen
import com.zenvovel.ads.mediation.admost.AdmostBanner
import com.zenvovel.ads.mediation.admost.AdmostInterstitial
import com.zenvovel.ads.mediation.admost.AdmostUtils
import com.zenvovel.ads.mediation.chartboost.ChartboostAdapter
import com.zenvovel.ads.models.Extras
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

@RunWith(RobolectricTestRunner::class)
class AdaptersTest {

    /**
     * One activity, built per test instance, serves as the context for every load and show.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val heard = mutableListOf<String>()
    /**
     * Holds both keys the AdMost adapters read; dropping zoneId gives the INVALID_PARAMS case.
     */
    private val extras = Extras(mapOf("appId" to "app", "zoneId" to "zone"))

    /** Runs a suspend call; the stand-ins answer it before it returns. */
    private fun <T> run(block: suspend () -> T): Result<T> {
        // startCoroutine runs the block on the calling thread until it first suspends. result is
        // set only if the block completes, so the !! throws if anything left it suspended.
        var result: Result<T>? = null
        block.startCoroutine(Continuation(EmptyCoroutineContext) { result = it })
        return result!!
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun errorOf(result: Result<*>) = (result.exceptionOrNull() as AdException).error

    private val fullscreen = object : FullscreenAdapter.Listener {
        override fun onAdLoaded() { heard += "loaded" }
        override fun onAdFailedToLoad(error: AdError) { heard += "failed ${error.message}" }
        override fun onAdShown() { heard += "shown" }
        override fun onAdImpression() { heard += "impression" }
        override fun onAdClicked() { heard += "clicked" }
        override fun onAdDismissed() { heard += "dismissed" }
    }

    @Test
    fun sdkInitializesTheAdaptersAndFormatsLoadAndShowThroughThem() {
        var done = false
        // The callback runs before initialize returns, so done is already true when it is checked.
        ZenvovelSdk.initialize(activity, "app") { done = true }
        assertTrue(done)

        for (adapter in listOf(AdmostInterstitial(), AdmostAppOpen())) {
            heard.clear()
            adapter.listener = fullscreen
            assertTrue(run { adapter.load(activity, extras) }.isSuccess)
            // Load events arrive through the main looper, so the looper is idled before show, and
            // again afterwards to collect the show events.
            idle()
            adapter.show(activity)
            idle()
            // After one show, each fullscreen format reports the full cycle: loaded, shown,
            // impression, dismissed.
            assertEquals(listOf("loaded", "shown", "impression", "dismissed"), heard)
        }

        var banner: View? = null
        val adapter = AdmostBanner()
        adapter.listener = object : BannerAdapter.Listener {
            override fun onAdLoaded(view: View) { banner = view; heard += "banner" }
            override fun onAdImpression() { heard += "banner impression" }
            override fun onAdFailedToLoad(error: AdError) { heard += "banner failed" }
            override fun onAdClicked() { heard += "banner clicked" }
        }
        heard.clear()
        assertTrue(run { adapter.load(activity, extras) }.isSuccess)
        // Pausing and resuming before the idle must not lose the banner's load and impression
        // events.
        adapter.pause()
        adapter.resume()
        idle()
        assertEquals(listOf("banner", "banner impression"), heard)
        assertEquals(View.VISIBLE, banner!!.visibility)
    }

    @Test
    fun missingParametersFailAsTheAdaptersSay() {
        val noZone = Extras(mapOf("appId" to "app"))
        assertSame(AdError.INVALID_PARAMS, errorOf(run { AdmostInterstitial().load(activity, noZone) }))
        assertSame(AdError.INVALID_PARAMS, errorOf(run { AdmostAppOpen().load(activity, noZone) }))
        assertSame(AdError.INVALID_PARAMS, errorOf(run { AdmostBanner().load(activity, noZone) }))
        // A banner load given the application context instead of an activity also fails with
        // INVALID_PARAMS.
        assertSame(AdError.INVALID_PARAMS,
            errorOf(run { AdmostBanner().load(RuntimeEnvironment.getApplication(), extras) }))

        // Empty extras make AdMost's initializer throw; Chartboost needs an appSignature as well
        // as an appId.
        assertTrue(run { AdmostAdapter.initializeAdapter(activity, Extras()) }
            .exceptionOrNull() is IllegalArgumentException)
        assertTrue(run { ChartboostAdapter.initializeAdapter(activity, noZone) }
            .exceptionOrNull() is IllegalArgumentException)
        assertTrue(run {
            ChartboostAdapter.initializeAdapter(activity, Extras(mapOf("appId" to "a", "appSignature" to "s")))
        }.getOrThrow())
        // The SDK hands Chartboost no signature, so its initialization is reported as false.
        assertFalse(run { ChartboostAdapter.initialize(activity, noZone) }.getOrThrow())
        assertNull(run { ChartboostAdapter.getBidToken(activity) }.getOrThrow())
    }

    @Test
    fun showBeforeLoadOrReadyDoesNothingAndDestroyDropsThePendingAd() {
        val adapter = AdmostInterstitial()
        adapter.listener = fullscreen
        // A show before any load, another show before the load's callback has been delivered, and
        // a destroy before idling together leave heard empty.
        adapter.show(activity)
        run { adapter.load(activity, extras) }
        adapter.show(activity)
        adapter.destroy()
        idle()
        assertTrue(heard.isEmpty())

        run { adapter.load(activity, extras) }
        // Two loads in a row, after destroy, yield a single loaded event.
        run { adapter.load(activity, extras) }
        idle()
        assertEquals(listOf("loaded"), heard)
    }

    @Test
    fun admostErrorCodesMapToTheSdksErrors() {
        assertSame(AdError.NO_FILL, AdmostUtils.getAdError(AdMost.AD_ERROR_NO_FILL))
        assertSame(AdError.INTERNAL_ERROR, AdmostUtils.getAdError(1))
    }
}
