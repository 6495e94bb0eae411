/*
 * Implements the share-target contract for QuickSnap. prepareShare pairs the session and media
 * item, and buildShareRequest unpacks that pair to build and configure the upload request.
 * createUploader parses the server response, and cancelShare hands the item to a canceller. The
 * share count and enabled flag are plain fields that the setters write and the getters return
 * unchanged.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;

import java.util.List;

/**
 * Share target that uploads media as a QuickSnap.
 */
public final class QuickSnapShareTarget implements ShareTypeConfig {

    public static final JsonCodec4 MEDIA_CALLBACK_FACTORY = new DirectMutationSerializer(62);

    public int shareCount;

    public final ShareType shareType = ShareType.QUICKSNAP;

    public boolean isEnabled;

    @Override
    public final Object prepareShare(UserSession userSession, MediaItem4 mediaItem) {
        Preconditions2.checkNotNull(mediaItem);
        Preconditions2.checkNotNull(userSession);
        return new SessionCachePair(userSession, mediaItem);
    }

    @Override
    public final ApiRequestBuilder buildShareRequest(Context context, CameraEntryPoint cameraEntryPoint, UserSession session, ShareType shareType, MediaUploadMetadata mediaUploadMetadata, Integer width, Integer height, Object pendingMedia, String caption, String locationId, String mentionedUserIds, String hashtagIds, String mediaAccessibilityText, String sharedMediaUrl, List blocks, long publishTimestamp, boolean preserveExif, boolean fromSharesheet, boolean crossPostToFB, boolean locationCaptured) {
        // pendingMedia must be the SessionCachePair returned by prepareShare; any other type
        // throws ClassCastException.
        SessionCachePair pendingMediaData = (SessionCachePair) pendingMedia;
        Preconditions2.checkNotNullParam(context, 0);
        Preconditions2.checkNotNull(session);
        Preconditions2.checkNotNull(pendingMediaData);
        Preconditions2.checkNotNull(caption);
        Preconditions2.checkNotNull(locationId);
        Preconditions2.checkNotNull(mentionedUserIds);
        Preconditions2.checkNotNull(shareType);
        Preconditions2.checkNotNull(mediaUploadMetadata);
        // The entry point is fixed to QUICKSNAP regardless of the shareType argument, which is
        // only null-checked.
        EntryPoint2 ms_param = EntryPoint2.QUICKSNAP;
        String androidId = AndroidIdProvider.getId(context);

        // A null device id fails here, before any request is built.
        Preconditions2.checkNotNull(androidId);

        MediaItem4 mediaItem = pendingMediaData.cacheHandle;
        // The base request uses the caller's session, while the upload params below use the
        // session stored in the pair, which need not be the same object.
        ApiRequestBuilder requestBuilder = ShareMetadataHelper.buildRequest(cameraEntryPoint, session, ms_param, mediaUploadMetadata, width, height, caption, hashtagIds, androidId, sharedMediaUrl, blocks, preserveExif, fromSharesheet, crossPostToFB, locationCaptured);
        UploadParams uploadParams = MediaUploadRequestFactory.buildUploadParams(pendingMediaData.userSession, mediaItem);
        // The final argument is false here, where ScheduledStoryShareTarget passes true.
        ShareMetadataHelper.configureRequest(requestBuilder, session, uploadParams, EmptyList2.EMPTY, publishTimestamp, preserveExif, false);
        return requestBuilder;
    }

    @Override
    public final int getShareCount() {
        return shareCount;
    }

    @Override
    public final ShareType getShareType() {
        return shareType;
    }

    @Override
    public final boolean isShareEnabled() {
        return isEnabled;
    }

    @Override
    public final void submitShare(ApiErrorResponse2 userSettings, UserSession userSession, MediaItem4 mediaItem) {
    }

    @Override
    public final Media attachMedia(Context context, UserSession session, Media media, MediaItem4 mediaItem) {
        Preconditions2.checkNotNull(mediaItem);
        // Stores the media on the item so that cancelShare can read it back later.
        mediaItem.media = media;
        return media;
    }

    @Override
    public final ConfigureResponse createUploader(HttpResponse str, UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        Preconditions2.checkNotNull(str);

        // Parses the raw HTTP response into a ConfigureResponse; the cast throws if the parser
        // yields another type.
        JsonParserSwitch jsonErrorState = new JsonParserSwitch(8);
        AudioRequestSource lazyFieldCallback = new AudioRequestSource(userSession);
        return (ConfigureResponse) new UploadResponseParser(jsonErrorState, lazyFieldCallback).parse(str);
    }

    @Override
    public final void cancelShare(UserSession session, MediaItem4 mediaItem, ShareCanceller shareCanceller) {
        Preconditions2.checkNotNull(mediaItem);
        Preconditions2.checkNotNull(shareCanceller);
        Media media = mediaItem.media;
        // Passes the item's current media, which is null if attachMedia was never called, plus
        // whether the item has an upload id.
        boolean hasUploadId = mediaItem.hasUploadId();
        shareCanceller.cancel(media, mediaItem, hasUploadId);
    }

    @Override
    public final void setShareEnabled(boolean z) {
        isEnabled = z;
    }

    @Override
    public final void setShareCount(int i) {
        shareCount = i;
    }

    @Override
    public final String getTypeName() {
        return "QuickSnapMediaShareTarget";
    }

}
