/*
 * Pushes the current value of one ValueAnimator into one of many kinds of target objects, using an
 * integer type code fixed at construction to decide what the target is cast to and which of its
 * properties changes. On each tick, onAnimationUpdate reads animatedValue, animatedFraction or
 * currentPlayTime and converts it into an alpha in 0..255, a scale, an angle, a dash phase, a clip
 * level or a count. It writes that onto the target, and most drawable branches then call
 * invalidateSelf so the change gets drawn. attachToAnimator is the usual entry point; if the
 * target does not match its type code, the first update throws a ClassCastException.
 */
package app.core

import android.animation.ValueAnimator
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.view.View
import instagram.features.clips.viewer.ui.HomecomingSwipeRefreshLayout

/**
 * Holds no state besides target and type, so one instance always drives the same target the same
 * way. Branches that cast target to a non-null type throw if target is null.
 */
class AnimatorUpdateHandler2(
    @JvmField val target: Any?,
    @JvmField val type: Int
) : ValueAnimator.AnimatorUpdateListener {

    companion object {
        @JvmStatic
        fun applyAnimatedFloat(valueAnimator: ValueAnimator, animatedView: AnimatedView) {
            animatedView.setFloatValue(
                valueAnimator.animatedValue as Float
            )
        }

        /**
         * Adds a new handler for the given target and type to the animator.
         */
        @JvmStatic
        fun attachToAnimator(valueAnimator: ValueAnimator, target: Any?, type: Int) {
            // Each call adds a new listener, so calling it twice with the same arguments updates
            // the same target twice per frame.
            valueAnimator.addUpdateListener(AnimatorUpdateHandler2(target, type))
        }
    }

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // Codes 0 to 28 are matched explicitly; any other code, negative ones included, reaches
        // the else branch, which expects a ColorTransitionHolder.
        when (type) {
            0 -> {
                val view = target as View
                ViewUtils.setViewAlpha(view, AnimatorUtils.getAnimatedFloat(valueAnimator), 1070917561)
                ViewUtils.invalidateView(view, 915423901)
            }
            1 -> {
                val progress = AnimatorUtils.getAnimatedFloat(valueAnimator)
                (target as InterpolatingScaleType).progress = progress
            }
            2 -> {
                val drawable = target as ProgressDrawable2
                // While stopped or paused, alpha and progress stay frozen, but invalidateSelf
                // below still runs. Otherwise the fraction comes from elapsed play time over 700
                // ms, not from the animator's own fraction: at 350 ms it is 0.5, so alpha becomes
                // 127 and progress becomes interpolator(0.5).
                if (!drawable.stopped && !drawable.paused) {
                    val alphaFraction = valueAnimator.currentPlayTime / 700.0f
                    drawable.paint.alpha = (255.0f * alphaFraction).toInt()
                    drawable.progress = drawable.interpolator.getInterpolation(alphaFraction)
                }
                drawable.invalidateSelf()
            }
            3, 4, 5, 6, 7 -> {
                val alphaDrawable = target as AlphaDrawable
                // Maps a 0..1 float to paint alpha, truncating: 0.5 gives 127.5, which becomes
                // 127.
                val alpha = (255.0f * AnimatorUtils.getAnimatedFloat(valueAnimator)).toInt()
                alphaDrawable.alphaValue = alpha
                alphaDrawable.invalidateSelf()
            }
            8 -> {
                val animatedValue = valueAnimator.animatedValue
                // Values that are not Float are silently ignored here, whereas types 18 and 19
                // cast and would throw.
                if (animatedValue is Float) {
                    val view = target as View
                    val progress = animatedValue.toFloat()
                    ViewUtils.setViewScaleX(view, progress, -2057467065)
                    ViewUtils.setViewScaleY(view, progress, 836518513)
                }
            }
            9 -> {
                val drawable = target as DashedDrawable
                val paint: Paint = drawable.paint
                val floatValue = valueAnimator.animatedValue as Float
                // Alpha falls as the value rises and is clamped at 1, so the result never goes
                // below zero. A value of 0.25 gives 255 × 0.75 = 191; values of 1 or more give 0.
                // The same value also becomes the dash phase.
                val alpha = 255.0f * (1.0f - FloatUtils.getFloatValue(floatValue).coerceAtMost(1.0f))
                paint.alpha = alpha.toInt()
                
                val phase = valueAnimator.animatedValue as Float
                drawable.phase = FloatUtils.getFloatValue(phase)
                drawable.invalidateSelf()
            }
            10 -> {
                val drawable = target as DashedDrawable
                val offset = valueAnimator.animatedValue as Float
                drawable.offset = FloatUtils.getFloatValue(offset)
                
                val dashPaint: Paint = drawable.dashPaint
                val progress = valueAnimator.animatedValue as Float
                val alphaValue = 255.0f * FloatUtils.getFloatValue(progress).coerceAtMost(1.0f)
                // Alpha has a floor of 128, so the dashes never fade below half. A value of 0.2
                // gives 51, which is raised to 128; a value of 0.8 gives 204, which is kept.
                val alpha = if (alphaValue < 128.0f) 128.0f.toDouble() else alphaValue.toDouble()
                
                dashPaint.alpha = alpha.toInt()
                
                // Dash and gap are both drawable.length, so the pattern is an equal on/off stripe.
                val effect = FloatArray(2)
                effect[1] = drawable.length
                effect[0] = drawable.length
                
                val phase = valueAnimator.animatedValue as Float
                // The phase shrinks from length to 0 as the value goes from 0 to 1. For example, a
                // length of 20 and a value of 0.25 give a phase of 15. A value above 1 would make
                // it negative, so it is clamped to 0.
                var length = drawable.length * (1.0f - FloatUtils.getFloatValue(phase))
                if (length < 0.0f) {
                    length = 0.0f
                }
                
                // A new DashPathEffect replaces the paint's effect on every frame, because the
                // phase is set at construction.
                dashPaint.pathEffect = DashPathEffect(effect, length)
                drawable.invalidateSelf()
            }
            11 -> {
                val event = valueAnimator.animatedValue
                if (event is Float) {
                    // Only Float values are forwarded to invokeFunction1; other values are
                    // dropped.
                    SessionUtils2.invokeFunction1(target, event)
                }
            }
            12 -> {
                val drawable = target as RotatingDrawable
                drawable.progress = AnimatorUtils.getAnimatedFloat(valueAnimator)
                drawable.invalidateSelf()
                // The drawable is invalidated before onUpdate runs, so any listener sees the new
                // progress already applied.
                drawable.onUpdate.invoke()
            }
            13 -> {
                val drawable = target as RotatingDrawable
                val offset = valueAnimator.animatedValue
                // The animated value is converted with CollectionUtils.toInt and not cast, so the
                // animator's value type is not fixed to Int here.
                drawable.offset = CollectionUtils.toInt(offset)
                RotatingDrawable.updateX(drawable)
                RotatingDrawable.updateY(drawable)
            }
            14 -> {
                val drawable = target as RotatingDrawable
                // Turns a 0..1 fraction into degrees: 0.25 gives 90.
                drawable.angle = 360.0f * AnimatorUtils.getAnimatedFloat(valueAnimator)
                drawable.invalidateSelf()
                drawable.onUpdate.invoke()
            }
            15 -> {
                val animatedFloat = AnimatorUtils.getAnimatedFloat(valueAnimator)
                val clipDrawable = target as ClipDrawable2
                // The level is scaled to the drawable's maxLevel and truncated. With a maxLevel of
                // 10000, a value of 0.5 gives 5000.
                val level = animatedFloat * clipDrawable.maxLevel
                clipDrawable.currentLevel = level.toInt()
                clipDrawable.invalidateSelf()
            }
            16 -> {
                // Passes animatedFraction, the interpolated progress, and not animatedValue, so
                // the animator's value range does not matter for this type.
                AnimatedViewUtils.applyFraction(target as AnimatedView, valueAnimator.animatedFraction)
            }
            17 -> {
                val animatedValue = valueAnimator.animatedValue
                val number = animatedValue as Number
                val animatedInt = number.toInt()
                val animatedFeedState = target as AnimatedFeedState
                val maxCount = CollectionUtils.toInt(
                    UiHelpers.getBoundValue(animatedFeedState.maxCount)
                )
                // Values above the bound are skipped entirely: with a maxCount of 5, an animated
                // value of 7 changes neither currentCount nor the observer. The value must be a
                // Number, or the cast above throws.
                if (animatedInt <= maxCount) {
                    animatedFeedState.currentCount.update(number)
                    animatedFeedState.countObserver.onValueChanged(number)
                }
            }
            18 -> {
                val view = target as View
                ViewUtils.setViewScaleX(
                    view,
                    FloatUtils.getFloatValue(valueAnimator.animatedValue as Float),
                    1818534090
                )
                ViewUtils.setViewScaleY(
                    view,
                    FloatUtils.getFloatValue(valueAnimator.animatedValue as Float),
                    -126885887
                )
            }
            19 -> {
                val view = target as View
                ViewUtils.setViewScaleX(
                    view,
                    FloatUtils.getFloatValue(valueAnimator.animatedValue as Float),
                    1908151704
                )
                ViewUtils.setViewScaleY(
                    view,
                    FloatUtils.getFloatValue(valueAnimator.animatedValue as Float),
                    637923164
                )
            }
            20 -> {
                val token = target as ContactSessionToken
                token.setValue(
                    valueAnimator.animatedValue as Float
                )
            }
            21, 23, 25 -> {
                // Types 21, 23 and 25 drive the pair's first element; 22, 24 and 26 drive the
                // second.
                val pair = target as PairHolder6
                applyAnimatedFloat(valueAnimator, pair.first)
            }
            22, 24, 26 -> {
                val pair = target as PairHolder6
                applyAnimatedFloat(valueAnimator, pair.second)
            }
            27 -> {
                applyAnimatedFloat(valueAnimator, target as AnimatedView)
            }
            28 -> {
                val animatedValue = valueAnimator.animatedValue
                if (animatedValue is Float) {
                    val layout = target as HomecomingSwipeRefreshLayout
                    val floatValue = animatedValue.toFloat()
                    // The layout is written and the optional listener notified only when the value
                    // actually changes, so repeated frames with the same value cause no extra
                    // callbacks.
                    if (floatValue != layout.progress) {
                        layout.progress = floatValue
                        layout.progressListener?.let {
                            it.onProgressChanged(layout.progressTarget, floatValue)
                        }
                    }
                }
            }
            else -> {
                // Crossfades title and subtitle: at a fraction of 0.3, the title's alpha is 0.7
                // and the subtitle's is 0.3.
                val animatedFraction = valueAnimator.animatedFraction
                val holder = target as ColorTransitionHolder
                
                ViewUtils.setViewAlpha(ViewFinder.find(holder.title), 1.0f - animatedFraction, 951345413)
                ViewUtils.setViewAlpha(ViewFinder.find(holder.subtitle), animatedFraction, 2070275401)
            }
        }
    }
}
