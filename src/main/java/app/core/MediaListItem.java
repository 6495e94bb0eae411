/*
 * Snapshots a MediaListSource into an impression item, replacing a missing label with an empty
 * string and missing items with an empty list, so readers need no null checks for those two.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class MediaListItem implements ImpressionItem {
    public final MediaListSource source;
    public final String label;
    public List items;
    public String cursor;
    public boolean hasMore;

    public MediaListItem(MediaListSource source) {
        this.source = source;
        String srcLabel = source.getLabel();
        this.label = srcLabel == null ? "" : srcLabel;
        List srcItems = source.getItems();
        this.items = srcItems == null ? EmptyList2.INSTANCE : srcItems;
        // The cursor is copied as-is and can be null, unlike the label and items.
        this.cursor = source.getCursor();
        this.hasMore = Preconditions2.isTrue(source.getHasMore());
    }

    @Override
    public final String getId() {
        return String.valueOf(this.source.getId());
    }

    /**
     * The item always reports no subtitle and is never shareable, hidden or locked.
     */
    @Override
    public final String getSubtitle(UserSession unused) {
        return null;
    }

    @Override
    public final boolean canShare() {
        return false;
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final boolean isLocked() {
        return false;
    }
}
