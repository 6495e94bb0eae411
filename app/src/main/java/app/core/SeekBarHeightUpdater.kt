/*
 * Resizes a SeekBar on each animation frame: the animated Int becomes its min and max height (API
 * 29+) and its layout height, then a relayout is requested.
 */
package app.core

import android.animation.ValueAnimator
import android.os.Build
import android.widget.SeekBar

class SeekBarHeightUpdater(val seekBar: SeekBar) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // setMinHeight and setMaxHeight exist only from API 29, so older devices get only the
        // layout height change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.seekBar.setMaxHeight((valueAnimator.animatedValue as Int))
            this.seekBar.setMinHeight((valueAnimator.animatedValue as Int))
        }
        val layoutParams = this.seekBar.layoutParams
        layoutParams.height = (valueAnimator.animatedValue as Int)
        this.seekBar.requestLayout()
    }
}
