/*
 * Restyles a camera tool menu item's layered drawable once, in the constructor. It swaps the fill
 * layer for a solid black oval, sizes the shadow gradient to cover the fill plus a ring, and
 * insets the inner layers so they sit inside that ring. Creating the styler is the only call
 * needed. The item's drawable must be a LayerDrawable with fill and shadow layers.
 */
package app.core

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import com.dalnera.creation.capture.quickcapture.cameratoolmenu.CameraToolMenuItem
import info.sunista.app.R

class CameraToolMenuItemStyler(
    val toolMenuItem: CameraToolMenuItem,
) {
    val itemContext: Context = toolMenuItem.context

    init {
        // The cast throws ClassCastException if the item's drawable is not a LayerDrawable, so the
        // styler only works with the layered menu item background.
        val layerDrawable = toolMenuItem.drawable as LayerDrawable

        // Solid black oval fill.
        val fillDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.BLACK, Color.BLACK),
        ).apply {
            shape = GradientDrawable.OVAL
            gradientType = GradientDrawable.LINEAR_GRADIENT
        }
        layerDrawable.setDrawableByLayerId(R.id.fill, fillDrawable)
        // The shadow's radius covers the fill plus a ring on each side; inner layers are inset to match.
        val fillSizePx = DensityUtils.dpToPx(itemContext, 34)
        val shadowThicknessPx = DensityUtils.dpToPx(itemContext, 2)
        val ringThicknessPx = DensityUtils.dpToPx(itemContext, 2)
        // The values are floats, so at density 2 the fill is 68px, the ring 4px and the shadow
        // 76px across, giving a gradient radius of 38px.
        val shadowSizePx = fillSizePx + 2.0f * ringThicknessPx
        (layerDrawable.findDrawableByLayerId(R.id.shadow) as GradientDrawable).run {
            setGradientRadius(shadowSizePx / 2.0f)
        }
        val ringThicknessIntPx = ringThicknessPx.toInt()
        // Insets are set by layer index, not by id. Layer 1 shrinks by the ring on every side,
        // which is 2dp, or 4px at density 2.
        layerDrawable.setLayerInset(1, ringThicknessIntPx, ringThicknessIntPx, ringThicknessIntPx, ringThicknessIntPx)
        val shadowThicknessIntPx = (ringThicknessPx + shadowThicknessPx).toInt()
        // Layer 2 shrinks by ring plus shadow thickness, 4dp or 8px at density 2. toInt truncates,
        // so fractional densities round down.
        layerDrawable.setLayerInset(2, shadowThicknessIntPx, shadowThicknessIntPx, shadowThicknessIntPx, shadowThicknessIntPx)
        // Forces a redraw so the new layer, radius and insets show without waiting for another
        // invalidation.
        layerDrawable.invalidateSelf()
    }
}
