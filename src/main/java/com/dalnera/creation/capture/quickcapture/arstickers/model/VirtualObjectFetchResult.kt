package com.dalnera.creation.capture.quickcapture.arstickers.model

import X.AmountInfoBase

/**
 * Contains the result of fetching virtual objects.
 */
data class VirtualObjectFetchResult(val vos: List<VirtualObject>) : AmountInfoBase() {
  /**
   * Uses AmountInfoBase's toString instead of the generated one listing vos.
   */
  override fun toString(): String = super.toString()
}
