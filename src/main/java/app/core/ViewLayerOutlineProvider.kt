package app.core

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class ViewLayerOutlineProvider : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        val provider: ViewOutlineProvider = OutlineResolver.outlineProvider
        // No outline resolver is attached here, so every request fails.
        throw NullPointerException("outlineResolver")
    }
}
