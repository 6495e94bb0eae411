/*
 * Places the views this helper references on a circle around the view whose id is in viewCenter,
 * pairing them by index with the angles and radii lists. Callers append an angle and a radius for
 * each id in the order the ids were added, then call applyFlowLayout. The same placement also runs
 * when the helper is attached to a window. The parent must be a ConstraintLayout.
 */
package com.dalnera.affiliate.view

import X.ConstraintLayoutParams
import X.DialogHelper2
import X.Logger2
import X.StringFormatter
import X.StringResources
import X.TraceLogger
import X.ViewUtils2
import X._1xw
import X._2Ua

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

class IgCircularFlow : _2Ua {

    // View ID of the anchor that the referenced views circle around
    var viewCenter: Int = 0

    // Parent ConstraintLayout hosting this flow
    private lateinit var container: ConstraintLayout

    // Per-view radius and angle, in the order the views were added
    val radii = ViewUtils2.newList<Int>()
    val angles = ViewUtils2.newList<Int>()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    public override fun onAttachedToWindow() {
        val trace = TraceLogger.begin(537648123)
        super.onAttachedToWindow()
        // Runs once a parent exists, so angles and radii filled in before attachment still take
        // effect.
        applyFlowLayout()
        TraceLogger.end(976539925, trace)
    }

    // Places every referenced view on a circle around viewCenter
    fun applyFlowLayout() {
        // Throws while detached, and the cast below fails unless the parent is a ConstraintLayout.
        val viewParent = getParent() ?: throw ViewUtils2.illegalState(StringResources.lookup(5))
        container = viewParent as ConstraintLayout

        val referencedCount = (this as _1xw).A00
        val referencedIds = A05

        // Index i pairs the i-th referenced id with radii[i] and angles[i]; for example, the third
        // id uses radii[2] and angles[2].
        for (i in 0 until referencedCount) {
            val viewId = referencedIds[i]
            // A skipped id still uses up its index, so later views keep their own slots.
            val view = container.A06.get(viewId) as View? ?: continue

            // Missing radius falls back to 0 with a warning
            val radius: Int
            if (i < radii.size) {
                radius = radii[i]
            } else {
                StringFormatter.concat("Added radius to view with id: ", DialogHelper2.mapValue(view.getId(), A04))
                    .let { message -> Logger2.logWarning("IgCircularFlow", message) }
                radius = 0
            }

            // Missing angle falls back to 0 with a warning
            val angle: Int
            if (i < angles.size) {
                angle = angles[i]
            } else {
                StringFormatter.concat("Added angle to view with id: ", DialogHelper2.mapValue(view.getId(), A04))
                    .let { message -> Logger2.logWarning("IgCircularFlow", message) }
                angle = 0
            }

            val layoutParams = (view.getLayoutParams()
                ?: throw ViewUtils2.illegalState("null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout.LayoutParams")) as ConstraintLayoutParams

            // In ConstraintLayout's circular positioning, the angle is in degrees and the radius
            // is in pixels from the center view.
            layoutParams.circleAngle = angle
            layoutParams.circleConstraint = viewCenter
            layoutParams.circleRadius = radius
            // Setting the params again makes the view lay itself out with the new circle values.
            view.setLayoutParams(layoutParams)
        }

        A05()
    }
}
