/*
 * Callbacks for a gallery selection being made and for its selected state changing.
 */
package app.core;

public interface SelectionListener8 {
    void onSelected(GallerySelection gallerySelection);

    void onSelectedChanged(GallerySelection gallerySelection, boolean selected);
}
