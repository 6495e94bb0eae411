package com.dalnera.creation.capture.quickcapture.arstickers.model

import kotlinx.serialization.Serializable

/**
 * Indicates whether the current object is visible.
 */
@Serializable(with = ObjectStateSerializer::class)
enum class ObjectState {

  /**
   * Object is visible
   */
  VISIBLE,

  /**
   * Object is hidden
   */
  HIDDEN
}
