/*
 * Paint source for one fixed colour, applied to a progress sink with an extra alpha factor and
 * compared by its colour value.
 */
package app.core;

public final class SolidColor extends BoundsType {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public final void applyTo(final ProgressSink progressSink, float alpha, long size) {
        // The sink's own alpha is reset to 1 because the factor is folded into the colour instead.
        // An alpha of exactly 1.0 keeps the stored colour. Any other value, including one above 1
        // or NaN, scales the colour's alpha, so a colour alpha of 0.8 with alpha 0.5 becomes 0.4.
        progressSink.setAlpha(1.0f);
        progressSink.setColor((alpha > 1.0f ? 1 : (alpha == 1.0f ? 0 : -1)) == 0 ? this.value : ColorConstants.withAlpha(ColorConstants.getAlpha(this.value) * alpha, this.value));
        // The sink must be a Path2 or the cast throws ClassCastException. Any leftover shader is
        // cleared from both the field and the paint so the solid colour shows.
        final Path2 canvasViewHelper = (Path2) progressSink;
        if (canvasViewHelper.shader != null) {
            canvasViewHelper.shader = null;
            canvasViewHelper.paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColor)) {
            return false;
        }
        final long otherValue = ((SolidColor) other).value;
        final long defaultColor = ColorConstants.DEFAULT_COLOR;
        return this.value == otherValue;
    }

    @Override
    public final int hashCode() {
        final long value = this.value;
        final long defaultColor = ColorConstants.DEFAULT_COLOR;
        // Folds the 64-bit value into an int by XOR of its upper and lower halves, matching
        // equals, which compares only value.
        return (int) (value ^ value >>> 32);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendString("SolidColor(value=", sb);
        sb.append((Object)ColorConstants.colorToString(this.value));
        sb.append(')');
        return sb.toString();
    }
}
