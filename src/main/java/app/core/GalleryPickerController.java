/*
 * Contract for a gallery picker's selection: clear it, query it, choose a medium, select by
 * position, and refresh.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

public interface GalleryPickerController {
    void clearSelection();

    SessionUtils2 getSelectedMedia();

    void onMediumChosen(Medium visibility, String position);

    void refresh();

    void selectPosition(int position);
}
