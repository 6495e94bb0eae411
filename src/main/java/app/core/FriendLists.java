/*
 * Wraps a single friendLists list as a model that can be looked up by field hash, turned into an
 * ordered map under "friend_lists", and compared or hashed by that list alone.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FriendLists extends BaseModel implements HashedFieldModel {
    /**
     * Public, non-final and never set by the constructor, so it must be assigned before hashCode
     * or toMap runs; both dereference it.
     */
    public List friendLists;

    public FriendLists(String str) {
        super(str);
    }

    public final int hashCode() {
        return this.friendLists.hashCode();
    }

    @Override
    public final Object getFieldByHash(int i) {
        // Only this one hash resolves; any other value throws whatever
        // CollectionUtils.invalidFieldHash returns.
        if (i == 78570164) {
            return this.friendLists;
        }
        throw CollectionUtils.invalidFieldHash(i);
    }

    @Override
    public final Map toMap(OrderedSetHolder orderedSetHolder) {
        LinkedHashMap map = StringUtils.newLinkedHashMap(orderedSetHolder);
        List list = this.friendLists;
        ArrayList items = CollectionUtils.newArrayList();
        Iterator it = list.iterator();
        // The loop body never calls next itself, so the loop ends only because addUpdaterItem
        // advances the iterator.
        while (it.hasNext()) {
            ObjectHelpers.addUpdaterItem(orderedSetHolder, items, it);
        }
        return MapBuilder.putEntry("friend_lists", items, map);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FriendLists) {
                return Preconditions2.areEqual(this.friendLists, ((FriendLists) obj).friendLists);
            }
            return false;
        }
        return true;
    }

    public final TreeNode2 getTree(String str, int i) {
        return ObjectHelpers.fetchTreeWithGraphQL(this);
    }
}
