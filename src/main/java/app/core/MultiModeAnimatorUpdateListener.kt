/*
 * Runs one of several per-frame animation effects, chosen by the integer type; what primary and
 * secondary hold depends on that type. Type 3 tints an ImageView with an Int animated value. Type
 * 4 recolours a drawable and applies it again as a view's background. Type 5 copies a Float into a
 * ValueHolder. Every other type passes the animator to a Bloks action.
 */
package app.core

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.dalnera.common.ui.colorfilter.ColorFilterAlphaImageView

class AnimatorUpdateListener(
    @JvmField val type: Int,
    @JvmField val secondary: Any?,
    @JvmField val primary: Any?,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val kind = type
        if (kind != 3) {
            if (kind == 4) {
                // For type 4, primary must be a Drawable and secondary a View, and the animated
                // value must be an Int colour.
                val drawable = primary as Drawable
                drawable.setColorFilter(null)
                val color = animator.animatedValue as Int
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                val view = secondary as View
                // The background is cleared and then set to the recoloured drawable; the numeric
                // arguments are passed as given.
                ViewBackgrounds.setBackground(null, view, -1989499744)
                ViewBackgrounds.setBackground(drawable, view, 376959448)
                return
            }
            if (kind == 5) {
                val holder = primary as ValueHolder
                // The value is read from the animator stored in secondary, not from the one passed
                // to this callback; the two agree only when they are the same animator.
                val value = (secondary as ValueAnimator).animatedValue as Float
                holder.setValue(value)
                return
            }
            // The animator itself becomes argument 0. Primary must be the interpreter environment
            // and secondary the action, or the casts throw.
            val builder = BloksArgumentsBuilder()
            builder.put(animator, 0)
            val arguments = builder.build()
            val action = secondary as BloksAction
            AnimationRunner.run(primary as BloksInterpreterEnvironment, arguments, action)
        } else {
            val animatedValue = animator.animatedValue
            // A non-Int animated value leaves the tint unchanged.
            if (animatedValue is Int) {
                val tint = ColorStateList.valueOf(animatedValue)
                (primary as ImageView).imageTintList = tint
                // This runs on every frame whose fraction is at or past 1.0, not only on the first
                // such frame.
                if (animator.animatedFraction >= 1.0) {
                    ColorFilterAlphaImageView.A03(secondary as ColorFilterAlphaImageView)
                }
            }
        }
    }
}
