/*
 * Connects the Chartboost SDK to the mediation layer by reporting its version and bidder token and
 * by starting it from extras. initializeAdapter reads the credentials and then awaits
 * initializeSdk, which suspends until Chartboost's start callback reports a Boolean result.
 */
package com.zenvovel.ads.mediation.chartboost

import android.content.Context
import com.chartboost.sdk.Chartboost
import com.chartboost.sdk.callbacks.StartCallback
import com.chartboost.sdk.events.StartError
import com.zenvovel.ads.mediation.DefaultMediationAdapter
import com.zenvovel.ads.models.Extras
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object ChartboostAdapter :
    DefaultMediationAdapter("vungle", "9.8.3.0") {

    override val networkVersion: String get() = Chartboost.getSDKVersion()

    override suspend fun getBidToken(context: Context): String? =
        Chartboost.getBidderToken()

    override suspend fun initializeAdapter(context: Context, extras: Extras): Boolean {
        // requireNotNull throws IllegalArgumentException when an extra is missing, so
        // initialization fails before the SDK is touched.
        val appId = requireNotNull(extras.getString("appId"))
        val appSignature = requireNotNull(extras.getString("appSignature"))

        logger.d("Initializing Chartboost SDK with app ID: $appId")
        return initializeSdk(context, appId, appSignature)
    }

    private suspend fun initializeSdk(
        context: Context,
        appId: String,
        appSignature: String
    ): Boolean = suspendCoroutine {
        // ChartboostUtils.update runs before the SDK starts.
        ChartboostUtils.update(context)
        // Resumes once the SDK reports the start result; success means no error
        Chartboost.startWithAppId(context, appId, appSignature, object : StartCallback {
            override fun onStartCompleted(startError: StartError?) {
                // suspendCoroutine accepts a single resume, so only one callback can complete the
                // call.
                it.resume(startError == null)
            }
        })
    }

}
