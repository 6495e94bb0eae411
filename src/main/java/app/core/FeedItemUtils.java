/*
 * Two static helpers. One looks up a NoteLogger on a user session, with a creation path for when
 * none exists. The other copies a Media, its ids and optional carousel details into a new
 * ClipsCommentCallback.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.List;

import redex.$StoreFenceHelper;

public abstract class FeedItemUtils {
    /**
     * The lookup is keyed by NoteLogger.class, and a LazyInitializer built from the same session
     * is supplied for the create path.
     */
    public static final NoteLogger getSessionStore(UserSession session) {
        Preconditions.requireNotNullParameter(session, 0);
        return (NoteLogger) session.getOrCreate(NoteLogger.class, new LazyInitializer(session, 46));
    }

    /**
     * media and moduleName are checked first. ensureLoaded runs before the media id and code are
     * read from mediaDict.
     */
    public static final ClipsCommentCallback createFeedItem(MenuType menuType, Media media, AdPlaybackOptions playbackOptions, Integer position, String analyticsId, String moduleName, String trackingToken, List extras) {
        Media carouselChild;
        String id;
        Preconditions.requireNotNull(media);
        Preconditions.requireNotEmpty(moduleName);
        media.mediaDict.ensureLoaded();
        String mediaId = media.mediaDict.getMediaId();
        String mediaCode = media.mediaDict.getMediaCode();
        // Without playbackOptions, both carouselChildId and carouselIndex stay null. With options,
        // the index is copied even when getCarouselChild returns null, leaving an index but no
        // child id.
        if (playbackOptions != null) {
            carouselChild = MediaExtKt.getCarouselChild(media, playbackOptions.carouselIndex);
            id = carouselChild != null ? carouselChild.mediaDict.getId() : null;
        } else {
            id = null;
        }
        Integer carouselIndex = playbackOptions != null ? playbackOptions.carouselIndex : null;
        // The image always comes from the parent media, not from the selected carousel child.
        ImageUrl primaryImageUrl = MediaExtKt.getPrimaryImageUrl(media);
        ClipsCommentCallback clipsCommentCallback = new ClipsCommentCallback();
        clipsCommentCallback.media = media;
        clipsCommentCallback.analyticsId = analyticsId;
        clipsCommentCallback.moduleName = moduleName;
        clipsCommentCallback.menuType = menuType;
        clipsCommentCallback.mediaId = mediaId;
        clipsCommentCallback.mediaCode = mediaCode;
        clipsCommentCallback.position = position;
        clipsCommentCallback.carouselChildId = id;
        clipsCommentCallback.carouselIndex = carouselIndex;
        clipsCommentCallback.imageUrl = primaryImageUrl;
        clipsCommentCallback.trackingToken = trackingToken;
        clipsCommentCallback.extras = extras;
        // Store fence so the fields are visible before the object is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return clipsCommentCallback;
    }
}
