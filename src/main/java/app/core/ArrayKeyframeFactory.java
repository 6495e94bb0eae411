/*
 * Builds a gradient keyframe animator and gives it one shared gradient buffer. The buffer's arrays
 * are sized to the largest color count found among the keyframes, so any keyframe can be written
 * into it without reallocating.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ArrayKeyframeFactory extends KeyframeFactoryBase {
    @Override
    public final KeyframeAnimatorBase createKeyframes() {
        // The animator shares this factory's keyframe list rather than receiving a new one.
        GradientKeyframeAnimator animator = new GradientKeyframeAnimator(this.keyframes);
        int size = this.keyframes.size();
        int i = 0;
        // Scans every keyframe's start value. A start value that is not a GradientStops throws
        // ClassCastException here, and null start values are skipped.
        for (int i2 = 0; i2 < size; i2++) {
            GradientStops value = (GradientStops) TrackFormats.getItemAt(this.keyframes, i2).startValue;
            if (value != null) {
                // Keeps the largest color count seen. With start values of 3 and 5 colors the
                // buffer gets 5 slots, and an empty list gives arrays of length 0.
                i = Math.max(i, value.colors.length);
            }
        }
        // Positions and colors get the same length, so there is one position slot per color slot.
        float[] fArr = new float[i];
        int[] iArr = new int[i];
        GradientStops stops = new GradientStops();
        stops.positions = fArr;
        stops.colors = iArr;
        // store fences around publishing the shared gradient
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        animator.gradient = stops;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return animator;
    }

    /**
     * The raw keyframe list goes to the base class, which exposes it as keyframes.
     */
    public ArrayKeyframeFactory(List list) {
        super(list);
    }
}
