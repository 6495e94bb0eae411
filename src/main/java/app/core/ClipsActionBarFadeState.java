/*
 * Immutable holder of two fade thresholds, fixed at 0.4 and 0.01 by its only constructor, with
 * value equality, hashing and a readable toString.
 */
package app.core;

public final class ClipsActionBarFadeState extends ValueKeyBase {
    public final float fadeThreshold;
    public final float pullDownThreshold;

    public ClipsActionBarFadeState() {
        super(0);
        this.fadeThreshold = 0.4f;
        this.pullDownThreshold = 0.01f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClipsActionBarFadeState)) {
            return false;
        }
        ClipsActionBarFadeState dg = (ClipsActionBarFadeState) other;
        // Float.compare is used instead of == so NaN equals itself and 0.0 differs from -0.0,
        // which keeps equality consistent with the bit-based hashCode.
        return Float.compare(this.fadeThreshold, dg.fadeThreshold) == 0 && Float.compare(this.pullDownThreshold, dg.pullDownThreshold) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the raw float bits with a multiplier of 31, so equal instances always hash
        // alike.
        return (Float.floatToIntBits(this.fadeThreshold) * 31) + Float.floatToIntBits(this.pullDownThreshold);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label reads ClipsActionBarFadeUiState, not the class name.
        StringBuilderUtils.append("ClipsActionBarFadeUiState(fadeThreshold=", sb);
        sb.append(this.fadeThreshold);
        StringBuilderUtils.append(", pullDownThreshold=", sb);
        sb.append(this.pullDownThreshold);
        sb.append(')');
        return sb.toString();
    }
}
