package app.core

import android.view.animation.PathInterpolator

/**
 * Create a path interpolator from four numeric arguments.
 */
object PathInterpolatorFactory {

    /**
     * Builds a PathInterpolator from the control points x1, y1, x2, y2.
     */
    @JvmStatic
    fun createPathInterpolator(args: ActionArgs): PathInterpolator {
        val controlX1Value = args.getArg0()
        val controlX1 = NumberUtils.toFloat(controlX1Value)

        // A non-number at argument 1 or 3 fails with this cast message.
        val controlY1Value = ActivityWindowHelper.getValueB(args, "null cannot be cast to non-null type kotlin.Number")
        val controlY1 = NumberUtils.toFloat(controlY1Value)

        val controlX2Value = args.getArg2()
        val controlX2 = NumberUtils.toFloat(controlX2Value)

        val controlY2Value = ViewUtils.getValueAt3(args, "null cannot be cast to non-null type kotlin.Number", 3)
        val controlY2 = NumberUtils.toFloat(controlY2Value)

        // Arguments 0 to 3 are x1, y1, x2, y2 of a cubic curve from (0,0) to (1,1). For example,
        // 0.4, 0, 0.2, 1 eases in and out.
        return PathInterpolator(controlX1, controlY1, controlX2, controlY2)
    }

}
