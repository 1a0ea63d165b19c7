// Stand-in for the Zenvovel SDK's banner format: a view that loads through the project's
// AdmostBanner and shows the adapter's view inside itself.
package com.zenvovel.ads.banner

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.zenvovel.ads.AdError
import com.zenvovel.ads.AdSize
import com.zenvovel.ads.RevenueData
import com.zenvovel.ads.ZenvovelSdk
import com.zenvovel.ads.mediation.BannerAdapter
import com.zenvovel.ads.mediation.admost.AdmostBanner

class BannerAd(activity: Activity) : FrameLayout(activity) {

    interface Listener {
        fun onBannerLoaded(ad: BannerAd)
        fun onBannerFailedToLoad(ad: BannerAd, error: AdError)
        fun onBannerClicked(ad: BannerAd)
        fun onBannerImpression(ad: BannerAd)
        fun onBannerRevenuePaid(ad: BannerAd, data: RevenueData)
    }

    private val adapter = AdmostBanner()
    private var listener: Listener? = null
    private var unitId = ""

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setAdSize(size: AdSize) {
        minimumHeight = (size.height * resources.displayMetrics.density).toInt()
    }

    fun setAdUnitId(unitId: String) {
        this.unitId = unitId
    }

    fun loadAd() {
        adapter.listener = object : BannerAdapter.Listener {
            override fun onAdLoaded(view: View) {
                removeAllViews()
                addView(view)
                listener?.onBannerLoaded(this@BannerAd)
            }

            override fun onAdImpression() { listener?.onBannerImpression(this@BannerAd) }

            override fun onAdFailedToLoad(error: AdError) { listener?.onBannerFailedToLoad(this@BannerAd, error) }

            override fun onAdClicked() { listener?.onBannerClicked(this@BannerAd) }
        }
        ZenvovelSdk.launch({ adapter.load(context, ZenvovelSdk.extras(unitId)) }) {
            listener?.onBannerFailedToLoad(this, it)
        }
    }

    fun destroy() {
        adapter.destroy()
        removeAllViews()
    }

}
