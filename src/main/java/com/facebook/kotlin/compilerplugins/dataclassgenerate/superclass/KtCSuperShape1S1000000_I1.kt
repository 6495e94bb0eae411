/*
 * Wraps one nullable text for three kinds, with kind 2 (Title) made by the no-argument and mask
 * constructors. Equality needs the same text and a kind match, where the other object must have
 * kind 0 or 1 when the receiver does and kind 2 for any other receiver.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass

import X.ImmutableDataClassMetadata
import X.StringConcat

import kotlin.jvm.internal.DefaultConstructorMarker

open class KtCSuperShape1S1000000_I1 : ImmutableDataClassMetadata {
  // Selects the merged data class this instance stands for; 2 is Title.
  @JvmField var kind: Int = 0
  @JvmField var text: String? = null

  constructor() : this("", 2)

  constructor(text: String?, kind: Int) : super() {
    this.kind = kind
    this.text = text
  }

  /**
   * Discards its arguments and always gives kind 2 with empty text.
   */
  constructor(
      text: String?,
      marker: DefaultConstructorMarker?,
      mask: Int,
      unused: Int,
  ) : this("", 2)

  final override fun equals(other: Any?): Boolean {
    val expectedKind =
        when (kind) {
          0 -> 0
          1 -> 1
          else -> 2
        }
    if (this === other) {
      return true
    }
    return other is KtCSuperShape1S1000000_I1 && other.kind == expectedKind && text == other.text
  }

  final override fun hashCode(): Int {
    // Only kind 1 hashes a null text to 0; other kinds need non-null text here.
    if (1 - kind == 0 && text == null) {
      return 0
    }
    return text!!.hashCode()
  }

  final override fun toString(): String {
    // Only kind 2 prints as Title; other kinds use the superclass form.
    if (2 - kind != 0) {
      return super.toString()
    }
    return StringConcat.wrap("Title(text=", text, ')')
  }
}
