// Stand-in for the Zenvovel SDK's mediation adapter contracts, which the project's AdMost and
// Chartboost adapters implement.
package com.zenvovel.ads.mediation

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import com.zenvovel.ads.AdError
import com.zenvovel.ads.models.Extras

class AdapterLogger(private val tag: String) {

    fun d(message: String) {
        Log.d(tag, message)
    }

}

abstract class DefaultMediationAdapter(val name: String, val version: String) {

    val logger = AdapterLogger(name)

    private var initialized: Boolean? = null

    open val networkVersion: String get() = version

    open suspend fun getBidToken(context: Context): String? = null

    abstract suspend fun initializeAdapter(context: Context, extras: Extras): Boolean

    /**
     * Runs initializeAdapter once and keeps its answer; a thrown error counts as false.
     */
    suspend fun initialize(context: Context, extras: Extras): Boolean =
        initialized ?: try {
            initializeAdapter(context, extras)
        } catch (e: Exception) {
            logger.d("Initialization failed: ${e.message}")
            false
        }.also { initialized = it }

}

abstract class FullscreenAdapter {

    interface Listener {
        fun onAdLoaded()
        fun onAdFailedToLoad(error: AdError)
        fun onAdShown()
        fun onAdImpression()
        fun onAdClicked()
        fun onAdDismissed()
    }

    var listener: Listener? = null

    val logger = AdapterLogger(javaClass.simpleName)

    abstract suspend fun load(context: Context, extras: Extras)

    abstract fun show(activity: Activity)

    abstract fun destroy()

}

abstract class AppOpenAdapter : FullscreenAdapter()

abstract class InterstitialAdapter : FullscreenAdapter()

abstract class BannerAdapter {

    interface Listener {
        fun onAdLoaded(view: View)
        fun onAdImpression()
        fun onAdFailedToLoad(error: AdError)
        fun onAdClicked()
    }

    var listener: Listener? = null

    val logger = AdapterLogger(javaClass.simpleName)

    abstract suspend fun load(context: Context, extras: Extras)

    abstract fun pause()

    abstract fun resume()

    abstract fun destroy()

}
