/*
 * Set of ten float dimensions with a shared DEFAULT instance built once in the static initializer.
 * equals compares each pair through DpMath.areEqual and hashCode folds the same ten values, so
 * instances compare by their numbers. The fields are mutable, so writing to DEFAULT changes it for
 * every reader.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class LiveSizeMetrics extends ValueBase {

    public static final LiveSizeMetrics DEFAULT;
    public float sizeE;
    public float padA;
    public float sizeD;
    public float sizeC;
    public float sizeH;
    public float sizeG;
    public float sizeA;
    public float padB;
    public float sizeF;
    public float sizeB;

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof LiveSizeMetrics) {
                final LiveSizeMetrics x = (LiveSizeMetrics) o;
                // Fields are checked in the order sizeG, sizeE, sizeD, sizeH, sizeA, sizeB, padA,
                // padB, sizeF, sizeC, and hashCode folds them in this same order.
                return DpMath.areEqual(this.sizeG, x.sizeG) && DpMath.areEqual(this.sizeE, x.sizeE) && DpMath.areEqual(this.sizeD, x.sizeD) && DpMath.areEqual(this.sizeH, x.sizeH) && DpMath.areEqual(this.sizeA, x.sizeA) && DpMath.areEqual(this.sizeB, x.sizeB) && DpMath.areEqual(this.padA, x.padA) && DpMath.areEqual(this.padB, x.padB) && DpMath.areEqual(this.sizeF, x.sizeF) && DpMath.areEqual(this.sizeC, x.sizeC);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return ComposeLayoutHelpers.combineFloatHash(CommonHelpers.combineFloatScaled(CommonHelpers.combineFloatScaled(CommonHelpers.combineFloatScaled(CommonHelpers.combineFloatScaled(CommonHelpers.combineFloatScaled(CommonHelpers.combineFloatScaled(CommonHelpers.combineFloatScaled(CommonHelpers.combineFloatScaled(ComposeLayoutHelpers.hashFloatBits(this.sizeG), this.sizeE), this.sizeD), this.sizeH), this.sizeA), this.sizeB), this.padA), this.padB), this.sizeF), this.sizeC);
    }

    static {
        // All ten fields are set before DEFAULT is assigned; a no-arg instance built elsewhere
        // starts with every field at 0.
        final LiveSizeMetrics defaults = new LiveSizeMetrics();
        defaults.sizeG = 9.0f;
        defaults.sizeE = 8.0f;
        defaults.sizeD = 16.0f;
        defaults.sizeH = 3.0f;
        defaults.sizeA = 24.0f;
        defaults.sizeB = 3.0f;
        defaults.padA = 2.0f;
        defaults.padB = 2.0f;
        defaults.sizeF = 4.0f;
        defaults.sizeC = 24.0f;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        DEFAULT = defaults;
    }

    public LiveSizeMetrics() {
        super(0);
    }

}
