/*
 * A response holding a possibly null list of media note items. It supports GraphQL tree
 * conversion, map export, builder creation and merging. Equality and hashing depend only on the
 * items list.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MediaNotesResponse extends StickerBase implements MediaNotes {

    public final List items;

    @Override
    public final List getItems() {
        return this.items;
    }

    public MediaNotesResponse(List list) {
        super("XDTMediaNotesResponse");
        this.items = list;
    }

    /**
     * Builds a fresh AnalyticsSession with its defaults, selects fields with it, and converts the
     * result into a TreeWithGraphQL tree.
     */
    @Override
    public final TreeNode asTree(String path, int argumentType) {
        AnalyticsSession analyticsSession = new AnalyticsSession(null, null, null, 3);
        return (TreeNode) selectFields(analyticsSession).treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final ItemsHolder3 createBuilder() {
        return new ItemsBuilder(this);
    }

    @Override
    public final Object getValueAt(int i) {
        return ValueAccessor.read(this, i);
    }

    /**
     * Writes the single items entry into an insertion-ordered map and returns it through
     * MapUtils.unmodifiable.
     */
    @Override
    public final Map toMap(AnalyticsSession analyticsSession) {
        Preconditions.checkNotNullParameter(analyticsSession, 1);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        MapFieldWriter.writeField(analyticsSession, "items", this.items, linkedHashMap);
        return MapUtils.unmodifiable(linkedHashMap);
    }

    /**
     * The other response's items win when non-null; otherwise this list is kept. Merging with an
     * item-less response therefore yields a new response over the same list.
     */
    @Override
    public final MediaNotesResponse mergeWith(MediaNotes mediaNotes) {
        List items = this.items;
        List list = mediaNotes.getItems() != null ? mediaNotes.getItems() : items;
        return new MediaNotesResponse(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MediaNotesResponse) && Preconditions.areEqual(this.items, ((MediaNotesResponse) obj).items);
    }

    /**
     * A null items list hashes to 0.
     */
    @Override
    public final int hashCode() {
        List list = this.items;
        return list == null ? 0 : list.hashCode();
    }
}
