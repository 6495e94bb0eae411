/*
 * Inflates the zoomable image layout, binds the presenter to it and returns the container.
 */
package app.core

import android.content.Context
import android.view.LayoutInflater
import com.dalnera.common.ui.widget.zoomcontainer.SimpleZoomableViewContainer
import info.sunista.app.R

class ZoomableMediaViewFactory(
    val presenter: FeedComponent
) : ViewFactory {
    override fun createView(context: Context): Any {
        // With a null root, the layout's root params are not applied.
        val container = LayoutInflater.from(context)
            .inflate(R.layout.zoomable_image_media_primitive_component, null)
            as SimpleZoomableViewContainer
        
        FeedComponent.bind(container, presenter)
        return container
    }
}
