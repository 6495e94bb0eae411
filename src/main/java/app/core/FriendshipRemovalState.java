/*
 * A GraphQL-style record with two public mutable fields: a status map and a boxed removal flag.
 * getValueAt exposes the fields by integer key, toMap exposes them under string keys, and equals
 * and hashCode compare and hash both fields.
 */
package app.core;

import java.util.Map;

public final class FriendshipRemovalState extends BaseGraphQLModel implements RecordSource {

    public Map friendshipStatuses;
    public Boolean removalInProgress;

    public FriendshipRemovalState(String modelCanonicalName) {
        super(modelCanonicalName);
    }

    @Override
    public TreeNode2 resolveTarget(String key, int index) {
        // Returns this model's tree node whatever key and index are passed.
        return BaseGraphQLModel.getTreeNode(this);
    }

    @Override
    public Object getValueAt(int index) {
        // Only these two integer keys are recognized. Any other index throws the exception that
        // CollectionUtils.unknownIndex builds.
        switch (index) {
            case -1753885644: return removalInProgress;
            case -252614427:  return friendshipStatuses;
            default: throw CollectionUtils.unknownIndex(index);
        }
    }

    @Override
    public Map toMap() {
        // friendship_statuses is put first into the linked map. removal_in_progress is added
        // through MapBuilder.withEntry, whose result is returned.
        Map map = CommonUtils.newLinkedHashMap();
        map.put("friendship_statuses", friendshipStatuses);
        return MapBuilder.withEntry("removal_in_progress", removalInProgress, map);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FriendshipRemovalState)) return false;
        FriendshipRemovalState that = (FriendshipRemovalState) other;
        return Preconditions2.areEqual(this.friendshipStatuses, that.friendshipStatuses)
                && Preconditions2.areEqual(this.removalInProgress, that.removalInProgress);
    }

    @Override
    public int hashCode() {
        // Both fields feed the hash, matching the two fields equals compares, so equal records
        // hash alike.
        return CommonHelpers.hashObjectScaled(this.friendshipStatuses)
                + CommonUtils.hashOrZeroNullable(this.removalInProgress);
    }
}
