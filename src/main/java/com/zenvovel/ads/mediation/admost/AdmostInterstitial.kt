/*
 * Loads and shows an Admost interstitial and relays its lifecycle events to the shared listener.
 * load validates the zone ID, prepares the SDK through AdmostAdapter and AdmostUtils, and keeps
 * one AdMostInterstitial. show presents it only when isReadyToShow is true, after setting the
 * launcher activity, and destroy frees it so a new load can proceed. Failures from the SDK arrive
 * as integer codes and are converted by AdmostUtils.getAdError before reaching the listener.
 */
package com.zenvovel.ads.mediation.admost

import admost.sdk.AdMostInterstitial
import admost.sdk.listener.AdMostFullScreenCallBack
import android.app.Activity
import android.content.Context
import com.zenvovel.ads.AdError
import com.zenvovel.ads.AdException
import com.zenvovel.ads.mediation.InterstitialAdapter
import com.zenvovel.ads.models.Extras

class AdmostInterstitial : InterstitialAdapter() {

    private var interstitial: AdMostInterstitial? = null

    override fun destroy() {
        interstitial?.destroy()
        interstitial = null
    }

    override suspend fun load(context: Context, extras: Extras) {
        // A second load on a live instance returns at once; onFail leaves the field set, so a
        // failed load also blocks reloads until destroy.
        if (interstitial != null) return

        val zoneId = extras.getString("zoneId")

        if (zoneId.isNullOrEmpty()) {
            throw AdException(AdError.INVALID_PARAMS)
        }

        AdmostAdapter.initialize(context, extras)

        AdmostUtils.update(context)

        logger.d("Loading interstitial with zone ID $zoneId")

        interstitial = AdMostInterstitial(context, zoneId, false, adListener).apply { refreshAd(false) }
    }

    override fun show(activity: Activity) {
        // With no instance or an ad not yet ready, show returns silently without notifying the
        // listener.
        val interstitial = interstitial ?: return

        if (!interstitial.isReadyToShow())
            return

        logger.d("Showing interstitial ad")

        AdmostAdapter.instance.setLauncherActivity(activity)
        interstitial.show()
    }

    private val adListener = object : AdMostFullScreenCallBack {
        override fun onShown(network: String) {
            logger.d("Interstitial shown")
            listener?.run {
                onAdShown()
                onAdImpression()
            }
        }

        override fun onDismiss(zoneId: String) {
            logger.d("Interstitial dismissed")
            listener?.onAdDismissed()
        }

        override fun onReady(network: String, ecpm: Int) {
            logger.d("Interstitial loaded")
            listener?.onAdLoaded()
        }

        override fun onFail(error: Int) {
            val adError = AdmostUtils.getAdError(error)

            logger.d("Interstitial failed to load: $error")

            listener?.onAdFailedToLoad(adError)
        }

        override fun onClicked(network: String) {
            logger.d("Interstitial clicked")
            listener?.onAdClicked()
        }
    }

}
