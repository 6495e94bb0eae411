/*
 * Animates one of seven targets, chosen by caseId when the listener is built: on every frame it
 * casts `target` to the type that case expects and writes the animator's current fraction or value
 * into it. Case 0 reads `animatedFraction`, and the other cases read `animatedValue`, converted
 * through AnimUtils to Int or Float. Most branches reject a null animated value with the error
 * from `AnimUtils.nullCastError` before converting it. A target of the wrong type for its case
 * fails the `as` cast with ClassCastException. Drawable targets are invalidated after each write
 * so they redraw.
 */
package com.facebook.redex

import common.AnimUtils
import common.CrossfadeHolder
import common.FadingDrawable
import common.RangeUtil
import common.RingIndicator
import common.ShapeStyler
import common.StringTable
import common.ViewHolder

import android.animation.ValueAnimator
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable

import com.dalnera.creation.capture.quickcapture.sundial.widget.progressbar.ClipsCaptureProgressBar

open class DrawableUpdateListener(
    @JvmField var target: Any?,
    // Selects which animation this shared listener drives
    @JvmField val caseId: Int
) : ValueAnimator.AnimatorUpdateListener {

    final override fun onAnimationUpdate(animator: ValueAnimator) {
        when (caseId) {
            0 -> {
                val bar = target as ClipsCaptureProgressBar
                // When direction is -1 the fraction is flipped, so 0.25 goes in as 0.75 and the
                // bar runs backward between progressStart and progressEnd. The mapped Float is
                // truncated toward zero by toInt.
                bar.progress = RangeUtil.mapRange(
                    if (bar.direction != -1) animator.animatedFraction else 1.0f - animator.animatedFraction,
                    0.0f, 1.0f, bar.progressStart, bar.progressEnd
                ).toInt()
                // Progress is only a stored number, so the bar has to be invalidated before the
                // new value is drawn.
                bar.invalidate()
            }
            1 -> {
                // Uses the layer at index 1, the second layer, of the LayerDrawable held in
                // `layers.value`. A missing layer throws instead of failing later at the cast.
                val drawable = ((target as RingIndicator).layers.value as LayerDrawable).getDrawable(1)
                    ?: throw AnimUtils.nullCastError("null cannot be cast to non-null type android.graphics.drawable.ShapeDrawable")
                val shapeDrawable = drawable as ShapeDrawable
                val animatedValue = animator.animatedValue
                    ?: throw AnimUtils.nullCastError(StringTable.get(8))
                // The animated value is passed as an Int together with the shape drawable, and
                // every other argument is fixed.
                ShapeStyler.applyStyle(null, shapeDrawable, null, 0.0f, AnimUtils.intOf(animatedValue), 29)
            }
            2 -> {
                val view = (target as ViewHolder).labelView
                // The distance is worked out again on each frame from the view as it is now, not
                // cached when the animation starts.
                val distance = AnimUtils.slideDistance(view)
                val animatedValue = animator.animatedValue
                    ?: throw AnimUtils.nullCastError("null cannot be cast to non-null type kotlin.Float")
                // Translation is the distance scaled by the animated value, so a distance of 200
                // and a value of 0.5 move the label 100 px.
                view.translationX = distance * AnimUtils.floatOf(animatedValue)
            }
            3 -> {
                val fadingDrawable = target as FadingDrawable
                // This branch has no null check, so the value goes straight into `intOf`.
                fadingDrawable.overlay.setAlpha(AnimUtils.intOf(animator.animatedValue))
                fadingDrawable.invalidateSelf()
            }
            4 -> {
                val holder = target as CrossfadeHolder
                val animatedValue = animator.animatedValue
                    ?: throw AnimUtils.nullCastError("null cannot be cast to non-null type kotlin.Float")
                CrossfadeHolder.setProgress(holder, AnimUtils.floatOf(animatedValue))
            }
            5 -> {
                val drawable = (target as CrossfadeHolder).fillDrawable
                val paint = drawable.paint
                val animatedValue = animator.animatedValue
                    ?: throw AnimUtils.nullCastError(StringTable.get(8))
                // Changing the Paint color does not redraw the drawable by itself, which is why it
                // is invalidated next.
                paint.color = AnimUtils.intOf(animatedValue)
                drawable.invalidateSelf()
            }
            else -> {
                // A new matrix is made on each frame, and setRotate replaces its contents, so no
                // rotation from an earlier frame builds up.
                val matrix = AnimUtils.newMatrix()
                val animatedValue = animator.animatedValue
                    ?: throw AnimUtils.nullCastError("null cannot be cast to non-null type kotlin.Float")
                val degrees = AnimUtils.floatOf(animatedValue)
                val drawable = (target as CrossfadeHolder).gradientDrawable
                val width = drawable.intrinsicWidth.toFloat()
                val divisor = 2f
                // Rotate the shader around the drawable's center
                matrix.setRotate(degrees, width / divisor, drawable.intrinsicHeight / divisor)
                // The paint must already have a shader, because the rotation is applied through
                // the shader's local matrix.
                drawable.paint.shader.setLocalMatrix(matrix)
                drawable.invalidateSelf()
            }
        }
    }
}
