/*
 * Holds four mutable notification counters for messages, mentions, quotes and replies, and exposes
 * them by integer field key, as a map with new_*_count keys, and through value equality. All four
 * counts take part in equals and hashCode, so changing any counter changes both results.
 */
package app.core;

import java.util.Map;

public final class ActivityBadgeCounts extends BaseGraphQLModel implements BadgeCountsInfo {
    public int mentionsCount;
    public int messagesCount;
    public int quotesCount;
    public int repliesCount;

    @Override
    public final TreeNode2 getTree(String str, int i) {
        return BaseGraphQLModel.toTree(this);
    }

    public ActivityBadgeCounts(String str) {
        super(str);
    }

    @Override
    public final Object getFieldValue(int i) {
        // Each known key returns its counter boxed as an Integer; any other key throws the
        // exception produced by CollectionUtils.unknownFieldException.
        switch (i) {
            case -1208230693:
                return Integer.valueOf(this.messagesCount);
            case -725126010:
                return Integer.valueOf(this.quotesCount);
            case -412630343:
                return Integer.valueOf(this.repliesCount);
            case 297920920:
                return Integer.valueOf(this.mentionsCount);
            default:
                throw CollectionUtils.unknownFieldException(i);
        }
    }

    @Override
    public final Map toMap() {
        // Entries go in as mentions, messages, quotes, replies; the last one is added through
        // MapBuilder.putAndGet, whose result is returned.
        Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
        newLinkedHashMap.put("new_mentions_count", Integer.valueOf(this.mentionsCount));
        newLinkedHashMap.put("new_messages_count", Integer.valueOf(this.messagesCount));
        newLinkedHashMap.put("new_quotes_count", Integer.valueOf(this.quotesCount));
        return MapBuilder.putAndGet("new_replies_count", Integer.valueOf(this.repliesCount), newLinkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ActivityBadgeCounts) {
            ActivityBadgeCounts activityBadgeCounts = (ActivityBadgeCounts) obj;
            if (this.mentionsCount == activityBadgeCounts.mentionsCount && this.messagesCount == activityBadgeCounts.messagesCount && this.quotesCount == activityBadgeCounts.quotesCount && this.repliesCount == activityBadgeCounts.repliesCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the counts in field order; for counts 1, 2, 3, 4 it gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.mentionsCount * 31) + this.messagesCount) * 31) + this.quotesCount) * 31) + this.repliesCount;
    }
}
