/*
 * Fixed PreviewLayoutParams preset built from ComposeTextHelper's small epsilon and constant
 * values; any two instances are equal, share a constant hash and print as HWT_ARTZ.
 */
package app.core;

public final class HwtArtzEffect extends PreviewLayoutParams {
    public static final HwtArtzEffect INSTANCE = new HwtArtzEffect();

    public HwtArtzEffect() {
        super(ComposeTextHelper.getSmallEpsilon(), 0.0f, 1.0f, 6.8181822E-2f, 1.0f, false);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof HwtArtzEffect);
    }

    @Override
    public final int hashCode() {
        return 1737384201;
    }

    @Override
    public final String toString() {
        return "HWT_ARTZ";
    }
}
