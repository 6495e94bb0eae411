/*
 * Holds one page of a media list: items, counts, cursors, owner and media, tag lists, pinned,
 * extra and related items, saved state, location and extras.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.List;

public final class MediaListState extends AbstractState2 {
    public List mediaItems;
    public boolean isActive;
    public int mediaCount;
    public String cursorToken;
    public List mediaOwner;
    public Media media;
    public int totalCount;
    public String nextCursor;
    public String title;
    public int offset;
    public int pageIndex;
    public List tags = CollectionUtils.newArrayList();
    public List sections = CollectionUtils.newArrayList();
    public List tagKeys = CollectionUtils.newArrayList();
    public List pinnedItems = CollectionUtils.newArrayList();
    public List extraItems = CollectionUtils.newArrayList();
    public boolean isVisible;
    public Boolean isSaved;
    public MediaLocation location;
    public MediaExtras extras;
    public List relatedItems;

    public MediaListState() {
        super(0);
    }

    // Falls back to the keys of the tag entries when no key list is set.
    public final List getTagKeys() {
        List keys = this.tagKeys;
        // tagKeys starts as a list, so this branch runs only after something sets it to null.
        if (keys == null) {
            List entries = this.tags;
            ArrayList result = CollectionUtils.newArrayList(entries);
            // Each tag entry's key is appended in list order. A null tags list would throw a
            // NullPointerException here.
            for (TagEntry entry : (List<TagEntry>) entries) {
                result.add(entry.key);
            }
            return result;
        }
        return keys;
    }
}
