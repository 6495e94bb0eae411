package com.dalnera.creation.capture.quickcapture.arstickers.model

import X.Event

/**
 * Event asking to save an AR sticker.
 */
class SaveArStickerEvent @JvmOverloads constructor(
  /**
   * The VirtualObject associated with this event.
   */
  val vo: VirtualObject? = null,

  /**
   * Whether to save the vo.
   */
  val save: Boolean? = null
) : Event
