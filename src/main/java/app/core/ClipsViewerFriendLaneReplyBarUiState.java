/*
 * Value object holding two feature flags for a reply bar, with equality, hashing and string output
 * all based on both flags.
 */
package app.core;

public final class ClipsViewerFriendLaneReplyBarUiState extends ValueKeyBase {
    public boolean isFriendsLaneCommentFixEnabled;
    public boolean isFriendLaneBlendReplyBarEnabled;

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the other object must be of this
        // class with both flags matching.
        if (this != obj) {
            if (obj instanceof ClipsViewerFriendLaneReplyBarUiState) {
                ClipsViewerFriendLaneReplyBarUiState that = (ClipsViewerFriendLaneReplyBarUiState) obj;
                if (this.isFriendsLaneCommentFixEnabled == that.isFriendsLaneCommentFixEnabled &&
                        this.isFriendLaneBlendReplyBarEnabled == that.isFriendLaneBlendReplyBarEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash combines a hash of the first flag with the second flag, so equal objects hash
        // alike; changing a flag after the object is put in a hash set or map changes its hash.
        return CommonHelpers.combineBoolean(
                ObjectHelpers.hashBoolean(this.isFriendsLaneCommentFixEnabled),
                this.isFriendLaneBlendReplyBarEnabled);
    }

    @Override
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("ClipsViewerFriendLaneReplyBarUiState(isFriendsLaneCommentFixEnabled=", sb);
        sb.append(this.isFriendsLaneCommentFixEnabled);
        StringBuilderUtils.appendTo(", isFriendLaneBlendReplyBarEnabled=", sb);
        return StringBuilderFinisher.finish(sb, this.isFriendLaneBlendReplyBarEnabled);
    }

    /**
     * Both flags start false, and callers assign them directly after construction.
     */
    public ClipsViewerFriendLaneReplyBarUiState() {
        super(0);
    }
}
