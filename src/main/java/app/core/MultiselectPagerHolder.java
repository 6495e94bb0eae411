/*
 * Holds one GalleryPreviewMultiselectPager in a final field set by its constructor, and adds no
 * behavior of its own.
 */
package app.core;

import instagram.features.creation.capture.gallery.ui.preview.GalleryPreviewMultiselectPager;

public final class MultiselectPagerHolder {
    public final GalleryPreviewMultiselectPager pager;

    public MultiselectPagerHolder(GalleryPreviewMultiselectPager galleryPreviewMultiselectPager) {
        this.pager = galleryPreviewMultiselectPager;
    }
}
