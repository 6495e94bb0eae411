/*
 * Wraps one GalleryPreviewMultiselectPager in a final public field assigned at construction, with
 * no methods beyond that constructor.
 */
package app.core;

import instagram.features.creation.capture.gallery.ui.preview.GalleryPreviewMultiselectPager;

public final class MultiselectPagerRef {
    public final GalleryPreviewMultiselectPager pager;

    public MultiselectPagerRef(GalleryPreviewMultiselectPager galleryPreviewMultiselectPager) {
        this.pager = galleryPreviewMultiselectPager;
    }
}
