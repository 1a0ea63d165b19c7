// Stand-in for the Zenvovel SDK: the part its app-open and interstitial formats share. It loads and
// shows through one of the project's format adapters and maps its callbacks.
package com.zenvovel.ads

import android.app.Activity
import android.content.Context
import com.zenvovel.ads.mediation.FullscreenAdapter

abstract class FullscreenAd internal constructor(
    private val context: Context,
    private val unitId: String,
    private val adapter: FullscreenAdapter
) {

    private var available = false

    fun isAvailable() = available

    /**
     * Drops the adapter's previous ad first, because the adapter loads only while it holds none.
     */
    fun loadAd() {
        destroy()
        adapter.listener = object : FullscreenAdapter.Listener {
            override fun onAdLoaded() {
                available = true
                onLoaded()
            }

            override fun onAdFailedToLoad(error: AdError) = onFailedToLoad(error)

            override fun onAdShown() {
                available = false
                onShown()
            }

            override fun onAdImpression() = onImpression()

            override fun onAdClicked() = onClicked()

            override fun onAdDismissed() = onDismissed()
        }
        ZenvovelSdk.launch({ adapter.load(context, ZenvovelSdk.extras(unitId)) }, ::onFailedToLoad)
    }

    fun showAd(activity: Activity) = adapter.show(activity)

    fun destroy() {
        adapter.destroy()
        available = false
    }

    internal abstract fun onLoaded()
    internal abstract fun onFailedToLoad(error: AdError)
    internal abstract fun onShown()
    internal abstract fun onImpression()
    internal abstract fun onClicked()
    internal abstract fun onDismissed()

}
