// Stand-in for the Zenvovel ad-mediation SDK's core (not served by any registry here): it
// initializes the project's AdMost and Chartboost adapters and runs their suspend calls without
// kotlinx, on the calling thread.
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.mediation.admost.AdmostAdapter
import com.zenvovel.ads.mediation.chartboost.ChartboostAdapter
import com.zenvovel.ads.models.Extras
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

object ZenvovelSdk {

    private var appId: String? = null
    private var initialized = false
    private val pending = mutableListOf<() -> Unit>()

    /**
     * Only the first call initializes the adapters; later ones only queue their callback.
     */
    @JvmStatic
    @JvmOverloads
    fun initialize(context: Context, appId: String, onComplete: () -> Unit = {}) {
        if (this.appId == null) {
            this.appId = appId
            val extras = Extras(mapOf("appId" to appId))
            launch({
                AdmostAdapter.initialize(context, extras)
                ChartboostAdapter.initialize(context, extras)
                initialized = true
                pending.toList().forEach { it() }
                pending.clear()
            })
        }
        wait(onComplete)
    }

    /**
     * Runs the block once initialization is done, at once if it already is.
     */
    @JvmStatic
    fun wait(block: () -> Unit) {
        if (initialized) block() else pending += block
    }

    /**
     * Extras for a format adapter: the SDK's app id and the ad unit id as the zone id.
     */
    internal fun extras(unitId: String) = Extras(mapOf("appId" to appId, "zoneId" to unitId))

    /**
     * Starts a suspend block; a thrown AdException reports its error, anything else an internal one.
     */
    internal fun launch(block: suspend () -> Unit, onError: (AdError) -> Unit = {}) =
        block.startCoroutine(Continuation(EmptyCoroutineContext) { result ->
            result.exceptionOrNull()?.let { onError((it as? AdException)?.error ?: AdError.INTERNAL_ERROR) }
        })

}

class AdError(val message: String) {

    companion object {
        @JvmField val INVALID_PARAMS = AdError("Invalid parameters")
        @JvmField val NO_FILL = AdError("No fill")
        @JvmField val INTERNAL_ERROR = AdError("Internal error")
    }

}

class AdException(val error: AdError) : Exception(error.message)

class RevenueData

enum class AdSize(val height: Int) { HEIGHT_50(50) }

object AdSettings {

    /**
     * The app never marks itself child-directed, so the default applies.
     */
    @JvmStatic
    fun isChildDirected(context: Context) = false

}
