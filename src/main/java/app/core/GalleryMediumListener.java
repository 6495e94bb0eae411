/*
 * Gallery listener that turns a picked medium into a local gallery item keyed by the medium's id.
 * It posts that item as a GalleryEvent on the host's dispatcher and clears the sheet's selection;
 * selection-count and empty callbacks are ignored.
 */
package app.core;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem$LocalGalleryMedium;

public final class GalleryMediumListener implements GalleryListener {
    public final GalleryHost host;
    public final BottomSheet2 sheet;

    public GalleryMediumListener(BottomSheet2 sheet, GalleryHost host) {
        this.host = host;
        this.sheet = sheet;
    }

    @Override
    public final void onMediumSelected(Medium medium, boolean isUserAction) {
        Preconditions2.checkNotNull(medium);
        // The id is converted with String.valueOf, so the item key is its decimal text.
        host.events.dispatch(new GalleryEvent(null, new GalleryItem$LocalGalleryMedium(medium, String.valueOf(medium.id)), null));
        sheet.setSelectedItem(null);
    }

    @Override
    public final void onSelectionChanged(int count, boolean isFull) {
    }

    @Override
    public final void onEmpty() {
    }
}
