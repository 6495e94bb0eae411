/*
 * Holder that groups three AnimatedView references, assigned once in constructor argument order
 * and final afterwards.
 */
package app.core;

public final class TagHintsAnimatedValues {
    public final AnimatedView startValue;
    public final AnimatedView middleValue;
    public final AnimatedView endValue;

    public TagHintsAnimatedValues(AnimatedView f, AnimatedView f2, AnimatedView f3) {
        this.startValue = f;
        this.middleValue = f2;
        this.endValue = f3;
    }
}
