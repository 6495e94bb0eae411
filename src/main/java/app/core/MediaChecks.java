package app.core;

import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

public abstract class MediaChecks {
    @NeverInline
    public static final boolean hasMediaItem(MessageReplyInfo replyInfo) {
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
}
