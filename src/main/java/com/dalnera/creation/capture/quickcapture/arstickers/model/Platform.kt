package com.dalnera.creation.capture.quickcapture.arstickers.model

import kotlinx.serialization.Serializable

/**
 * Indicate which OS this exists on.
 */
@Serializable(with = PlatformSerializer::class)
enum class Platform {

  /**
   * iOS platform.
   */
  IOS,

  /**
   * Android platform.
   */
  ANDROID
}
