/*
 * Builds and syncs pending media items for drafts. createUploadItem creates a PendingMedia under a
 * fresh key and copies the upload details into it. findMediaItem looks up a pending item by key.
 * Behind a session config flag, it also fetches a NoteReplyAction through a blocking coroutine and
 * applies that action's carousel items to the item or to its children. applySuggestions, gated by
 * a second flag, builds an action from an item and a list and stores it on the draft context.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;

import java.util.HashMap;
import java.util.List;

public abstract class MediaItemBuilder {

    public static final PendingMedia createUploadItem(MediaUploadMetadata mediaUploadMetadata, String sourceId, String sourcePath, String sourceUri, String mimeType, String uploadSessionId, String locationId, String title, String subtitle, String linkUrl, String entryPoint, HashMap uploadParams, int mediaIndex) {
        // Every call makes a new unique key, so two calls never share an item even with identical
        // arguments.
        PendingMedia media = PendingMediaFactory.create(ValueUtils.newUniqueKey());
        media.uploadParams = uploadParams;
        media.sourceId = sourceId;
        media.sourcePath = sourcePath;
        media.uploadMetadata = mediaUploadMetadata;
        media.mimeType = mimeType;
        media.uploadSessionId = uploadSessionId;
        media.mediaIndex = mediaIndex;
        media.sourceUri = sourceUri;
        // A null or empty locationId leaves the factory's default location in place, while
        // locationName is always cleared below.
        if (locationId != null && locationId.length() != 0) {
            media.locationId = locationId;
        }
        media.locationName = null;
        media.title = title;
        media.subtitle = subtitle;
        media.linkUrl = linkUrl;
        media.entryPoint = entryPoint;
        return media;
    }

    /**
     * The return value is always the item stored under the key, or null if there is none. Any
     * syncing happens only as a side effect on stored items.
     */
    public static final PendingMedia findMediaItem(MediaDraftContext draftContext, String key) {
        PendingMediaStore mediaStore = draftContext.mediaStore;
        PendingMedia media = mediaStore.getPendingMedia(key);
        if (media != null) {
            if (CommonUtils.getBoolean(CommonUtils.getSessionConfig(draftContext.session), 36319690859164376L)) {
                // runBlocking blocks the calling thread until the lambda finishes, so this lookup
                // can stall whatever thread calls it.
                NoteReplyAction noteReplyAction = (NoteReplyAction) CoroutineBuilders.runBlocking(DefaultContext.INSTANCE, new DraftSuspendLambda(draftContext, key, null, 31));
                if (noteReplyAction != null) {
                    UserSession userSession = draftContext.session;
                    int ordinal = media.mediaType.ordinal();
                    // Ordinal 0 applies the first item to this media. Ordinal 4 applies each item
                    // to its own child. Other ordinals change nothing. Both paths require a
                    // non-null group id equal to the media's.
                    if (ordinal != 0) {
                        if (ordinal == 4) {
                            String groupId = noteReplyAction.groupId;
                            if (groupId != null && groupId.equals(media.groupId)) {
                                for (CarouselItem carouselItem : (List<CarouselItem>) noteReplyAction.items) {
                                    PendingMedia child = mediaStore.getPendingMedia(carouselItem.pendingMediaKey);
                                    // For example, with items A, B and C where B's child is
                                    // missing, A is applied and C is not.
                                    if (child != null) {
                                        MediaDraftSync.applyItem(userSession, child, carouselItem);
                                        continue;
                                    }
                                    // a missing child ends the update early
                                    return media;
                                }
                            }
                        }
                    } else {
                        String groupId = noteReplyAction.groupId;
                        if (groupId != null && groupId.equals(media.groupId)) {
                            // Only the first item is used. An empty item list applies nothing, and
                            // the media is still returned.
                            CarouselItem carouselItem = (CarouselItem) ListAccess.firstOrNull(noteReplyAction.items);
                            if (carouselItem != null) {
                                MediaDraftSync.applyItem(userSession, media, carouselItem);
                            }
                            return media;
                        }
                    }
                }
            }
        }
        return media;
    }

    public static final void applySuggestions(PendingMedia pendingMedia, MediaDraftContext draftContext, List list) {
        if (CommonUtils.getBoolean(CommonUtils.getSessionConfig(draftContext.session), 36319690859033303L)) {
            NoteReplyAction action = MediaDraftSync.buildAction(draftContext.session, pendingMedia, list);
            // A null action leaves any action already stored on the context untouched.
            if (action != null) {
                draftContext.noteReplyAction = action;
            }
        }
    }
}
