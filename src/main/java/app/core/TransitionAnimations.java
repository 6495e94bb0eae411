/*
 * Builds a list of three animation specs for a transition: a fade from 1 toward startValue, a
 * scale from 1 toward endValue, and a fade animation from 1 toward endValue. Each lasts 150 ms
 * when animationType is 2 and 200 ms otherwise. The list is wrapped in an AnimationResult. After
 * each object is filled in, the code writes a volatile field to order those field writes before
 * the object is handed on.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class TransitionAnimations implements ReelsMarkerE {
    public TransitionAnimations(Integer animationType, float startValue, float endValue) {
        // animationType must be non-null, because createAnimations unboxes it three times.
        Preconditions2.checkNotNull(animationType);
        this.startValue = startValue;
        this.endValue = endValue;
        this.animationType = animationType;
    }

    @Override
    public final Object createAnimations(Context context, AnimationContext animation) {
        ArrayList animationSpecs = CollectionUtils.newArrayList();
        float f8 = this.startValue;
        Number type = this.animationType;
        // Type 2 gives 150 ms, and any other type, such as 0, gives 200 ms. The same choice is
        // repeated for all three specs.
        long j2 = type.intValue() != 2 ? 200L : 150L;
        FadeSpec2 fadeSpec = new FadeSpec2();
        fadeSpec.from = 1.0f;
        fadeSpec.to = f8;
        fadeSpec.durationMs = j2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        float f12 = this.endValue;
        long durationMs = type.intValue() != 2 ? 200L : 150L;
        ScaleSpec scaleSpec = new ScaleSpec();
        scaleSpec.from = 1.0f;
        scaleSpec.to = f12;
        scaleSpec.durationMs = durationMs;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        long j = type.intValue() != 2 ? 200L : 150L;
        FadeAnimation fadeAnimation = new FadeAnimation();
        fadeAnimation.from = 1.0f;
        // This second fade targets endValue, not startValue, so it ends where the scale ends.
        fadeAnimation.to = f12;
        fadeAnimation.durationMs = j;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The specs are added in this order: fade, scale, fade animation.
        UiHelpers3.addThree(fadeSpec, scaleSpec, fadeAnimation, animationSpecs);
        List animationSpecsList = ListUtils2.toList(animationSpecs);
        AnimationResult result = new AnimationResult();
        result.animations = animationSpecsList;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Target of the first fade.
     */
    public final float startValue;
    /**
     * Target of both the scale and the second fade.
     */
    public final float endValue;
    public final Integer animationType;
}
