/*
 * Serializable description of a credential to exclude, with optional transports.
 */
package com.meta.mfa.credentials

import kotlinx.serialization.Serializable

@Serializable
class ExcludeCredentialParams(
    val id: ByteArray,
    val type: String,
    val transports: List<String>? = null
)
