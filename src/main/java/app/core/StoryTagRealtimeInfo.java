/*
 * Holds one story-tag signal as a mutable value object with eleven public fields. equals checks
 * all of them, and hashCode folds the same eleven, so equal instances share a hash. Editing a
 * field after storing the instance in a hash-based collection moves its bucket. The text form
 * prints the fields in the same order, ending with taggedEntityId. Fields start at Java defaults
 * until callers set them.
 */
package app.core;

import java.util.List;

public final class StoryTagRealtimeInfo extends ValueBase {
    public String signalId;
    public String sessionId;
    public String tagType;
    public String userId;
    public String storyId;
    public String contextId;
    public String taggedEntityId;
    public int sequenceNumber;
    public List tags;
    public long tagTimestamp;
    public boolean isTagged;

    @Override
    public final boolean equals(Object o) {
        // Returns true at once for the same reference and false for any other class. Strings and
        // tags are compared through Preconditions2.areEqual, and sequenceNumber, tagTimestamp and
        // isTagged with ==.
        if (this != o) {
            if (o instanceof StoryTagRealtimeInfo) {
                StoryTagRealtimeInfo info = (StoryTagRealtimeInfo) o;
                if (Preconditions2.areEqual(this.signalId, info.signalId) &&
                    Preconditions2.areEqual(this.sessionId, info.sessionId) &&
                    Preconditions2.areEqual(this.userId, info.userId) &&
                    Preconditions2.areEqual(this.contextId, info.contextId) &&
                    this.sequenceNumber == info.sequenceNumber &&
                    Preconditions2.areEqual(this.tags, info.tags) &&
                    this.tagTimestamp == info.tagTimestamp &&
                    Preconditions2.areEqual(this.storyId, info.storyId) &&
                    this.isTagged == info.isTagged &&
                    Preconditions2.areEqual(this.tagType, info.tagType) &&
                    Preconditions2.areEqual(this.taggedEntityId, info.taggedEntityId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // taggedEntityId is hashed directly, with null counting as 0, and added at the end without
        // scaling.
        String str = this.taggedEntityId;
        int hash = str != null ? str.hashCode() : 0;
        // The inner chain seeds from signalId, mixes sessionId, userId and contextId, adds
        // sequenceNumber and multiplies by 31. tags, tagTimestamp, storyId and isTagged follow,
        // then tagType's hash is added and the total multiplied by 31 before taggedEntityId.
        return ((CommonUtils.stringHashOrZero(this.tagType) + CommonHelpers.combineBooleanScaled(
            CommonHelpers.combineStringScaled(this.storyId,
            StringBuilderFinisher.combineLongHash(this.tagTimestamp,
            CommonUtils.combineHash(this.tags,
            (CommonHelpers.combineStringScaled(this.contextId,
            CommonHelpers.combineStringScaled(this.userId,
            CommonHelpers.combineStringScaled(this.sessionId,
            CommonUtils.stringHashTimes31(this.signalId)))) + this.sequenceNumber) * 31))), this.isTagged)) * 31) + hash;
    }

    @Override
    public final String toString() {
        // Appends fields in hashCode order, and closeWithString writes taggedEntityId last and
        // returns the text.
        StringBuilder sb = new StringBuilder();
        
        StringBuilderUtils.append("StoryTagRealtimeInfo(signalId=", sb);
        StringBuilderFinisher.appendSignalId(sb, this.signalId);
        StringBuilderFinisher.appendSessionId(sb, this.sessionId);
        StringBuilderFinisher.appendUserId(sb, this.userId);
        StringBuilderFinisher.appendContextId(sb, this.contextId);
        StringBuilderFinisher.appendSequenceNumber(sb, this.sequenceNumber);
        StringBuilderFinisher.appendList(sb, this.tags);
        StringBuilderFinisher.appendTimestamp(this.tagTimestamp, sb);
        StringBuilderFinisher.appendMediaId(sb, this.storyId);
        sb.append(this.isTagged);
        StringBuilderUtils.append(", tagType=", sb);
        StringBuilderUtils.append(this.tagType, sb);
        StringBuilderUtils.append(", taggedEntityId=", sb);
        return StringBuilderFinisher.closeWithString(this.taggedEntityId, sb);
    }

    public StoryTagRealtimeInfo() {
        super(0);
    }
}
