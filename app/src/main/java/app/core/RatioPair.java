/*
 * Immutable pair of floats that ThresholdConfig fills with ratios and AudioOverlayState copies
 * into its start and end volumes.
 */
package app.core;

public final class RatioPair {
    public final float ratioPrimary;
    public final float ratioSecondary;

    public RatioPair(float ratioPrimary, float ratioSecondary) {
        this.ratioPrimary = ratioPrimary;
        this.ratioSecondary = ratioSecondary;
    }
}
