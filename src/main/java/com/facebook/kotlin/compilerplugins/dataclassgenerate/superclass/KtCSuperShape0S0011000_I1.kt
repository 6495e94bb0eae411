/*
 * Holds a gravity and a wrapContent flag, with shape choosing how equality, hashing and text are
 * computed. Shape 0 prints an ActionBarButtonParams form and combines gravity first in its hash.
 * Any other shape defers text to ShapeBase and combines wrapContent first.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass

import X.ShapeBase
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Several generated value classes merged into one; [shape] selects which one an instance represents.
 */
open class KtCSuperShape0S0011000_I1(
    @JvmField var gravity: Int,
    @JvmField var shape: Int,
    @JvmField var wrapContent: Boolean
) : ShapeBase() {

    /**
     * The default instance uses shape 1, so it takes the non-zero branches below.
     */
    constructor() : this(0, 1, false)

    // Arguments are ignored; builds the default instance.
    constructor(
        marker: DefaultConstructorMarker?,
        gravity: Int,
        shapeId: Int,
        mask: Int,
        wrapContent: Boolean
    ) : this(0, 1, false)

    final override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is KtCSuperShape0S0011000_I1) {
            false
        } else if (this.shape != 0) {
            // A receiver with a non-zero shape matches only an other whose shape is exactly 1; it
            // then compares wrapContent and gravity.
            if (other.shape != 1 || this.wrapContent != other.wrapContent) {
                false
            } else {
                this.gravity == other.gravity
            }
        } else if (other.shape != 0 || this.gravity != other.gravity) {
            false
        } else {
            this.wrapContent == other.wrapContent
        }
    }

    final override fun hashCode(): Int {
        // Example: gravity 5 with wrapContent true hashes to 1*31+5 = 36 for a non-zero shape and
        // to 5*31+1 = 156 for shape 0.
        return if (this.shape != 0) {
            (if (this.wrapContent) 1 else 0) * 31 + this.gravity
        } else {
            this.gravity * 31 + if (this.wrapContent) 1 else 0
        }
    }

    final override fun toString(): String {
        if (this.shape != 0) {
            return super.toString()
        }
        return "ActionBarButtonParams(gravity=${this.gravity}, wrapContent=${this.wrapContent})"
    }
}
