/*
 * Applies each animated integer value as the seek bar's height, then requests layout so the new
 * height shows; the animator must produce Int values.
 */
package app.core

import android.animation.ValueAnimator
import android.os.Build
import android.widget.SeekBar

class SeekBarHeightAnimatorListener(val seekBar: SeekBar) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // setMinHeight and setMaxHeight exist only from API 29, so older devices change just the
        // layout height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            run {
                seekBar.maxHeight = animator.animatedValue as Int
                seekBar.minHeight = animator.animatedValue as Int
            }
        }
        
        val layoutParams = seekBar.layoutParams
        layoutParams.height = animator.animatedValue as Int
        seekBar.requestLayout()
    }
}
