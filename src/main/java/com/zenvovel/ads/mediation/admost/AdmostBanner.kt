/*
 * Loads an Admost banner view and reports it, along with clicks, to the shared listener. load
 * needs an Activity context and a non-empty zone ID, prepares the SDK, then creates one AdMostView
 * and starts loading; destroy releases it so load can run again. When the SDK reports ready, the
 * view is handed to the listener together with an impression.
 */
package com.zenvovel.ads.mediation.admost

import admost.sdk.AdMostView
import admost.sdk.listener.AdMostBannerCallBack
import android.app.Activity
import android.content.Context
import android.view.View
import com.zenvovel.ads.AdError
import com.zenvovel.ads.AdException
import com.zenvovel.ads.mediation.BannerAdapter
import com.zenvovel.ads.models.Extras

class AdmostBanner : BannerAdapter() {

    private var adView: AdMostView? = null

    override fun destroy() {
        adView?.destroy()
        adView = null
    }

    override suspend fun load(context: Context, extras: Extras) {
        if (adView != null) return

        // Any non-Activity context, such as an application context, is rejected with
        // INVALID_PARAMS.
        if (context !is Activity)
            throw AdException(AdError.INVALID_PARAMS)

        val zoneId = extras.getString("zoneId")

        if (zoneId.isNullOrEmpty()) {
            throw AdException(AdError.INVALID_PARAMS)
        }

        AdmostAdapter.initialize(context, extras)

        AdmostUtils.update(context)

        logger.d("Loading banner with zone ID $zoneId")

        adView = AdMostView(context, zoneId, adListener, null)
            .apply { load() }
    }

    override fun pause() {
        adView?.pause()
    }

    override fun resume() {
        adView?.resume()
    }

    private val adListener = object : AdMostBannerCallBack {
        override fun onReady(network: String, ecpm: Int, view: View?) {
            // A ready callback with no view is dropped without any listener call, so neither
            // loaded nor failed is reported.
            if (view == null) return

            logger.d("Banner loaded")

            listener?.run {
                onAdLoaded(view)
                onAdImpression()
            }
        }

        override fun onFail(error: Int) {
            val adError = AdmostUtils.getAdError(error)

            logger.d("Banner failed to load: $error")

            listener?.onAdFailedToLoad(adError)
        }

        override fun onClick(network: String) {
            logger.d("Banner clicked")
            listener?.onAdClicked()
        }
    }

}
