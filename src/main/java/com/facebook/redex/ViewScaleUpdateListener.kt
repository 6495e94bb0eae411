/*
 * Applies animator frames to views and fragments by scale, alpha, size or a stored fraction, with
 * caseId picking the branch. Cases 1 and 2 run identical code, scaling every view in an iterable
 * evenly to the animated value. The default branch uses that single value for scaleX, scaleY and
 * alpha of one view. Case 3 resizes a fragment's view only while it exists, and case 5 resizes a
 * view only when it has layout params.
 */
package com.facebook.redex

import common.AnimUtils
import common.CrossfadeViews
import common.FractionState
import common.StringTable
import common.ViewUtils

import android.animation.ValueAnimator
import android.view.View

import androidx.fragment.app.Fragment

open class ViewScaleUpdateListener(
    @JvmField var target: Any?,
    // Selects which animation this shared listener drives
    @JvmField val caseId: Int
) : ValueAnimator.AnimatorUpdateListener {

    final override fun onAnimationUpdate(animator: ValueAnimator) {
        when (caseId) {
            // Only the fraction is stored here, and nothing is invalidated.
            0 -> (target as FractionState).fraction = animator.animatedFraction
            1 -> {
                // The cast to Iterable<View> is unchecked, so an element that is not a View fails
                // only when it is used. Within one frame the value is read twice but stays the
                // same, so scaleX and scaleY always match.
                for (view in target as Iterable<View>) {
                    val scaleX = animator.animatedValue
                        ?: throw AnimUtils.nullCastError("null cannot be cast to non-null type kotlin.Float")
                    view.scaleX = AnimUtils.floatOf(scaleX)
                    val scaleY = animator.animatedValue
                        ?: throw AnimUtils.nullCastError("null cannot be cast to non-null type kotlin.Float")
                    view.scaleY = AnimUtils.floatOf(scaleY)
                }
            }
            2 -> {
                for (view in target as Iterable<View>) {
                    val scaleX = animator.animatedValue
                        ?: throw AnimUtils.nullCastError("null cannot be cast to non-null type kotlin.Float")
                    view.scaleX = AnimUtils.floatOf(scaleX)
                    val scaleY = animator.animatedValue
                        ?: throw AnimUtils.nullCastError("null cannot be cast to non-null type kotlin.Float")
                    view.scaleY = AnimUtils.floatOf(scaleY)
                }
            }
            3 -> {
                val fragment = target as Fragment
                // Skips frames when the fragment has no view, which keeps requireView from
                // throwing before the view is created or after it is destroyed.
                if (fragment.view != null) {
                    val view = fragment.requireView()
                    val animatedValue = animator.animatedValue
                        ?: throw AnimUtils.nullCastError(StringTable.get(8))
                    ViewUtils.updateSize(view, AnimUtils.intOf(animatedValue))
                }
            }
            4 -> {
                val animatedFraction = animator.animatedFraction
                val views = target as CrossfadeViews
                // At a fraction of 0.3 the outgoing view is at 0.7 and the incoming one at 0.3, so
                // the two alphas always add up to 1.
                views.outgoingView.alpha = 1.0f - animatedFraction
                views.incomingView.alpha = animatedFraction
            }
            5 -> {
                val height = AnimUtils.intOf(animator.animatedValue)
                val view = target as View
                // A view with no layout params is left alone. Otherwise its height, for example
                // 120 px, takes effect on the layout pass that requestLayout schedules.
                if (view.layoutParams != null) {
                    view.layoutParams.height = height
                    view.requestLayout()
                }
            }
            else -> {
                val view = target as View
                // A value of 0.8, for instance, gives a scale of 0.8 on both axes and an alpha of
                // 0.8.
                val scaleX = animator.animatedValue
                    ?: throw AnimUtils.nullCastError("null cannot be cast to non-null type kotlin.Float")
                view.scaleX = AnimUtils.floatOf(scaleX)
                val scaleY = animator.animatedValue
                    ?: throw AnimUtils.nullCastError("null cannot be cast to non-null type kotlin.Float")
                view.scaleY = AnimUtils.floatOf(scaleY)
                val alpha = animator.animatedValue
                    ?: throw AnimUtils.nullCastError("null cannot be cast to non-null type kotlin.Float")
                view.alpha = AnimUtils.floatOf(alpha)
            }
        }
    }
}
