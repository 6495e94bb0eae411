/*
 * Gson models for Stripe link authentication payloads. Each variant carries a fixed "type" default
 * and its own token field.
 */
package com.facebook.browser.lite.accountlinking.stripe.models

import app.core.PayloadBase
import com.google.gson.annotations.SerializedName

class StripeLinkAuthPayload {

    /**
     * The only required field is linkAuthIntent; partnerSessionId may be null.
     */
    data class LinkAuthIntent(
        @SerializedName("type")
        val type: String = "link_auth_intent",
        @SerializedName("link_auth_intent")
        val linkAuthIntent: String,
        @SerializedName("partner_session_id")
        val partnerSessionId: String? = null
    ) : PayloadBase() {
        /**
         * Replaces the data-class generated string with PayloadBase's.
         */
        override fun toString(): String {
            return super.toString()
        }
    }

    /**
     * Same shape as LinkAuthIntent, but type "link_auth_token" and a token field.
     */
    data class LinkAuthToken(
        @SerializedName("type")
        val type: String = "link_auth_token",
        @SerializedName("link_auth_token")
        val linkAuthToken: String,
        @SerializedName("partner_session_id")
        val partnerSessionId: String? = null
    ) : PayloadBase() {
        override fun toString(): String {
            return super.toString()
        }
    }
}
