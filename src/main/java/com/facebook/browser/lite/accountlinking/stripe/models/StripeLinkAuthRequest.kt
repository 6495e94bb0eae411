/*
 * Gson model pairing a public key with a session id under snake_case JSON names.
 */
package com.facebook.browser.lite.accountlinking.stripe.models

import app.core.ValueBase
import com.google.gson.annotations.SerializedName

data class StripeLinkAuthRequest(
    @SerializedName("public_key")
    val publicKey: String,
    @SerializedName("session_id")
    val sessionId: String
) : ValueBase(0) {
    /**
     * Uses ValueBase's string, not the generated one.
     */
    override fun toString(): String {
        return super.toString()
    }
}
