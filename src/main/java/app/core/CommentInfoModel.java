/*
 * Holds one ResponseBase under the name comment_info and exposes it to generic field lookup, map
 * serialization, equality and hashing. The key string goes straight to BaseModel. The field
 * lookup, toMap and hashCode all read commentInfo, so it should be set before any of them is used.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CommentInfoModel extends BaseModel implements GraphFields {
    public ResponseBase commentInfo;

    public CommentInfoModel(String key) {
        super(key);
    }

    @Override
    public TreeNode2 getFieldDescriptor(String key, int action) {
        // Both arguments are ignored; the descriptor is derived from this object alone.
        return ObjectHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public Object getFieldValue(int index) {
        // Only this one field index is recognised, and every other index throws the exception
        // built by CollectionUtils.
        if (index != 795300494) {
            throw CollectionUtils.invalidFieldException(index);
        }
        return this.commentInfo;
    }

    @Override
    public Map toMap(OrderedSetHolder dateFormat) {
        LinkedHashMap map = CommonHelpers.createLinkedHashMap(dateFormat);
        // commentInfo is dereferenced here, so a null value throws NullPointerException instead of
        // writing an empty entry.
        return MapBuilder.withEntry("comment_info", this.commentInfo.serialize(dateFormat), map);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentInfoModel)) {
            return false;
        }
        return Preconditions2.areEqual(this.commentInfo, ((CommentInfoModel) obj).commentInfo);
    }

    @Override
    public int hashCode() {
        // This also dereferences commentInfo, unlike equals, which compares through
        // Preconditions2.areEqual.
        return this.commentInfo.hashCode();
    }
}
