/*
 * Holds a nullable label and an integer kind, and the kind decides how equality, hashing and text
 * output behave. The one-argument constructor derives both fields from a single kind code.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass

import X.DataClassBase
import X.StringTable

class KtCSuperShape3S1000000_I3(
    @JvmField var label: String?,
    @JvmField var kind: Int,
) : DataClassBase() {

    /**
     * Matches only when the other object's raw kind equals this object's normalized kind and the
     * labels are equal. For example, kind 30 against kind 24 with equal labels is a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Kinds outside 0..23 are compared as kind 24
        val expectedKind = if (kind in 0..23) kind else 24
        if (other is KtCSuperShape3S1000000_I3) {
            if (other.kind == expectedKind && label == other.label) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        when (kind) {
            1, 2, 5, 7, 8, 10, 13, 20 -> {
                if (label == null) {
                    return 0
                }
            }
        }

        return label!!.hashCode()
    }

    override fun toString(): String {
        return when (kind) {
            9 -> "ViewState(label=" + label + ')'
            16 -> StringTable.lookup(916) + label + ')'
            else -> {
                super.toString()
            }
        }
    }

    /**
     * Kind 20 gets a null label and every other kind an empty one. Only kinds 16, 17, 20, 22 and
     * 23 are kept, so passing 5 yields label "" and kind 24.
     */
    constructor(kind: Int) : this(
        if (kind == 20) null else "",
        when (kind) {
            16, 17, 20, 22, 23 -> kind
            else -> 24
        },
    )
}
