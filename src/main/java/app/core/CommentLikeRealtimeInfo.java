/*
 * Holds one comment-like signal as a mutable value object with thirteen public fields, all
 * compared by equals and all folded into hashCode. Because hashCode uses every field that equals
 * uses, equal instances hash alike. Mutating any field after insertion into a hash-based
 * collection changes its bucket. The text form lists the same fields in the same order and ends
 * with sourceOfLike. Instances start with null references, 0 and false until callers assign the
 * fields.
 */
package app.core;

import java.util.List;

public final class CommentLikeRealtimeInfo extends ValueBase {
    public String signalId;
    public String sessionId;
    public String postId;
    public String userId;
    public String commentId;
    public String contextId;
    public String parentCommentId;
    public int sequenceNumber;
    public List tags;
    public String commentAuthorId;
    public long likeTimestamp;
    public String sourceOfLike;
    public boolean isLiked;

    @Override
    public final boolean equals(Object o) {
        // Past the identity shortcut, only another CommentLikeRealtimeInfo can match. Strings and
        // the tags list go through Preconditions2.areEqual, while sequenceNumber, likeTimestamp
        // and isLiked use ==.
        if (this != o) {
            if (o instanceof CommentLikeRealtimeInfo) {
                CommentLikeRealtimeInfo info = (CommentLikeRealtimeInfo) o;
                if (Preconditions2.areEqual(this.signalId, info.signalId) &&
                    Preconditions2.areEqual(this.sessionId, info.sessionId) &&
                    Preconditions2.areEqual(this.userId, info.userId) &&
                    Preconditions2.areEqual(this.contextId, info.contextId) &&
                    this.sequenceNumber == info.sequenceNumber &&
                    Preconditions2.areEqual(this.tags, info.tags) &&
                    this.likeTimestamp == info.likeTimestamp &&
                    Preconditions2.areEqual(this.postId, info.postId) &&
                    this.isLiked == info.isLiked &&
                    Preconditions2.areEqual(this.commentId, info.commentId) &&
                    Preconditions2.areEqual(this.commentAuthorId, info.commentAuthorId) &&
                    Preconditions2.areEqual(this.parentCommentId, info.parentCommentId) &&
                    Preconditions2.areEqual(this.sourceOfLike, info.sourceOfLike)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sourceOfLike is hashed on its own, with null counting as 0, and added at the very end
        // without a further multiply.
        String str = this.sourceOfLike;
        int hash = str != null ? str.hashCode() : 0;
        // The nested part starts from signalId, then mixes in sessionId, userId and contextId,
        // adds sequenceNumber and multiplies by 31. Next come tags, likeTimestamp, postId and
        // isLiked. After that, commentId, commentAuthorId and parentCommentId are each added in
        // turn, with the running sum multiplied by 31 after each.
        return ((CommonUtils.stringHashOrZero(this.parentCommentId) + ((CommonUtils.stringHashOrZero(this.commentAuthorId) +
            ((CommonUtils.stringHashOrZero(this.commentId) +
            CommonHelpers.combineBooleanScaled(
                CommonHelpers.combineStringScaled(this.postId,
                StringBuilderFinisher.combineLongHash(this.likeTimestamp,
                CommonUtils.combineHash(this.tags,
                (CommonHelpers.combineStringScaled(this.contextId,
                CommonHelpers.combineStringScaled(this.userId,
                CommonHelpers.combineStringScaled(this.sessionId,
                CommonUtils.stringHashTimes31(this.signalId)))) + this.sequenceNumber) * 31))), this.isLiked)) * 31)) * 31)) * 31) + hash;
    }

    @Override
    public final String toString() {
        // Appends in the same field order that hashCode folds, and closeWithString writes
        // sourceOfLike last and returns the text.
        StringBuilder sb = new StringBuilder();
        
        StringBuilderUtils.append("CommentLikeRealtimeInfo(signalId=", sb);
        StringBuilderFinisher.appendSignalId(sb, this.signalId);
        StringBuilderFinisher.appendSessionId(sb, this.sessionId);
        StringBuilderFinisher.appendUserId(sb, this.userId);
        StringBuilderFinisher.appendContextId(sb, this.contextId);
        StringBuilderFinisher.appendSequenceNumber(sb, this.sequenceNumber);
        StringBuilderFinisher.appendList(sb, this.tags);
        StringBuilderFinisher.appendTimestamp(this.likeTimestamp, sb);
        StringBuilderFinisher.appendMediaId(sb, this.postId);
        sb.append(this.isLiked);
        StringBuilderUtils.append(", commentId=", sb);
        StringBuilderUtils.append(this.commentId, sb);
        StringBuilderUtils.append(", commentAuthorId=", sb);
        StringBuilderUtils.append(this.commentAuthorId, sb);
        StringBuilderUtils.append(", parentCommentId=", sb);
        StringBuilderUtils.append(this.parentCommentId, sb);
        StringBuilderUtils.append(", sourceOfLike=", sb);
        return StringBuilderFinisher.closeWithString(this.sourceOfLike, sb);
    }

    public CommentLikeRealtimeInfo() {
        super(0);
    }
}
