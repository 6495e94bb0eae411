/*
 * Halves both floats packed in a size value and packs the results as its center point, so high 100
 * and low 40 give 50 and 20.
 */
package app.core;

public abstract class PackedOffsets {
    public static final long centerOf(long packedSize) {
        float floatFromHighBits = ComposeHelpersKt.floatFromHighBits(packedSize);
        float floatFromLowBits = ComposeUtils2.floatFromLowBits(packedSize);
        long center = PackedPoints.packedPointDefault(floatFromHighBits / 2.0f, floatFromLowBits / 2.0f);
        long defaultOffset = OffsetDefaults.VALUE;
        return center;
    }
}
