/*
 * Callbacks for the picker opening and for a medium being picked together with its attribution
 * surface.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

public interface MediaPickerCallback3 {
    void onPickerOpened();

    void onMediumPicked(Medium medium, AttributionSurface attributionSurface);
}
