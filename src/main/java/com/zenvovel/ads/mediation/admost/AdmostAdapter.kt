/*
 * Starts the Admost SDK for the mediation layer and reports its version. initializeAdapter reads
 * the app ID from the extras and awaits the private initialize. That builds an AdMostConfiguration
 * from the application context, consent state, debug flag and child-directed setting, then
 * suspends until the SDK's init listener answers. Completion resumes with true and failure with
 * false, so an SDK error code becomes a plain Boolean.
 */
package com.zenvovel.ads.mediation.admost

import admost.sdk.base.AdMost
import admost.sdk.base.AdMostConfiguration
import admost.sdk.listener.AdMostInitListener
import android.content.Context
import com.zenvovel.ads.AdSettings
import com.zenvovel.ads.consent.ConsentManager
import com.zenvovel.ads.mediation.DefaultMediationAdapter
import com.zenvovel.ads.models.Extras
import java.util.logging.Level
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object AdmostAdapter : DefaultMediationAdapter("admost", "3.1.0.0-beta01") {

    /**
     * Created on first access, so the SDK singleton is not fetched until something needs it.
     */
    internal val instance by lazy { AdMost.getInstance() }

    override val networkVersion get() = instance.version

    override suspend fun initializeAdapter(context: Context, extras: Extras): Boolean {
        // A missing appId makes requireNotNull throw IllegalArgumentException before any SDK call.
        val appId = requireNotNull(extras.getString("appId"))

        logger.d("Initializing Admost SDK with app ID: $appId")

        return initialize(context, appId, extras)
    }

    private suspend fun initialize(context: Context, appId: String, extras: Extras): Boolean = suspendCoroutine {
        val isDebug = extras.getBoolean("debug") ?: false

        val builder = AdMostConfiguration.Builder(null, appId)
            .setApplicationContext(context.applicationContext)

        // Ad-request permission is set only when a ConsentManager exists for this context;
        // otherwise the builder keeps its own default.
        ConsentManager[context]?.let {
            builder.canRequestAds(it.canRequestPersonalizedAds(context))
        }

        if (isDebug) builder.logLevel(Level.ALL)

        builder.setUserChild(AdSettings.isChildDirected(context))

        val configuration = builder.build()

        instance.init(configuration, InitializationListener(it))
    }

    private class InitializationListener(
        private val continuation: Continuation<Boolean>
    ) : AdMostInitListener {

        override fun onInitCompleted() {
            continuation.resume(true)
        }

        override fun onInitFailed(error: Int) {
            logger.d("Admost SDK failed to initialize with error code: $error")
            continuation.resume(false)
        }

    }

}
