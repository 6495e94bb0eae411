/*
 * Binds a `ToggleState9` to a label, a main icon and a rotating outline image. The label and icon
 * are always set. Animation happens only when the icon is a `StartableDrawable`: it is started,
 * and `mode` decides whether the outline spins from -180 to 0 degrees over 250 ms. Mode 0 spins
 * only when the outline is not at rest and leaves the outline drawable to a
 * `ToggleStateAnimatorListener`. Modes 1 and 2 spin only from rest, swapping the outline drawable
 * first and overshooting. In every case that does not return early, the outline drawable is set
 * directly at the end.
 */
package com.dalnera.creation.capture.quickcapture.ephemeralmediatoggle

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.core.Constants
import app.core.StartableDrawable
import app.core.ToggleState9
import app.core.ToggleStateAnimatorListener
import app.core.ViewHelper
import info.sunista.app.R

/**
 * Custom view for ephemeral media toggle.
 */
class EphemeralMediaToggleView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    @JvmField val label: TextView
    @JvmField val icon: ImageView
    @JvmField val outline: ImageView
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.igd_ephemeral_toggle_view, this, true)
        ViewHelper.applyFlags(view, Constants.DEFAULT_FLAGS)
        label = view.findViewById(R.id.label)
        icon = view.findViewById(R.id.icon)
        outline = view.findViewById(R.id.outline)
    }
    fun bindState(state: ToggleState9) {
        label.text = state.label
        val mainIcon = state.icon
        icon.setImageDrawable(mainIcon)
        // A null or non-startable icon skips all animation and goes straight to the final outline
        // assignment.
        if (mainIcon != null && mainIcon is StartableDrawable) {
            mainIcon.start()
            when (state.mode) {
                0 -> {
                    // Mode 0 with the outline already at 0 degrees breaks out of the `when` and
                    // reaches the direct outline assignment below.
                    if (outline.rotation != 0f) {
                        val anim = ObjectAnimator.ofFloat(outline, View.ROTATION, -180f, 0f)
                        anim.duration = 250
                        anim.start()
                        anim.addListener(ToggleStateAnimatorListener(0, this, state))
                        // Returning here skips the direct assignment, so the outline image for
                        // this state is not set by this method; the listener receives the whole
                        // state.
                        return
                    }
                }
                // Any mode other than 0, 1 or 2 with a startable icon throws
                // `NoWhenBranchMatchedException`.
                1, 2 -> {
                    // If the outline is mid-rotation (non-zero), modes 1 and 2 change nothing,
                    // neither the drawable nor the angle.
                    if (outline.rotation == 0f) {
                        outline.setImageDrawable(state.outlineIcon)
                        val anim = ObjectAnimator.ofFloat(outline, View.ROTATION, -180f, 0f)
                        anim.duration = 250
                        anim.interpolator = OvershootInterpolator(1f)
                        anim.start()
                    }
                    return
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        outline.setImageDrawable(state.outlineIcon)
    }
}
