/*
 * Holds a label, an entries list, a cursor, a moreAvailable flag and a disclaimer for two data
 * classes: kind 0 (ProfileHscrollSearch), produced only with defaults, and kind 1 (Data), built
 * from given values. Both kinds share one field-by-field equality and one hash over all five
 * fields, and objects match only when their kinds also match. The string form differs only in the
 * class name and in calling the list items or users.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass

import X.DataClassHelpers
import X.ImmutableDataClassMetadata
import X.StringBuilderHelpers

import com.dalnera.shopping.model.destination.home.ProfileHscrollSearchDisclaimer

import kotlin.jvm.internal.DefaultConstructorMarker

open class KtCSuperShape0S1211000_I3 : ImmutableDataClassMetadata {
  // Selects the merged data class: 0 is ProfileHscrollSearch, any other value is Data.
  @JvmField var kind: Int = 0
  @JvmField var label: String? = null
  @JvmField var entries: Any? = null
  @JvmField var cursor: Int = 0
  @JvmField var moreAvailable: Boolean = false
  @JvmField var eligibleGiftRecipientDisclaimer: Any? = null

  /**
   * Goes through the mask constructor, which discards its arguments, so this always gives an empty
   * kind-0 object.
   */
  constructor() : this(null, null, null, null, 0, 31, 0, false)

  // Always builds the defaults: empty label, empty lists and an empty disclaimer.
  constructor(
      disclaimer: ProfileHscrollSearchDisclaimer?,
      label: String?,
      items: ArrayList<*>?,
      marker: DefaultConstructorMarker?,
      cursor: Int,
      mask: Int,
      unused: Int,
      moreAvailable: Boolean,
  ) : super() {
    kind = 0
    val list = DataClassHelpers.newArrayList()
    val disclaimerItems = DataClassHelpers.newArrayList()
    // Each call makes its own disclaimer and lists, so default objects share no lists with one
    // another.
    val emptyDisclaimer = ProfileHscrollSearchDisclaimer("", "", "", "", disclaimerItems)
    this.label = ""
    this.entries = list
    this.cursor = 0
    this.moreAvailable = false
    this.eligibleGiftRecipientDisclaimer = emptyDisclaimer
  }

  constructor(
      disclaimer: ProfileHscrollSearchDisclaimer,
      label: String,
      entries: List<*>?,
      cursor: Int,
      moreAvailable: Boolean,
  ) : super() {
    // Kind 1 keeps the caller's list and disclaimer references as given, so the entries list
    // passed in is stored without change.
    kind = 1
    this.label = label
    this.entries = entries
    this.cursor = cursor
    this.moreAvailable = moreAvailable
    this.eligibleGiftRecipientDisclaimer = disclaimer
  }

  /**
   * Both branches end in the same field check; they differ only in the kind the other object must
   * have, 1 for any non-zero receiver and 0 otherwise.
   */
  final override fun equals(other: Any?): Boolean {
    val expectedKind: Int
    if (kind != 0) {
      expectedKind = 1
      if (this === other) {
        return true
      }
    } else {
      if (this === other) {
        return true
      }
      expectedKind = 0
    }
    return other is KtCSuperShape0S1211000_I3 &&
        other.kind == expectedKind &&
        label == other.label &&
        entries == other.entries &&
        cursor == other.cursor &&
        moreAvailable == other.moreAvailable &&
        eligibleGiftRecipientDisclaimer == other.eligibleGiftRecipientDisclaimer
  }

  final override fun hashCode(): Int {
    // Starts from the label and entries hashes, then folds in cursor, moreAvailable and the
    // disclaimer in the order equals compares them; entries must be non-null here.
    val result = (DataClassHelpers.scaledHash(label) + entries!!.hashCode()) * 31
    val withCursor = DataClassHelpers.addIntHash(cursor, result)
    val withMore = (withCursor + if (moreAvailable) 1 else 0) * 31
    return DataClassHelpers.addObjectHash(eligibleGiftRecipientDisclaimer, withMore)
  }

  /**
   * Example: a kind-1 object with label "a" and cursor 2 starts as Data(label=a, users=...,
   * cursor=2, while a kind-0 object starts ProfileHscrollSearch(label= and uses items=.
   */
  final override fun toString(): String {
    val builder: StringBuilder
    val entriesLabel: String
    if (kind != 0) {
      builder = DataClassHelpers.newStringBuilder("Data(label=")
      builder.append(label)
      entriesLabel = ", users="
    } else {
      builder = DataClassHelpers.newStringBuilder("ProfileHscrollSearch(label=")
      builder.append(label)
      entriesLabel = ", items="
    }
    return StringBuilderHelpers.finishToString(
        builder
            .append(entriesLabel)
            .append(entries)
            .append(", cursor=")
            .append(cursor)
            .append(", moreAvailable=")
            .append(moreAvailable)
            .append(", eligibleGiftRecipientDisclaimer=")
            .append(eligibleGiftRecipientDisclaimer))
  }
}
