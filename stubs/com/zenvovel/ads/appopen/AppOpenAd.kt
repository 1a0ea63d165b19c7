// Stand-in for the Zenvovel SDK's app-open format, served by the project's AdmostAppOpen.
package com.zenvovel.ads.appopen

import android.content.Context
import com.zenvovel.ads.AdError
import com.zenvovel.ads.FullscreenAd
import com.zenvovel.ads.RevenueData
import com.zenvovel.ads.mediation.admost.AdmostAppOpen

class AppOpenAd(context: Context, unitId: String) : FullscreenAd(context, unitId, AdmostAppOpen()) {

    interface Listener {
        fun onAppOpenLoaded(ad: AppOpenAd)
        fun onAppOpenFailedToLoad(ad: AppOpenAd, error: AdError)
        fun onAppOpenShown(ad: AppOpenAd)
        fun onAppOpenDismissed(ad: AppOpenAd)
        fun onAppOpenClicked(ad: AppOpenAd)
        fun onAppOpenImpression(ad: AppOpenAd)
        fun onAppOpenRevenuePaid(ad: AppOpenAd, revenueData: RevenueData)
        fun onAppOpenFailedToShow(ad: AppOpenAd, adError: AdError)
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onLoaded() { listener?.onAppOpenLoaded(this) }
    override fun onFailedToLoad(error: AdError) { listener?.onAppOpenFailedToLoad(this, error) }
    override fun onShown() { listener?.onAppOpenShown(this) }
    override fun onImpression() { listener?.onAppOpenImpression(this) }
    override fun onClicked() { listener?.onAppOpenClicked(this) }
    override fun onDismissed() { listener?.onAppOpenDismissed(this) }

}
