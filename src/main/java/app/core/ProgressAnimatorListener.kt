/*
 * Copies each frame of an overshooting animation into one slot of an indicator drawable's values.
 * Partway through the overshoot it starts a one-time settle animation toward targetValue and
 * registers that animation with the config holder.
 */
package app.core

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator

class ProgressAnimatorListener(
    @JvmField val springConfig: SpringConfig,
    @JvmField val session: ShareSession,
    @JvmField val configHolder: DefaultConfigHolder,
    @JvmField val drawable: IndicatorDrawable,
    @JvmField val startedFlag: BooleanFlag,
    @JvmField val targetValue: Float,
    @JvmField val index: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val floatValue = animator.animatedValue as Float
        val indicator = drawable
        val i = index
        // A negative or out-of-range index skips the write, and the drawable is redrawn only when
        // the stored value changes.
        if (i >= 0) {
            val values = indicator.values
            if (i < values.size && values[i] != floatValue) {
                values[i] = floatValue
                indicator.invalidateSelf()
            }
        }
        val flag = startedFlag
        // Once the overshoot is 30% through, start the settle animation (only once).
        if (!flag.value && (floatValue - 1.0f) / 0.20000005f >= 0.3f) {
            // The settle starts near 1.06, since (1.06 - 1) / 0.2 = 0.3. The flag is set first so
            // later frames never start a second settle animation.
            flag.value = true
            val holder = configHolder
            val f = targetValue
            val shareSession = session
            val config = springConfig
            val interpolator: AccelerateInterpolator = DefaultConfigHolder.INTERPOLATOR
            val settleAnimator = ValueAnimator.ofFloat(0.0f, f)
            settleAnimator.duration = 105L
            settleAnimator.interpolator = DefaultConfigHolder.INTERPOLATOR
            settleAnimator.addUpdateListener(IndicatorUpdateListener(indicator, i, 1))
            settleAnimator.addListener(ProgressEndListener(config, shareSession, holder, indicator, f, i))
            settleAnimator.start()
            // The settle animator is kept in holder.animators after starting.
            holder.animators.add(settleAnimator)
        }
    }
}
