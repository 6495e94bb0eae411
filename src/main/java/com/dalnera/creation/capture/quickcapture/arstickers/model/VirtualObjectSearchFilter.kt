package com.dalnera.creation.capture.quickcapture.arstickers.model

import X.AmountInfoBase

/**
 * Filter for a virtual object search.
 *
 * @param preset The name of the type of search.
 * @param shouldShowSearchBar Whether the search bar should also be shown.
 * @param title The title to display.
 * @param thumbnailUrl The thumbnail to display.
 */
internal data class VirtualObjectSearchFilter(
  val preset: String,
  val shouldShowSearchBar: Boolean,
  val title: String?,
  val thumbnailUrl: String?
) : AmountInfoBase() {
  /**
   * Uses AmountInfoBase's toString, so preset, title and URLs are not printed; equals and hashCode
   * stay generated.
   */
  override fun toString(): String = super.toString()
}
