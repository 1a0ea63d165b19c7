// Stand-in for the Zenvovel SDK's interstitial format, served by the project's AdmostInterstitial.
package com.zenvovel.ads.interstitial

import android.app.Activity
import com.zenvovel.ads.AdError
import com.zenvovel.ads.FullscreenAd
import com.zenvovel.ads.RevenueData
import com.zenvovel.ads.mediation.admost.AdmostInterstitial

class InterstitialAd(activity: Activity, unitId: String) :
    FullscreenAd(activity, unitId, AdmostInterstitial()) {

    interface Listener {
        fun onInterstitialLoaded(ad: InterstitialAd)
        fun onInterstitialFailedToLoad(ad: InterstitialAd, error: AdError)
        fun onInterstitialShown(ad: InterstitialAd)
        fun onInterstitialDismissed(ad: InterstitialAd)
        fun onInterstitialFailedToShow(ad: InterstitialAd, error: AdError)
        fun onInterstitialImpression(ad: InterstitialAd)
        fun onInterstitialClicked(ad: InterstitialAd)
        fun onInterstitialRevenuePaid(ad: InterstitialAd, revenueData: RevenueData)
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onLoaded() { listener?.onInterstitialLoaded(this) }
    override fun onFailedToLoad(error: AdError) { listener?.onInterstitialFailedToLoad(this, error) }
    override fun onShown() { listener?.onInterstitialShown(this) }
    override fun onImpression() { listener?.onInterstitialImpression(this) }
    override fun onClicked() { listener?.onInterstitialClicked(this) }
    override fun onDismissed() { listener?.onInterstitialDismissed(this) }

}
