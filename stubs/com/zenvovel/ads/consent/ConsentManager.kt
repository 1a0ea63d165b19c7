// Stand-in for the Zenvovel SDK's consent manager: it shows no consent UI, so no personalized ads
// are ever consented to.
package com.zenvovel.ads.consent

import android.app.Activity
import android.content.Context

class ConsentManager private constructor() {

    fun canRequestPersonalizedAds(context: Context) = false

    companion object {

        private var instance: ConsentManager? = null

        @JvmStatic
        fun requestIfRequired(activity: Activity) {
            if (instance == null) instance = ConsentManager()
        }

        /**
         * Null until a consent request has been made.
         */
        operator fun get(context: Context) = instance

    }

}
