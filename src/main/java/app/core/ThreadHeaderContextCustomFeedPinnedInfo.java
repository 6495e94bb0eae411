/*
 * Immutable model holding a custom feed id and a topic name. The two fields together define
 * equals, hashCode and the field map. createTextPairHolder wraps this model in a new
 * AiInputSpanHolder, and field lookups by id go to CustomFeedPinnedInfoFields.
 */
package app.core;

import java.util.Map;

public final class ThreadHeaderContextCustomFeedPinnedInfo extends BaseGraphQLModel implements CustomFeedPinnedInfo {
    public final String customFeedId;
    public final String topicName;

    public ThreadHeaderContextCustomFeedPinnedInfo(String customFeedId, String topicName) {
        super("XDThreadHeaderContextCustomFeedPinnedInfo", 0);
        this.customFeedId = customFeedId;
        this.topicName = topicName;
    }

    @Override
    public final int hashCode() {
        // Hashes customFeedId first and then combines topicName into that value. These are the two
        // fields equals compares, so equal models hash alike.
        int hash = CommonUtils.stringHashTimes31(this.customFeedId);
        return CommonHelpers.combineString(this.topicName, hash);
    }

    @Override
    public final Object getFieldValue(int fieldId) {
        return CustomFeedPinnedInfoFields.getFieldValue(this, fieldId);
    }

    @Override
    public final TreeNode2 toTree(String scope, int depth) {
        return BaseGraphQLModel.treeOf(this);
    }

    @Override
    public final String getCustomFeedId() {
        return this.customFeedId;
    }

    @Override
    public final String getTopicName() {
        return this.topicName;
    }

    @Override
    public final TextPairHolder createTextPairHolder() {
        return new AiInputSpanHolder(this);
    }

    @Override
    public final Map toFieldMap() {
        Map map = CommonUtils.newLinkedHashMap();
        // The map keeps insertion order, so custom_feed_id comes before topic_name.
        map.put("custom_feed_id", this.customFeedId);
        return MapBuilder.putAndReturn("topic_name", this.topicName, map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ThreadHeaderContextCustomFeedPinnedInfo) {
            ThreadHeaderContextCustomFeedPinnedInfo other = (ThreadHeaderContextCustomFeedPinnedInfo) obj;
            // Both strings go through areEqual, so the match covers the pair of fields and not
            // just the feed id.
            return Preconditions2.areEqual(this.customFeedId, other.customFeedId) && Preconditions2.areEqual(this.topicName, other.topicName);
        }
        return false;
    }
}
