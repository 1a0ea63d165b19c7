// Stand-in for the Zenvovel SDK's rewarded format. No adapter serves it, so it loads and shows on
// its own: an ad is ready once the main thread runs again, and a shown ad is watched to the end.
package com.zenvovel.ads.rewarded

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.zenvovel.ads.AdError
import com.zenvovel.ads.RevenueData
import com.zenvovel.ads.rewarded.models.Reward

class RewardedAd(activity: Activity, private val unitId: String) {

    interface Listener {
        fun onRewardedLoaded(ad: RewardedAd)
        fun onRewardedFailedToLoad(ad: RewardedAd, error: AdError)
        fun onRewardedShown(ad: RewardedAd)
        fun onRewardedFailedToShow(ad: RewardedAd, error: AdError)
        fun onRewardedClicked(ad: RewardedAd)
        fun onRewardedImpression(ad: RewardedAd)
        fun onRewardedRevenuePaid(ad: RewardedAd, revenueData: RevenueData)
        fun onRewardedCompleted(ad: RewardedAd, reward: Reward)
        fun onRewardedDismissed(ad: RewardedAd)
    }

    private val handler = Handler(Looper.getMainLooper())
    private var listener: Listener? = null
    private var available = false

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun loadAd() {
        handler.post {
            available = true
            listener?.onRewardedLoaded(this)
        }
    }

    fun isAvailable() = available

    fun showAd(activity: Activity) {
        if (!available) {
            listener?.onRewardedFailedToShow(this, AdError.INTERNAL_ERROR)
            return
        }
        available = false
        listener?.run {
            onRewardedShown(this@RewardedAd)
            onRewardedImpression(this@RewardedAd)
            onRewardedCompleted(this@RewardedAd, Reward(unitId, 1))
        }
        handler.post { listener?.onRewardedDismissed(this) }
    }

    fun destroy() {
        handler.removeCallbacksAndMessages(null)
        available = false
    }

}
