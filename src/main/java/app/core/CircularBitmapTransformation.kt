/*
 * Holds two rounding flags: anti-aliasing is on by default and fast native rounding is off. The
 * class compares, hashes and prints them by value, so two instances with the same flags are equal
 * and share a hash code.
 */
package app.core

import redex.`$StoreFenceHelper`

class CircularBitmapTransformation {
    
    @JvmField
    var isAntiAliased: Boolean = true

    @JvmField
    var useFastNativeRounding: Boolean = false

    constructor() {
        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            // Requires an exact class match, so an instance never equals a subclass instance, even
            // when their flags match.
            if (javaClass == other?.javaClass) {
                val circularBitmapTransformation = other as CircularBitmapTransformation
                if (isAntiAliased == circularBitmapTransformation.isAntiAliased &&
                    useFastNativeRounding == circularBitmapTransformation.useFastNativeRounding
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash mixes both flags, matching what equals compares, so equal instances always hash
        // alike.
        return HashUtils.combineBoolean(
            ObjectHelpers.hashBoolean(isAntiAliased),
            useFastNativeRounding
        )
    }

    override fun toString(): String {
        val sb = CollectionUtils.newStringBuilder()
        StringBuilderUtils.append("CircularBitmapTransformation(isAntiAliased=", sb)
        sb.append(isAntiAliased)
        StringBuilderUtils.append(", useFastNativeRounding=", sb)
        return BooleanUtils.finish(sb, useFastNativeRounding)
    }

}
