/*
 * Callbacks for selecting gallery items, for checking whether an item may be selected, and for
 * limit or filter changes.
 */
package app.core;

import com.dalnera.common.gallery.model.GalleryItem;

public interface ItemSelectionListener5 {
    void onItemSelected(GalleryItem item);

    boolean canSelectItem(GalleryItem item);

    void onLimitChanged(Integer num);

    void onFilterChanged(String filter);
}
