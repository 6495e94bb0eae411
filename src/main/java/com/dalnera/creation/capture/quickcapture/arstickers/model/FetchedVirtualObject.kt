package com.dalnera.creation.capture.quickcapture.arstickers.model

import X.AmountInfoBase
import com.dalnera.common.typedurl.ImageUrl

/**
 * A virtual object as fetched for the AR stickers.
 */
data class FetchedVirtualObject(
  val id: String,
  val blockId: String,
  val name: String,
  val previewImageUrl: ImageUrl?,
  val contentType: String = "OBJECT",
  val attributedOwnerData: AttributedOwnerData? = null,
  val actionType: FetchedVirtualObjectActionType = FetchedVirtualObjectActionType.OBJECT,
) : AmountInfoBase()
