package app.core

import android.animation.Animator

/**
 * Create an animator set.
 */
object AnimatorSetFactory {

    /**
     * Create an animator set or return a single animator if only one provided.
     */
    @JvmStatic
    fun createAnimatorSet(
        action: ActionHost2,
        y: ActionArgs
    ): Animator? {
        // Target the animators are bound to
        val paramMap = action.target ?: return null
        // The listener is optional. Without a callback, no listener is bound.
        val callback = ArgsHelper.getCallback(y)
        val listener = if (callback == null) null else (callback as ActionArgsWrapper).listener

        // Get duration
        val durationValue = y.getArg1()
        val duration = NumberUtils.toFloat(durationValue)

        // Get list of animators
        val animatorsValue = y.getArg2()
        // Argument 2 must be a list of animators.
        val animators = animatorsValue as List<Animator>
        // The value is truncated toward zero: 2.5 with durationScale 1.0 gives 2.
        val durationMs = (duration * AnimatorRegistry.durationScale).toLong()

        AnimatorSetHelper.checkAll(paramMap, animators)

        // Single animator case - return directly with duration
        if (animators.size == 1) {
            val single = ListUtils2.firstElement(animators) as Animator
            AnimatorRegistry.setDuration(single, durationMs)
            if (listener != null) {
                AnimatorRegistry.bindListener(single, paramMap, action, listener)
            }
            return single
        }

        // Multiple animators - create AnimatorSet
        for (anim in animators) {
            // Each animator is attached to the target and given the same duration before being
            // grouped.
            BloksLookup.attach(anim, paramMap)
            AnimatorRegistry.setDuration(anim, durationMs)
        }

        val set = AnimatorSetWrapper(Constants.DEFAULT, animators)
        if (listener != null) {
            AnimatorRegistry.bindListener(set, paramMap, action, listener)
        }
        return set
    }

}
