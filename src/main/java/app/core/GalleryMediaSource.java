/*
 * Gallery data on top of AdapterData: a media count, the item list, entries by index, positions of
 * items and media, a membership test, and setting the current position. DEFAULT_SOURCE holds
 * IntArgSingletonW.instance.
 */
package app.core;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;

import java.util.List;

public interface GalleryMediaSource extends AdapterData {
    public static final IntArgSingletonW DEFAULT_SOURCE = IntArgSingletonW.instance;

    @Override
    int getMediaCount();

    List getItems();

    GalleryEntry getEntry(int index);

    int getItemPosition(GalleryItem item);

    int getMediumPosition(Medium medium);

    boolean containsItem(GalleryItem item);

    void setCurrentPosition(int index);
}
