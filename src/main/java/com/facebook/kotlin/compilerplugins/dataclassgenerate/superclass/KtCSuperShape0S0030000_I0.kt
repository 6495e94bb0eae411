/*
 * Holds three boolean flags for data classes chosen by kind, and gives each kind its own argument
 * order, equality, hash and string form. Kind 0 stores its constructor arguments in reverse order
 * compared with any other kind. Equals compares all three flags and requires the other object's
 * kind to be 0 for a kind-0 receiver and 1 for any other receiver.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass

import X.ImmutableDataClassMetadata

import kotlin.jvm.internal.DefaultConstructorMarker

open class KtCSuperShape0S0030000_I0 : ImmutableDataClassMetadata {
  // Selects the merged data class this instance stands for; 1 is AnimationConfig.
  @JvmField var kind: Int = 0
  @JvmField var slideIn: Boolean = false
  @JvmField var slideOut: Boolean = false
  @JvmField var dimBackground: Boolean = false

  /**
   * With a non-zero kind, first, second and third go to slideIn, slideOut and dimBackground; with
   * kind 0 the order is reversed, so (0, true, false, false) sets only dimBackground.
   */
  constructor(kind: Int, first: Boolean, second: Boolean, third: Boolean) : super() {
    this.kind = kind
    if (kind != 0) {
      slideIn = first
      slideOut = second
      dimBackground = third
    } else {
      dimBackground = first
      slideOut = second
      slideIn = third
    }
  }

  // Applies the default values selected by the bits of the mask.
  constructor(
      marker: DefaultConstructorMarker?,
      mask: Int,
      unused: Int,
      first: Boolean,
      second: Boolean,
      third: Boolean,
  ) : this(
      0,
      if ((mask and 1) != 0) false else first,
      if ((mask and 2) != 0) false else second,
      if ((mask and 4) != 0) false else third)

  /**
   * Example: two kind-1 objects with flags (true, false, true) are equal, but a kind-1 and a
   * kind-0 object never are, even with identical flags.
   */
  final override fun equals(other: Any?): Boolean {
    val own: Boolean
    val others: Boolean
    if (kind != 0) {
      if (this === other) {
        return true
      }
      if (other !is KtCSuperShape0S0030000_I0) {
        return false
      }
      if (other.kind != 1 || slideIn != other.slideIn || slideOut != other.slideOut) {
        return false
      }
      own = dimBackground
      others = other.dimBackground
    } else {
      if (this === other) {
        return true
      }
      if (other !is KtCSuperShape0S0030000_I0) {
        return false
      }
      if (other.kind != 0 || dimBackground != other.dimBackground || slideOut != other.slideOut) {
        return false
      }
      own = slideIn
      others = other.slideIn
    }
    return own == others
  }

  /**
   * Reads the flags in each kind's argument order as a base-31 number; kind 1 with slideIn true,
   * slideOut false and dimBackground true gives (1*31+0)*31+1 = 962.
   */
  final override fun hashCode(): Int {
    val result: Int
    val last: Boolean
    if (kind != 0) {
      result = ((if (slideIn) 1 else 0) * 31 + (if (slideOut) 1 else 0)) * 31
      last = dimBackground
    } else {
      result = ((if (dimBackground) 1 else 0) * 31 + (if (slideOut) 1 else 0)) * 31
      last = slideIn
    }
    return result + if (last) 1 else 0
  }

  final override fun toString(): String {
    // Only kind 1 prints as AnimationConfig; every other kind falls back to the superclass form.
    if (1 - kind != 0) {
      return super.toString()
    }
    return "AnimationConfig(slideIn=$slideIn, slideOut=$slideOut, dimBackground=$dimBackground)"
  }
}
