/*
 * Describes one virtual object instance and its owner attribution.
 */
package com.dalnera.creation.capture.quickcapture.arstickers.model

import X.AmountInfoBase

/**
 * Four fields are required; contentType defaults to "OBJECT", the rest to null or false.
 */
data class VirtualObject(
    val instanceId: String,
    val objectId: String,
    val blockId: String?,
    val thumbnailUrl: String,
    val name: String? = null,
    val contentType: String = "OBJECT",
    val attributedOwnerData: AttributedOwnerData? = null,
    val disableDeletion: Boolean = false,
    val creatorId: String? = null,
) : AmountInfoBase()
