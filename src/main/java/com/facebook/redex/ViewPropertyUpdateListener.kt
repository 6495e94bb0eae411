/*
 * Writes one animator frame into a view or a state holder chosen by caseId. Most branches write
 * their value and return at once. Cases 3 and 4 instead set `setter` and `animatedValue` and break
 * out to a shared tail, which converts the value to Float and passes it to a FloatSetter. Kotlin's
 * definite-assignment rules guarantee that both locals are set on every path that reaches that
 * tail.
 */
package com.facebook.redex

import common.AnimUtils
import common.CrossSlideViews
import common.FloatSetter
import common.FloatState
import common.LoadStateHolder
import common.MotionOverlay
import common.MotionPreview
import common.NumberSetter
import common.SlidingPanel
import common.StringTable2

import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

open class ViewPropertyUpdateListener(
    @JvmField var target: Any?,
    // Selects which animation this shared listener drives
    @JvmField val caseId: Int
) : ValueAnimator.AnimatorUpdateListener {

    final override fun onAnimationUpdate(animator: ValueAnimator) {
        val setter: NumberSetter
        val animatedValue: Any?
        when (caseId) {
            0 -> {
                val animatedFraction = animator.animatedFraction
                (target as View).alpha = animatedFraction + 0.0f
                return
            }
            1 -> {
                val offset = AnimUtils.intOf(animator.animatedValue)
                (target as SlidingPanel).panelView.translationY = offset.toFloat()
                return
            }
            2 -> {
                val state = target as FloatState
                state.value = AnimUtils.floatOf(animator.animatedValue)
                // The update is called only after the new value has been stored.
                FloatState.update(state)
                return
            }
            3 -> {
                setter = (target as MotionOverlay).motionTarget
                animatedValue = animator.animatedValue
                    ?: throw AnimUtils.nullCastError(StringTable2.get(120))
            }
            4 -> {
                // Unlike case 3, this branch does not check for a null value before the shared
                // tail.
                setter = (target as MotionPreview).motionTarget
                animatedValue = animator.animatedValue
            }
            5 -> {
                (target as LoadStateHolder).value = AnimUtils.floatOf(animator.animatedValue)
                return
            }
            6 -> {
                val view = target as CardView
                // The safe cast ignores any value that is not a Float, so the elevation simply
                // stays as it was.
                val elevation = animator.animatedValue as? Float
                if (elevation != null) {
                    view.cardElevation = elevation
                }
                return
            }
            7, 8 -> {
                val view = target as TextView
                val color = animator.animatedValue
                    ?: throw AnimUtils.nullCastError("null cannot be cast to non-null type kotlin.Int")
                view.setTextColor(AnimUtils.intOf(color))
                return
            }
            9 -> {
                val animatedFraction = animator.animatedFraction
                val views = target as CrossSlideViews
                val outgoing = views.outgoingView
                val distance = views.slideDistance
                // With a distance of 40 and a fraction of 0.25, the outgoing view sits at y −10
                // with alpha 0.75. The incoming view sits at y 30 with alpha 0.25, rising from
                // below while the outgoing view moves up.
                outgoing.translationY = -distance * animatedFraction
                val remaining = 1 - animatedFraction
                outgoing.alpha = remaining
                val incoming = views.incomingView
                incoming.translationY = distance * remaining
                incoming.alpha = animatedFraction
                return
            }
            else -> {
                (target as View).invalidate()
                return
            }
        }
        // Only cases 3 and 4 reach this point.
        val value = AnimUtils.floatOf(animatedValue)
        (setter as FloatSetter).set(value)
    }
}
