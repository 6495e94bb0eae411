/*
 * Creates gallery items. Two factories make entries with no medium that differ only in a type
 * constant, each with a fresh random id and -1; convertMedia maps media to local-medium items.
 */
package app.core;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;

import java.util.ArrayList;
import java.util.List;

public abstract class GalleryItemFactory {
    public static final GalleryItem createPlaceholderItem() {
        return new GalleryItem(null, null, null, null, null, null, null, null, null, Constants.INT_4, CommonUtils.randomUuidNonNull(), -1);
    }

    public static final GalleryItem createEmptyItem() {
        return new GalleryItem(null, null, null, null, null, null, null, null, null, Constants.INT_12, CommonUtils.randomUuidNonNull(), -1);
    }

    public static final ArrayList convertMedia(List list) {
        ArrayList items = CollectionUtils.newArrayList();
        // Null entries are skipped, so the result can be shorter than the input.
        for (int i = 0; i < list.size(); i++) {
            Medium medium = (Medium) list.get(i);
            if (medium != null) {
                items.add(AndroidHelpers.createLocalMedium(medium));
            }
        }
        return items;
    }
}
