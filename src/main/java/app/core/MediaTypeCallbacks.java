/*
 * Picker callbacks that ignore every event and only report a media type: variant 0 allows photos
 * and videos, any other variant allows photos only.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

public final class MediaTypeCallbacks implements MediaPickerCallbacks {
    public final int variant;

    public MediaTypeCallbacks(int variant) {
        this.variant = variant;
    }

    @Override
    public void refresh() {
    }

    @Override
    public void clearSelection() {
    }

    @Override
    public void onMediumChosen(Medium medium, String key) {
    }

    @Override
    public void selectPosition(int position) {
    }

    @Override
    public MediaPickerType getSelectedMedia() {
        if (this.variant != 0) {
            return MediaPickerType.PHOTO_ONLY;
        }
        return MediaPickerType.PHOTO_AND_VIDEO;
    }
}
