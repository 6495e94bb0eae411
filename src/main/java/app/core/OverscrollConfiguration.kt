/*
 * Holds fixed overscroll settings, a packed glow color and zero draw padding, with equality based
 * on those values.
 */
package app.core

class OverscrollConfiguration {
    /**
     * Shifting 0xFF666666 left by 32 places puts that 32-bit value in the upper half of the Long
     * and leaves the lower half zero.
     */
    val glowColor: Long = 0xFF666666L shl 32
    val drawPadding: PaddingValues = FixedPaddingValues(0.0f, 0.0f, 0.0f, 0.0f)

    /**
     * Both fields are constants, so any two instances compare equal and share one hash code.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as OverscrollConfiguration
        return glowColor == other.glowColor &&
            drawPadding == other.drawPadding
    }

    override fun hashCode(): Int {
        var result = glowColor.hashCode()
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String {
        return "OverscrollConfiguration(" +
            "glowColor=${Color2.toColorString(glowColor)}, " +
            "drawPadding=$drawPadding" +
            ")"
    }
}
