/*
 * Shows a label and an icon for a reshare toggle and animates the icon when the state changes.
 * `setToggleState` picks one of two reshare drawables and tints it with a theme color. It then
 * spins the icon from -90 to 0 degrees over 100 ms. The tinted drawable and the value go to a
 * `ToggleAnimationListener` attached to that animator, not straight onto the icon.
 */
package com.dalnera.creation.capture.quickcapture.direct.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.core.CommonUtils
import app.core.StateSetter
import app.core.ToggleAnimationListener
import app.core.findImageView
import app.core.findTextView
import info.sunista.app.R

class ReshareTogglePickerView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    @JvmField val label: TextView
    @JvmField val icon: ImageView
    @JvmField var animator: ObjectAnimator? = null
    @JvmField val animationDuration = 100L

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.igd_ephemeral_toggle_view, this, true)
        label = findTextView(view, R.id.label)
        icon = findImageView(view, R.id.icon)
    }

    fun setToggleState(value: Int) {
        val ctx = CommonUtils.getViewContext(this)
        // Only value 1 selects the "off" drawable; every other value, including 0 or negatives,
        // falls to the pano drawable.
        val iconResId = when (value) {
            1 -> R.drawable.instagram_reshare_off_outline_24
            else -> R.drawable.instagram_reshare_pano_outline_24
        }
        val drawable = ctx.getDrawable(iconResId)
        // When no drawable resolves, tinting is skipped but the null is still handed to the
        // listener below.
        drawable?.let {
            val color = CommonUtils.getThemeColor(ctx, R.attr.igds_color_primary_button_on_media)
            StateSetter.setDrawableTint(it, color)
        }

        // Cancels any rotation still running so two animators never drive the same icon at once;
        // the field always holds the latest one.
        animator?.cancel()
        animator = ObjectAnimator.ofFloat(icon, View.ROTATION, -90f, 0f).apply {
            duration = animationDuration
            start()
        }

        animator?.addListener(ToggleAnimationListener(1, this, drawable, value))
    }
}
