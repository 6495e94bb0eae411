/*
 * Gallery callbacks: opening the gallery, selecting a medium with a camera session id, long
 * presses on an item that return a boolean, changes to selection mode, and refresh.
 */
package app.core;

import android.view.View;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;

public interface GalleryItemListener2 {
    void onGalleryOpened();

    boolean onItemLongPressed(View parentFleet, GalleryItem galleryItem);

    void onMediumSelected(Medium visibility, String cameraSessionId);

    void onSelectionModeChanged(boolean isInSelectionMode);

    void refresh();
}
