/*
 * Formats the current Int value of the ValueAnimator passed as first argument as an eight-digit
 * lowercase hex color.
 */
package app.core

import android.animation.ValueAnimator
import java.util.Locale

object ArgbColorFormatter {

    @JvmStatic
    fun formatArgb(args: ActionArgs): String {
        val animator = args.getArg(0) as ValueAnimator
        val value = animator.animatedValue as Int
        return String.format(Locale.US, "#%08x", value)
    }
}
