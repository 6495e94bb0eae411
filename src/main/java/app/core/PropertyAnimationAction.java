/*
 * Animates one property from its current value in the layout constraints to the end value held in
 * spec. collectAnimations reports spec. setupAnimation builds the value source, registers the
 * start and end values with the runner and starts the animation, so spec has to be set before it
 * runs.
 */
package app.core;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class PropertyAnimationAction extends AnimationAction {
    public AnimationBinding spec;
    public TreeProvider provider;

    @Override
    public final void collectAnimations(ArrayList outList) {
        Preconditions.checkNotNull(outList);
        outList.add(spec);
    }

    @Override
    public final void setupAnimation(LayoutConstraints constraints) {
        TreeProvider valueProvider = this.provider;
        if (valueProvider == null) {
            valueProvider = null;
        }
        // Builds the source by hand with the same defaults as PendingBuffer's no-argument
        // constructor, but gives the ring buffer provider when one is set.
        PendingBuffer source = new PendingBuffer(0);
        RingBuffer2 buffer = new RingBuffer2();
        if (valueProvider != null) {
            buffer.provider = valueProvider;
        }
        source.buffer = buffer;
        source.lastTime = Long.MIN_VALUE;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AnimationBinding animationBinding = spec;
        LayoutContext contextual = animationBinding.property;
        float startValue = constraints.getFloat(contextual);
        FloatValue2 floatValue = new FloatValue2(startValue);
        FloatValue2 floatValue2 = new FloatValue2(animationBinding.endValue);
        AnimationRunner4 animationRunner4 = super.runner;
        animationRunner4.addValue(floatValue, source, "initial");
        animationRunner4.addValue(floatValue2, source, "end");
        startAnimation(source, constraints.getSpec(contextual));
    }
}
