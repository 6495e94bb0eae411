/*
 * Paged-list model with three final fields, registered with its base class under the type name
 * XDTMediaHint. getId returns mediaId, getTotalCount returns rank and getEntries returns items,
 * while getItemAt and buildVariables pass this instance to MediaHintDelegates. Equality and
 * hashing use all three fields.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

import java.util.List;
import java.util.Map;

public final class MediaHint extends BaseModel implements PagedListHolder {
    public final String mediaId;
    public final Integer rank;
    public final List items;

    /**
     * Argument order (count, id, list) differs from field order, so callers must pass rank first.
     */
    public MediaHint(Integer num, String str, List list) {
        super("XDTMediaHint");
        this.mediaId = str;
        this.rank = num;
        this.items = list;
    }

    @Override
    public final TreeNode fetchTree(String str, int i) {
        // Both arguments are ignored; the tree always comes from a fresh OrderedSetHolder built
        // with three nulls and 3.
        return (TreeNode) buildTree(new OrderedSetHolder(null, null, null, 3)).treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final Object getItemAt(int i) {
        return MediaHintDelegates.getItemAt(this, i);
    }

    @Override
    public final Integer getTotalCount() {
        return this.rank;
    }

    @Override
    public final List getEntries() {
        return this.items;
    }

    @Override
    public final Map buildVariables(OrderedSetHolder orderedSetHolder) {
        return MediaHintDelegates.buildVariables(orderedSetHolder, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MediaHint) {
            MediaHint mediaHint = (MediaHint) obj;
            if (Preconditions.areEqual(this.mediaId, mediaHint.mediaId) && Preconditions.areEqual(this.rank, mediaHint.rank) && Preconditions.areEqual(this.items, mediaHint.items)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getId() {
        return this.mediaId;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        String str = this.mediaId;
        int i2 = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.rank;
        if (num != null) {
            i2 = num.hashCode();
        }
        i2 = (hashCode + i2) * 31;
        List list = this.items;
        if (list != null) {
            i = list.hashCode();
        }
        return i2 + i;
    }
}
