/*
 * Routes each ValueAnimator frame to a branch chosen by kind, casting target to the type that
 * branch expects. Kind and target must be paired consistently, because a mismatch throws
 * ClassCastException on the first frame. Each branch reads the frame value from animatedValue or
 * from AnimatorUtil.getAnimatedFloat, then pushes it into a view, drawable, behaviour or listener
 * list.
 */
package app.core

import android.animation.ValueAnimator
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * ValueAnimator update listener covering several distinct animations.
 */
class AnimationUpdateListener(val target: Any, val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {

    /**
     * Pairs a LightboxCallback with kind 7, so every frame reaches its listeners as an opacity
     * change.
     */
    constructor(callback: LightboxCallback) : this(callback, 7)

    override fun onAnimationUpdate(anim: ValueAnimator) {
        when (kind) {
            0 -> {
                // The float progress goes to A0K only when A0K is non-null; otherwise the frame
                // does nothing.
                val p = anim.animatedValue as Float
                (target as BottomSheetBehavior<*>).A0K?.setProgress(p)
            }

            // Kinds 1 and 3 behave identically. The colour is applied only while the fragment has
            // a view, so frames arriving before onCreateView or after onDestroyView are dropped.
            1 -> {
                val color = anim.animatedValue as Int
                val v = (target as Fragment).view
                if (v != null) ViewUtils2.applyTint(v, color, -1138723714)
            }

            2 -> {
                val f = AnimatorUtil.getAnimatedFloat(anim)
                val view = (target as ArrowViewHolder).projectileView
                // Adds to the current y instead of setting it, so the movement accumulates: three
                // frames with f = 0.5 move the view 15 pixels down.
                view.y = view.y + 10 * f
            }

            3 -> {
                val color = anim.animatedValue as Int
                val v = (target as Fragment).view
                if (v != null) ViewUtils2.applyTint(v, color, -1138723714)
            }

            4 -> {
                val value = AnimatorUtil.getAnimatedFloat(anim)
                val bbk = target as ArrowViewHolder
                bbk.progress = value
                val pv = bbk.paddleView
                // Centres the paddle on value. width / 2 is integer division, so value 200 with
                // width 41 gives x = 180.
                pv.x = value - pv.width / 2
            }

            5 -> {
                val p = AnimatorUtil.getAnimatedFloat(anim)
                val hd = target as RingDrawable
                // With sweep enabled the angle scales with progress, so p = 0.5 and innerAngle =
                // 270 give 135; with sweep disabled it stays 0. invalidateSelf then asks for a
                // redraw.
                hd.sweepAngle = if (hd.sweepEnabled) p * hd.innerAngle else 0.0f
                hd.invalidateSelf()
            }

            6 -> {
                // A reference whose get() returns null is skipped by the safe call, so only
                // listeners still held receive the value.
                for (ref in (target as LightboxCallback).listeners) {
                    (ref.get() as SliderListener?)?.onRotationChanged(AnimatorUtil.getAnimatedFloat(anim))
                }
            }

            7 -> {
                for (ref in (target as LightboxCallback).listeners) {
                    (ref.get() as SliderListener?)?.onOpacityChanged(AnimatorUtil.getAnimatedFloat(anim))
                }
            }

            8 -> {
                val p = anim.animatedValue
                // A frame whose value is not a Float ends the update without touching any item.
                if (p !is Float) return
                val aiy = target as TrimMode
                // Only visible items get the percentage; hidden items keep their last value.
                if (aiy.firstItem.visibility == View.VISIBLE) {
                    aiy.firstItem.setLabelDisplayPercentage(p)
                }
                if (aiy.secondItem.visibility == View.VISIBLE) {
                    aiy.secondItem.setLabelDisplayPercentage(p)
                }
                if (aiy.thirdItem.visibility == View.VISIBLE) {
                    aiy.thirdItem.setLabelDisplayPercentage(p)
                }
            }

            9 -> {
                val color = anim.animatedValue as Int
                val v = (target as Fragment).view
                // Same as kinds 1 and 3, but with a different constant passed to applyTint.
                if (v != null) ViewUtils2.applyTint(v, color, -1962591274)
            }

            10 -> {
                val aw = target as ActivityFragment
                val p = AnimatorUtil.getAnimatedFloat(anim)
                aw.progress = p
                val pv = aw.paddleView
                pv.x = p - pv.width / 2
            }

            else -> {
                // toInt truncates toward zero, so 12.9 becomes 12 and -3.7 becomes -3 before the
                // offset is applied.
                val p = AnimatorUtil.getAnimatedFloat(anim).toInt()
                ViewUtils2.applyOffset(target as View, p, 0, -917015954)
            }
        }
    }

}
