/*
 * Serializable result of creating a public-key credential; the algorithm and key fields default to
 * null.
 */
package com.meta.mfa.credentials

import kotlinx.serialization.Serializable

@Serializable
class CreatePublicKeyCredentialResponseData(
    val clientDataJSON: String,
    val attestationObject: String,
    val publicKeyAlgorithm: Int? = null,
    val publicKey: String? = null
)
