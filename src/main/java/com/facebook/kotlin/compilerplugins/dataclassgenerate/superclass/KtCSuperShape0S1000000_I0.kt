/*
 * Wraps one nullable string for several data classes selected by kind; the no-argument and mask
 * constructors always build kind 6. Kinds 0 to 3 and 5 to 7 compare by kind and value, while any
 * other kind uses the superclass equality and hash.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass

import X.ImmutableDataClassMetadata
import X.StringConcat

import kotlin.jvm.internal.DefaultConstructorMarker

open class KtCSuperShape0S1000000_I0 : ImmutableDataClassMetadata {
  // Selects the merged data class this instance stands for; 6 is LoggingExtras.
  @JvmField var kind: Int = 0
  @JvmField var value: String? = null

  constructor() : this(null, 6)

  constructor(value: String?, kind: Int) : super() {
    this.kind = kind
    this.value = value
  }

  /**
   * Ignores every argument and always gives kind 6 with a null value.
   */
  constructor(
      value: String?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      unused: Int,
  ) : this(null, 6)

  final override fun equals(other: Any?): Boolean {
    when (kind) {
      0,
      1,
      2,
      3,
      5,
      6,
      7 -> {
        if (this === other) {
          return true
        }
        return other is KtCSuperShape0S1000000_I0 && other.kind == kind && value == other.value
      }
      else -> return super.equals(other)
    }
  }

  /**
   * Kinds 0, 5 and 6 hash a null value to 0; kinds 1, 2, 3 and 7 need a non-null value here.
   */
  final override fun hashCode(): Int {
    return when (kind) {
      0,
      5,
      6 -> value?.hashCode() ?: 0
      1,
      2,
      3,
      7 -> value!!.hashCode()
      else -> super.hashCode()
    }
  }

  final override fun toString(): String {
    // Only kind 6 prints as LoggingExtras; other kinds use the superclass form.
    if (6 - kind != 0) {
      return super.toString()
    }
    return StringConcat.wrap("LoggingExtras(igFundedIncentiveId=", value, ')')
  }
}
