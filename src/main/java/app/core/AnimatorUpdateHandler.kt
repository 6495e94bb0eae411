/*
 * Forwards each frame of a ValueAnimator to the target, with kind choosing both the type the
 * target is cast to and how the animated float is delivered. The value is either applied directly
 * to an AnimatedView, written through ComposeUiUtils, dispatched to a LazyHolder as a
 * FloatParamAction, or submitted to it.
 */
package app.core

import android.animation.ValueAnimator

class AnimatorUpdateHandler(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            7 -> {
                (target as AnimatedView).applyValue(animation.animatedValue as Float)
            }
            0 -> {
                val value = CommonUtils.getAnimatedFloat(animation)
                (target as LazyHolder).dispatch(FloatParamAction(value, 7))
            }
            1 -> {
                val value = CommonUtils.getAnimatedFloat(animation)
                (target as LazyHolder).dispatch(FloatParamAction(value, 8))
            }
            6 -> {
                // Inverts the fraction so the written value falls as the animator runs forward,
                // e.g. an animated value of 0.25 is written as 0.75.
                ComposeUiUtils.setFloatValue(
                    target as AnimatedView,
                    1.0f - CommonUtils.getAnimatedFloat(animation)
                )
            }
            3, 2 -> {
                (target as LazyHolder).submitValue(animation.animatedValue as Float)
            }
            else -> {
                val animatedValue = animation.animatedValue
                // Unlisted kinds fall back to 0 when the animated value is not a Float, instead of
                // failing on a cast.
                val floatValue = animatedValue as? Float
                ComposeUiUtils.setFloatValue(target as AnimatedView, floatValue ?: 0.0f)
            }
        }
    }
}
