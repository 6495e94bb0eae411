/*
 * Stores an index, a label, an image url or list, and an enabled flag for two data classes. Kind 0
 * is built from an ImageUrl and gets value equality and hashing; kind 1 comes only from the
 * default constructors and uses the superclass equality and hash. The imageUrl field holds the
 * ImageUrl for kind 0 and a new empty list for kind 1.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass

import X.ApiRequestFactory
import X.BundleHelper
import X.DataClassHelpers
import X.ImmutableDataClassMetadata
import X.StringBuilderHelpers

import com.dalnera.common.typedurl.ImageUrl

import kotlin.jvm.internal.DefaultConstructorMarker

open class KtCSuperShape0S1111000_I3 : ImmutableDataClassMetadata {
  // Selects the merged data class this instance stands for.
  @JvmField var kind: Int = 0
  @JvmField var index: Int = 0
  @JvmField var label: String? = null
  @JvmField var imageUrl: Any? = null
  @JvmField var enabled: Boolean = false

  /**
   * Delegates to the mask constructor, so the result is always kind 1 with default values.
   */
  constructor() : this(null, null, null, 0, 15, 1, false)

  constructor(imageUrl: ImageUrl?, label: String?, index: Int, enabled: Boolean) : super() {
    kind = 0
    this.index = index
    this.label = label
    this.imageUrl = imageUrl
    this.enabled = enabled
  }

  // Always builds the defaults: an empty list and no label.
  constructor(
      label: String?,
      items: List<*>?,
      marker: DefaultConstructorMarker?,
      index: Int,
      mask: Int,
      unused: Int,
      enabled: Boolean,
  ) : super() {
    kind = 1
    val list = DataClassHelpers.newArrayList()
    this.enabled = false
    this.index = 0
    this.label = null
    // The new list goes into imageUrl, the only reference field besides label, so kind 1 keeps its
    // list there.
    this.imageUrl = list
  }

  final override fun equals(other: Any?): Boolean {
    if (kind != 0) {
      return super.equals(other)
    }
    if (this !== other) {
      return other is KtCSuperShape0S1111000_I3 &&
          other.kind == 0 &&
          index == other.index &&
          label == other.label &&
          imageUrl == other.imageUrl &&
          enabled == other.enabled
    }
    return true
  }

  final override fun hashCode(): Int {
    if (kind != 0) {
      return super.hashCode()
    }
    // Hashes index, label, imageUrl and enabled in that order with multiplier 31, the same fields
    // equals compares.
    val result = BundleHelper.intHash(index) * 31
    val combined =
        (StringBuilderHelpers.addStringHash(label, result) +
            ApiRequestFactory.nullableHash(imageUrl)) * 31
    return combined + if (enabled) 1 else 0
  }
}
