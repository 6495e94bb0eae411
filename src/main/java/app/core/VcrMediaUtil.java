/*
 * Builds, reads and serializes visual-replies info. createPair makes a VisualRepliesInfoImpl whose
 * values all come from the second argument. getFieldByKey returns one of three values by integer
 * key, and toMap writes all three into a map, with nested maps for comment info and original
 * media.
 */
package app.core;

import java.util.Map;

public abstract class VcrMediaUtil {
    public static VisualRepliesInfoImpl createPair(VisualRepliesInfoIntf visualRepliesInfoIntf, VisualRepliesInfoIntf visualRepliesInfoIntf2) {
        // Only the second argument goes through Preconditions. The first is dereferenced directly,
        // and whether it has comment info or original media decides only one thing: whether the
        // second argument's value is rebuilt as a new Impl or reused.
        Preconditions.checkNotNullValue(visualRepliesInfoIntf2);
        visualRepliesInfoIntf.canViewerLinkBackToOriginalMedia();
        CommentInfo commentInfo = visualRepliesInfoIntf.getCommentInfo();
        OriginalMedia originalMedia = visualRepliesInfoIntf.getOriginalMedia();
        boolean canLinkBack = visualRepliesInfoIntf2.canViewerLinkBackToOriginalMedia();
        CommentInfo commentInfo2 = visualRepliesInfoIntf2.getCommentInfo();
        Preconditions.checkNotNull(commentInfo2);
        // Example: if the first argument has comment info, the result holds a new CommentInfoImpl
        // with the second's comment id and author id. If it has none, the second's own object is
        // kept.
        if (commentInfo != null) {
            commentInfo.getCommentId();
            commentInfo.getAuthorId();
            commentInfo2 = new CommentInfoImpl(commentInfo2.getCommentId(), commentInfo2.getAuthorId());
        }
        OriginalMedia originalMedia2 = visualRepliesInfoIntf2.getOriginalMedia();
        Preconditions.checkNotNull(originalMedia2);
        if (originalMedia != null) {
            originalMedia.getMediaId();
            originalMedia2 = new OriginalMediaImpl(originalMedia2.getMediaId());
        }
        return new VisualRepliesInfoImpl(commentInfo2, originalMedia2, canLinkBack);
    }

    // Returns the field whose name hashes to the given key.
    public static Object getFieldByKey(VisualRepliesInfoIntf visualRepliesInfoIntf, int i) {
        if (i == -2048029722) {
            return visualRepliesInfoIntf.canViewerLinkBackToOriginalMedia();
        }
        if (i != 795300494) {
            if (i != 1923742710) {
                throw CollectionUtils.unknownField(i);
            }
            return visualRepliesInfoIntf.getOriginalMedia();
        }
        return visualRepliesInfoIntf.getCommentInfo();
    }

    public static Map toMap(VisualRepliesInfoIntf visualRepliesInfoIntf) {
        Map map = ExceptionFactory2.newLinkedHashMap();
        map.put("can_viewer_link_back_to_original_media_from_vcr", visualRepliesInfoIntf.canViewerLinkBackToOriginalMedia());
        // comment_info and original_media call toMap directly on the getter results, so a null
        // from either getter ends in a NullPointerException.
        map.put("comment_info", visualRepliesInfoIntf.getCommentInfo().toMap());
        return MapBuilder.withEntry("original_media", visualRepliesInfoIntf.getOriginalMedia().toMap(), map);
    }
}
