/*
 * Drives animations that touch two stored objects, `primary` and `secondary`, with caseId picking
 * which casts and calls run on each frame. The first constructor takes both objects directly. The
 * second stores a ValueConsumer as `primary` and a ValueAnimator as `secondary`, which matches
 * what cases 5 and 6 read back. The branches cover segment drawables, float holders, item
 * settling, fraction trackers, alpha fades over a list, and a CTA colour crossfade.
 */
package com.facebook.redex

import common.AnimUtils
import common.AnimatedItem
import common.AnimatedValueSink
import common.AnimatorDispatch
import common.ColorBlend
import common.ColorResolver
import common.CtaView
import common.DrawableSegment
import common.FloatHolder
import common.FractionHolder
import common.FractionTracker
import common.ItemAnimationController
import common.IteratorViews
import common.SegmentDrawable
import common.ValueConsumer

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.TextView

import info.sunista.app.R

open class DualTargetUpdateListener : ValueAnimator.AnimatorUpdateListener {
    // Selects which animation this shared listener drives
    @JvmField
    val caseId: Int
    @JvmField
    var secondary: Any?
    @JvmField
    var primary: Any?

    constructor(caseId: Int, primary: Any?, secondary: Any?) {
        this.caseId = caseId
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Takes the callback that case 5 invokes and the animator that case 6 forwards.
     */
    constructor(animator: ValueAnimator, callback: ValueConsumer, caseId: Int) {
        this.caseId = caseId
        // Both branches store the same targets
        if (5 - caseId != 0) {
            this.secondary = animator
            this.primary = callback
        } else {
            this.primary = callback
            this.secondary = animator
        }
    }

    final override fun onAnimationUpdate(animator: ValueAnimator) {
        when (caseId) {
            0 -> {
                // The value is converted without a null check here, unlike most other branches.
                val fraction = AnimUtils.floatOf(animator.animatedValue)
                val drawable = primary as SegmentDrawable
                val segment = secondary as DrawableSegment
                // The segment state is updated first and then applied with the flag set to false,
                // and only after both steps is the drawable invalidated.
                drawable.updateSegment(segment, fraction)
                drawable.applySegment(segment, fraction, false)
                drawable.invalidateSelf()
            }
            1 -> {
                val holder = primary as FloatHolder
                val animatedValue = animator.animatedValue
                    ?: throw AnimUtils.nullCastError("null cannot be cast to non-null type kotlin.Float")
                // The holder is written before `secondary` is invalidated, so the redraw comes
                // after the stored value has changed.
                holder.value = AnimUtils.floatOf(animatedValue)
                (secondary as Drawable).invalidateSelf()
            }
            2 -> {
                val animatedValue = animator.animatedValue
                    ?: throw AnimUtils.nullCastError("null cannot be cast to non-null type kotlin.Float")
                val progress = AnimUtils.floatOf(animatedValue)
                val controller = secondary as ItemAnimationController
                val item = primary as AnimatedItem
                // Progress is applied on every frame, including the frames after the settle check
                // below.
                ItemAnimationController.applyProgress(item, controller, progress)
                // The check runs on any frame above 0.95, for example at 0.96, not only at the
                // end. Settling needs a pending payload and no queued message with what 1 for this
                // item on the controller's handler.
                if (progress > 0.95f) {
                    val payload = item.pendingPayload
                    if (payload != null && !controller.handler.hasMessages(1, item)) {
                        ItemAnimationController.onItemSettled(item, controller, payload)
                    }
                }
            }
            3 -> {
                val holder = secondary as FractionHolder
                val animatedFraction = animator.animatedFraction
                // This is an exact float comparison, so the setter is skipped only when the
                // fraction has not changed at all.
                if (holder.fraction != animatedFraction) {
                    FractionHolder.setFraction(holder, animatedFraction)
                }
            }
            4 -> {
                val tracker = secondary as FractionTracker
                val animatedFraction = animator.animatedFraction
                if (tracker.fraction != animatedFraction) {
                    FractionTracker.setFraction(tracker, animatedFraction)
                }
            }
            5 -> {
                val callback = primary as ValueConsumer
                val animatedValue = animator.animatedValue
                    ?: throw AnimUtils.nullCastError("null cannot be cast to non-null type kotlin.Int")
                // The raw boxed value is passed on without being converted.
                callback.invoke(animatedValue)
            }
            // Forwards the stored animator, not the one passed in, together with `primary` and the
            // fixed argument 26.
            6 -> AnimatorDispatch.forward(secondary as ValueAnimator, primary, 26)
            // These four ids behave the same way. The animator must hold properties named "alpha"
            // and "scaleX", because getAnimatedValue returns null for a name it does not have, and
            // that null throws here.
            7, 8, 9, 10 -> {
                val alphaSink = primary as AnimatedValueSink
                val alpha = animator.getAnimatedValue("alpha")
                    ?: throw AnimUtils.nullCastError("null cannot be cast to non-null type kotlin.Float")
                alphaSink.accept(alpha)
                val scaleSink = secondary as AnimatedValueSink
                val scaleX = animator.getAnimatedValue("scaleX")
                    ?: throw AnimUtils.nullCastError("null cannot be cast to non-null type kotlin.Float")
                scaleSink.accept(scaleX)
            }
            11 -> {
                // `secondary` must be a List, and every element is resolved to a view that gets
                // the same alpha on each frame.
                val iterator = (secondary as List<*>).iterator()
                while (iterator.hasNext()) {
                    IteratorViews.nextView(iterator).setAlpha(AnimUtils.floatOf(animator.animatedValue))
                }
            }
            else -> {
                val animatedValue = animator.animatedValue
                    ?: throw AnimUtils.nullCastError("null cannot be cast to non-null type kotlin.Float")
                val fraction = AnimUtils.floatOf(animatedValue)
                val cta = secondary as CtaView
                // The text colour is blended by the fraction between `startColor` and the primary
                // text's current colour.
                val textColor = ColorBlend.blend(fraction, cta.startColor, cta.primaryText().currentTextColor)
                val endColor = cta.endColor
                val accessory = cta.accessory()
                // The accessory blends toward transparent unless its layout is horizontal, in
                // which case it blends toward the horizontal body text's current colour.
                val accessoryTarget = if (!accessory.horizontalLayout) {
                    ColorResolver.getColor(accessory.hostContext, R.color.cds_transparent)
                } else {
                    accessory.bodyTextHorizontalView.currentTextColor
                }
                val accessoryColor = ColorBlend.blend(fraction, endColor, accessoryTarget)
                cta.primaryText().setTextColor(textColor)
                cta.leftAlignedCtaText.setTextColor(textColor)
                cta.textDivider.setTextColor(textColor)
                cta.chevronImage.setColorFilter(textColor)
                cta.accessory().setColors(textColor, accessoryColor)
                // Every child of the switcher has to be a non-null TextView, or the loop throws.
                val childCount = cta.secondaryTextSwitcher.childCount
                for (index in 0 until childCount) {
                    val childAt = cta.secondaryTextSwitcher.getChildAt(index)
                        ?: throw AnimUtils.nullCastError("null cannot be cast to non-null type android.widget.TextView")
                    (childAt as TextView).setTextColor(textColor)
                }
                // The background blends from `fallbackColor` toward the disabled-text colour and
                // is written to the GradientDrawable held in `primary`.
                val backgroundColor = ColorBlend.blend(
                    fraction, cta.fallbackColor,
                    ColorResolver.getColor(cta.hostContext, R.color.primary_text_disabled_material_dark)
                )
                (primary as GradientDrawable).setColor(backgroundColor)
            }
        }
    }
}
