package com.zenvovel.ads.mediation.chartboost

import android.content.Context
import com.chartboost.sdk.Chartboost
import com.zenvovel.ads.AdSettings
import com.zenvovel.ads.consent.ConsentManager

internal object ChartboostUtils {

    /**
     * Hands the current consent and child-directed setting to Chartboost before it starts.
     */
    fun update(context: Context) {
        Chartboost.setDataUseConsent(
            context,
            ConsentManager[context]?.canRequestPersonalizedAds(context) ?: false
        )
        Chartboost.setChildDirected(context, AdSettings.isChildDirected(context))
    }

}
