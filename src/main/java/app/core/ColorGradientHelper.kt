/*
 * Builds a row of left-to-right gradient strips that together run from one color to another.
 */
package app.core

import android.animation.ArgbEvaluator
import android.graphics.drawable.GradientDrawable

object ColorGradientHelper {

    @JvmStatic
    fun createGradientDrawables(argbEvaluator: ArgbEvaluator, startColor: Int, endColor: Int, size: Int): ArrayList<CornerDrawable> {
        val drawables = CollectionUtils.newArrayList<CornerDrawable>()

        for (i in 0 until size) {
            // Strip i runs from the color at (i-1)/(size-1) to the color at i/(size-1), so
            // neighbors share an edge color. For size 3 the strips are start→start, start→mid(0.5)
            // and mid→end.
            val progressLeft = i.toFloat() / (size - 1) - 1.0f / (size - 1)
            val leftColor = if (i == 0) startColor else argbEvaluator.evaluate(progressLeft, startColor, endColor) as Int

            val progressRight = i.toFloat() / (size - 1)
            val rightColor = if (i == size - 1) endColor else argbEvaluator.evaluate(progressRight, startColor, endColor) as Int

            val drawable = CornerDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(leftColor, rightColor)
            )
            drawables.add(drawable)
        }

        return drawables
    }
}
