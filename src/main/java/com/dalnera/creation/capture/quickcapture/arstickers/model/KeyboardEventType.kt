package com.dalnera.creation.capture.quickcapture.arstickers.model

import kotlinx.serialization.Serializable

/**
 * Indicate what keyboard event this was.
 */
@Serializable(with = KeyboardEventTypeSerializer::class)
enum class KeyboardEventType {

  /**
   * Focus event, not a key press or release.
   */
  FOCUS,

  /**
   * A key was released.
   */
  KEYUP,

  /**
   * A key was pressed down.
   */
  KEYDOWN
}
