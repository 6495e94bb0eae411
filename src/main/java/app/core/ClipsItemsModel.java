/*
 * Holds a list of clips items and an optional remote updater, and exposes both to serializers by
 * numeric field id, as a tree and as a map. toMap serializes each list item into a new list and
 * adds the updater only when one is present. It returns an unmodifiable copy of the result. equals
 * and hashCode cover exactly these two fields.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ClipsItemsModel extends StickerBase implements ClipsModelInterface {
    public List clipsItems;
    public RemoteTreeUpdater remoteUpdater;

    @Override
    public  final TreeNode getTree(String optionalKey, final int flags) {
        return SerializerHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public  final Object getFieldValue(final int nameId) {
        // An unknown id throws the exception built by CollectionUtils.newUnknownField; it never
        // returns null.
        switch (nameId) {
            case -27577838:
                return remoteUpdater;
            case 1367927716:
                return clipsItems;
            default:
               throw CollectionUtils.newUnknownField(nameId);
        }
    }

    @Override
    public  final Map toMap(final AnalyticsSession session) {
        final Map<String, Object> newLinkedHashMap = HashUtils.createLinkedHashMap(session);
        // clipsItems must be non-null here, because iterator() on a null list throws
        // NullPointerException.
        final List list = this.clipsItems;
        final ArrayList<Object> newArrayList = CollectionUtils.newArrayList();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // The loop only advances when addUpdaterItem takes an element from the iterator it is
            // given.
            SerializerHelpers.addUpdaterItem(session, newArrayList, iterator);
        }
        newLinkedHashMap.put("clips_items", newArrayList);
        final LiveTreeNode updater = this.remoteUpdater;
        if (updater != null) {
            // The updater's key comes from the string table. With no updater, the key is left out
            // of the map entirely rather than mapped to null.
            newLinkedHashMap.put(StringTable.getString(1291), updater.toUpdaterJni(session));
        }
        return MapUtils.unmodifiableCopy(newLinkedHashMap);
    }

    @Override
    public  final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ClipsItemsModel) {
                final ClipsItemsModel other = (ClipsItemsModel) o;
                if (Preconditions.areEqual(this.clipsItems, other.clipsItems) && Preconditions.areEqual(this.remoteUpdater, other.remoteUpdater)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public  final int hashCode() {
        // The hash adds the list's hash to the updater's hash, the same two fields that equals
        // compares.
        return HashUtils.hashObjectScaled(this.clipsItems) + ExceptionFactory2.hashOrZeroNullable(this.remoteUpdater);
    }

    public ClipsItemsModel(final String s) {
        super(s);
    }
}
