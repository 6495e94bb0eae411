/*
 * Builds an animation spec with a fixed 1200 ms duration and 30.0 damping, then chains it onto the
 * given pipeline with then.
 */
package app.core;

public abstract class AnimationSpecs2 {
    public static final Pipeline createSpec(Easing easing, Pipeline floatAnimationSpec, int i, int i2) {
        AnimationSpec2 animationSpec = new AnimationSpec2();
        animationSpec.repeatCount = i;
        animationSpec.durationMs = 1200;
        animationSpec.delayMs = i2;
        animationSpec.easing = easing;
        animationSpec.damping = 30.0f;
        return floatAnimationSpec.then(animationSpec);
    }

    public static Pipeline createDefaultSpec(Pipeline floatAnimationSpec) {
        // The default uses the shared easing instance, 3 repeats, and a 1200 ms delay equal to the
        // duration.
        return createSpec(DefaultEasing.INSTANCE, floatAnimationSpec, 3, 1200);
    }
}
