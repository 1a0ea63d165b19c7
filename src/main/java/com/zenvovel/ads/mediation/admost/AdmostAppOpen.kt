/*
 * Loads and shows an Admost full-screen ad in app-open mode and forwards the SDK's callbacks to
 * the shared listener. load checks the zone ID, prepares the SDK and creates one
 * AdMostInterstitial per adapter. show displays it only once the SDK reports it ready, and destroy
 * releases it and clears the field so a later load can start again. adListener turns each SDK
 * event into the matching listener call, and load failures are mapped through
 * AdmostUtils.getAdError.
 */
package com.zenvovel.ads.mediation.admost

import admost.sdk.AdMostInterstitial
import admost.sdk.listener.AdMostFullScreenCallBack
import android.app.Activity
import android.content.Context
import com.zenvovel.ads.AdError
import com.zenvovel.ads.AdException
import com.zenvovel.ads.mediation.AppOpenAdapter
import com.zenvovel.ads.models.Extras

class AdmostAppOpen : AppOpenAdapter() {

    private var appOpen: AdMostInterstitial? = null

    override fun destroy() {
        appOpen?.destroy()
        appOpen = null
    }

    override suspend fun load(context: Context, extras: Extras) {
        // While an ad object exists, repeated load calls do nothing, even if the earlier load
        // failed; destroy must run first.
        if (appOpen != null) return

        val zoneId = extras.getString("zoneId")

        if (zoneId.isNullOrEmpty()) {
            throw AdException(AdError.INVALID_PARAMS)
        }

        AdmostAdapter.initialize(context, extras)

        AdmostUtils.update(context)

        logger.d("Loading app open with zone ID $zoneId")

        appOpen = AdMostInterstitial(context, zoneId, true, adListener).apply { refreshAd(false) }
    }

    override fun show(activity: Activity) {
        val appOpen = appOpen ?: return

        if (!appOpen.isReadyToShow())
            return

        logger.d("Showing app open ad")

        AdmostAdapter.instance.setLauncherActivity(activity)
        appOpen.show()
    }

    private val adListener = object : AdMostFullScreenCallBack {
        override fun onShown(network: String) {
            logger.d("App open shown")
            // A show counts as an impression, so both callbacks fire together.
            listener?.run {
                onAdShown()
                onAdImpression()
            }
        }

        override fun onDismiss(zoneId: String) {
            logger.d("App open dismissed")
            listener?.onAdDismissed()
        }

        override fun onReady(network: String, ecpm: Int) {
            logger.d("App open loaded")
            listener?.onAdLoaded()
        }

        override fun onFail(error: Int) {
            val adError = AdmostUtils.getAdError(error)

            logger.d("App open failed to load: $error")

            listener?.onAdFailedToLoad(adError)
        }

        override fun onClicked(network: String) {
            logger.d("App open clicked")
            listener?.onAdClicked()
        }
    }

}
