/*
 * Mutable model wrapping one optional comment-dict item. Field lookup accepts exactly one key
 * number and throws for any other. toMap emits the comment_dict entry only when the item is set,
 * and returns the map through MapUtils.unmodifiable. equals and hashCode agree on a missing item,
 * which hashes as 0.
 */
package app.core;

import java.util.Map;

public final class CommentDictData extends BaseModel implements ChannelKeysX {
    /**
     * Public and assigned after construction; it may stay null.
     */
    public ApiItem commentDict;

    public CommentDictData(String str) {
        super(str);
    }

    @Override
    public final TreeNode getFieldSpec(String str, int i) {
        return SerializerHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public final Object getFieldValue(int i) {
        if (i == 795146646) {
            return this.commentDict;
        }
        throw CollectionUtils.createUnknownFieldException(i);
    }

    @Override
    public final Map toMap(AnalyticsSession analyticsSession) {
        Map createLinkedHashMap = HashUtils.createLinkedHashMap(analyticsSession);
        LiveTreeNode liveTreeNode = this.commentDict;
        if (liveTreeNode != null) {
            createLinkedHashMap.put("comment_dict", liveTreeNode.serialize(analyticsSession));
        }
        return MapUtils.unmodifiable(createLinkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CommentDictData) {
                if (Preconditions.areEqual(this.commentDict, ((CommentDictData) obj).commentDict)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ApiItem apiItem = this.commentDict;
        if (apiItem == null) {
            return 0;
        }
        return apiItem.hashCode();
    }
}
