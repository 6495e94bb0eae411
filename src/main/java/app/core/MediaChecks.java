/*
 * Two static predicates on reply and pending-media models.
 */
package app.core;

import com.dalnera.pendingmedia.model.constants.ShareType;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

public abstract class MediaChecks {
    @NeverInline
    public static final boolean hasMediaItem(MessageReplyInfo replyInfo) {
        // Uses genericAttachment when it is set, otherwise the first entry of getAttachments(); a
        // null reply, list or first entry gives false, and otherwise the attachment's isMedia()
        // decides.
        if (replyInfo != null) {
            GenericFbAttachment attachment = replyInfo.genericAttachment;
            if (attachment == null) {
                ImmutableList list = replyInfo.getAttachments();
                if (list == null) {
                    return false;
                }
                attachment = (GenericFbAttachment) ListUtils2.firstOrNull(list);
                if (attachment == null) {
                    return false;
                }
            }
            return attachment.isMedia();
        }
        return false;
    }

    public static final boolean isDirectStoryOnly(MediaItem4 mediaItem4) {
        // True only when directParams.A0B is false and the item is either one-to-one or shared as
        // DIRECT_STORY_SHARE.
        if (!mediaItem4.directParams.A0B && (mediaItem4.isOneToOne || mediaItem4.getShareType() == ShareType.DIRECT_STORY_SHARE)) {
            return true;
        }
        return false;
    }
}
