/*
 * Two removal kinds, encoded and decoded by RemoveObjectTypeSerializer, not default enum
 * serialization.
 */
package com.dalnera.creation.capture.quickcapture.arstickers.model

import kotlinx.serialization.Serializable

/**
 * Removal type specifier.
 */
@Serializable(with = RemoveObjectTypeSerializer::class)
enum class RemoveObjectType {

  CLEAR_ALL,

  CLEAR_OBJECTS
}
