/*
 * Gson model holding a payload string and a key.
 */
package com.facebook.browser.lite.accountlinking.stripe.models

import app.core.ValueBase
import com.google.gson.annotations.SerializedName

data class StripeLinkAuthResponse(
    @SerializedName("payload")
    val payload: String,
    @SerializedName("key")
    val key: String
) : ValueBase(0) {
    /**
     * Uses ValueBase's string, not the generated one.
     */
    override fun toString(): String {
        return super.toString()
    }
}
