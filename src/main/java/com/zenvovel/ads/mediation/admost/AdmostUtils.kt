package com.zenvovel.ads.mediation.admost

import admost.sdk.base.AdMost
import android.content.Context
import com.zenvovel.ads.AdError
import com.zenvovel.ads.AdSettings
import com.zenvovel.ads.consent.ConsentManager

internal object AdmostUtils {

    /**
     * Hands the current consent and child-directed setting to the AdMost SDK before each load.
     */
    fun update(context: Context) {
        AdmostAdapter.instance.setUserConsent(
            ConsentManager[context]?.canRequestPersonalizedAds(context) ?: false
        )
        AdmostAdapter.instance.setUserChild(AdSettings.isChildDirected(context))
    }

    fun getAdError(code: Int): AdError =
        if (code == AdMost.AD_ERROR_NO_FILL) AdError.NO_FILL else AdError.INTERNAL_ERROR

}
