/*
 * Serializable request for getting a credential, with user verification defaulting to "preferred"
 * and an empty allow list.
 */
package com.meta.mfa.credentials

import app.core.AllowCredentialParams
import kotlinx.serialization.Serializable

@Serializable
class GetCredentialRequestData(
    val rpId: String,
    val userId: String?,
    val userVerification: String = "preferred",
    val challenge: ByteArray,
    val allowCredentials: List<AllowCredentialParams> = emptyList(),
    val mediation: String? = null
)
