// Stand-in for the Zenvovel SDK's adapter parameters.
package com.zenvovel.ads.models

class Extras(private val values: Map<String, Any?> = emptyMap()) {

    fun getString(key: String) = values[key] as? String

    fun getBoolean(key: String) = values[key] as? Boolean

}
