/*
 * Reports media as available when the session's pending media is ready, or when the avatar's
 * attachment is a StoryAttachment with a non-null media id.
 */
package app.core;

public abstract class MediaAvailability {
    public static final boolean isMediaAvailable(DirectSessionArgs directSessionArgs, AvatarSource avatarSource) {
        PendingMediaItem pendingMediaItem;
        Preconditions.checkNotNull(avatarSource);
        // A null session only rules out the pending-media path; a story media id can still make
        // the result true.
        if (directSessionArgs != null) {
            pendingMediaItem = directSessionArgs.pendingMedia;
        } else {
            pendingMediaItem = null;
        }
        Integer num = null;
        MediaAttachment mediaAttachment = avatarSource.attachment;
        if (mediaAttachment != null && (mediaAttachment instanceof StoryAttachment)) {
            StoryAttachment storyAttachment = (StoryAttachment) mediaAttachment;
            if (storyAttachment != null) {
                num = storyAttachment.mediaId;
            }
        }
        return (pendingMediaItem != null && pendingMediaItem.isReady()) || num != null;
    }
}
