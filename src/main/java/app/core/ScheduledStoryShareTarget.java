/*
 * Implements the share-target contract for scheduled stories. prepareShare pairs the session and
 * media item. buildShareRequest unpacks that pair to build a story request and sets the audience;
 * only when the item carries scheduling metadata does it also add that metadata as JSON and set a
 * scheduled publish mode. Unlike QuickSnapShareTarget, attachMedia leaves the item untouched, and
 * cancelShare also posts a MediaUpdateEvent on the session's event bus.
 */
package app.core;

import android.content.Context;

import com.dalnera.api.schemas.ContentSchedulingMetadata__JsonHelper;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.pendingmedia.model.UserStoryTarget;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;

import java.io.StringWriter;
import java.util.List;

/**
 * Story share target that attaches content scheduling metadata, when the
 * media item has any, and marks the upload as scheduled.
 */
public final class ScheduledStoryShareTarget implements ShareTypeConfig {

    public static final JsonCodec4 MEDIA_CALLBACK_FACTORY = new DirectMutationSerializer(63);

    /**
     * The share count and enabled flag are plain fields, written by the setters and returned
     * unchanged by the getters.
     */
    public int shareCount;

    public ShareType shareType = ShareType.SCHEDULED_STORY;

    public boolean isEnabled;

    @Override
    public final Object prepareShare(UserSession userSession, MediaItem4 mediaItem) {
        Preconditions2.checkNotNull(mediaItem);
        Preconditions2.checkNotNull(userSession);
        return new ScheduledSessionCachePair(userSession, mediaItem);
    }

    @Override
    public final ApiRequestBuilder buildShareRequest(Context context, CameraEntryPoint cameraEntryPoint, UserSession session, ShareType shareType, MediaUploadMetadata mediaUploadMetadata, Integer height, Integer bitrate, Object pendingMedia, String comments, String collectionId, String templateName, String templateGuid, String mediaAccessibilityText, String groupIdText, List selectedRecipients, long broadcastType, boolean nuxEntryPoint, boolean clipsReplyDeeplink, boolean isDarkTheme, boolean shouldAutoplay) {
        // pendingMedia must be the ScheduledSessionCachePair from prepareShare; any other type
        // throws ClassCastException.
        ScheduledSessionCachePair pendingMediaData = (ScheduledSessionCachePair) pendingMedia;
        Preconditions2.checkNotNull(context);
        Preconditions2.checkNotNullParam(session, 1);
        Preconditions2.checkNotNull(pendingMediaData);
        Preconditions2.checkNotNull(comments);
        Preconditions2.checkNotNull(collectionId);
        Preconditions2.checkNotNull(templateName);
        Preconditions2.checkNotNull(shareType);
        Preconditions2.checkNotNull(mediaUploadMetadata);

        // The entry point is fixed to STORY; the shareType argument is only null-checked, and the
        // story target below uses the field instead.
        EntryPoint2 ms_param = EntryPoint2.STORY;
        String androidId = AndroidIdProvider.getId(context);

        Preconditions2.checkNotNull(androidId);

        MediaItem4 mediaItem = pendingMediaData.cacheHandle;
        ApiRequestBuilder requestBuilder = ShareMetadataHelper.buildRequest(cameraEntryPoint, session, ms_param, mediaUploadMetadata, height, bitrate, comments, templateGuid, androidId, groupIdText, selectedRecipients, nuxEntryPoint, clipsReplyDeeplink, isDarkTheme, shouldAutoplay);
        UploadParams uploadParams = MediaUploadRequestFactory.buildUploadParams(pendingMediaData.userSession, mediaItem);
        // The final argument is true here, where QuickSnapShareTarget passes false.
        ShareMetadataHelper.configureRequest(requestBuilder, session, uploadParams, EmptyList2.EMPTY, broadcastType, nuxEntryPoint, true);
        // Targets the default user story using this instance's shareType field, not the parameter.
        StoryParams2.setTarget(requestBuilder, UserStoryTarget.DEFAULT_TARGET, this.shareType);

        // The scheduled time and the resolved Boolean come from the item held in the pair, not
        // from the method's arguments.
        long scheduledTime = mediaItem.scheduledTime;
        Boolean shouldSaveToCameraRoll = StoryParams2.resolve(mediaItem);
        StoryParams2.apply(requestBuilder, session, shouldSaveToCameraRoll, scheduledTime, nuxEntryPoint);

        AudienceType4 audienceType = AudienceType4.DEFAULT;
        Preconditions2.checkNotNull(audienceType);
        // The audience is always the value of the DEFAULT audience type.
        String privacyName = audienceType.value;

        requestBuilder.put("audience", privacyName);

        ContentSchedulingMetadata unsentScheduledMetadata = mediaItem.contentSchedule.value;
        // Without scheduling metadata, neither content_scheduling_metadata nor publish_mode is
        // set, so only the fields above reach the request.
        if (unsentScheduledMetadata != null) {
            StringWriter stringWriter = new StringWriter();
            JsonWriter2 generator = ParserFactory.parser.createGenerator(stringWriter);
            ContentSchedulingMetadata__JsonHelper.serializeToJson(generator, unsentScheduledMetadata);
            generator.close();
            String json = stringWriter.toString();

            Preconditions2.checkNotNull(json);

            requestBuilder.put("content_scheduling_metadata", json);
            // Both keys are set together, so publish_mode is scheduled only when metadata was
            // attached.
            requestBuilder.put("publish_mode", "scheduled");
        }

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
        // Returns the media without storing it on the item, so cancelShare depends on media set
        // elsewhere.
        return media;
    }

    @Override
    public final ConfigureResponse createUploader(HttpResponse str, UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        Preconditions2.checkNotNull(str);

        // Parses the response the same way as the QuickSnap target, apart from the switch
        // argument.
        JsonParserSwitch jsonErrorState = new JsonParserSwitch(10);
        AudioRequestSource lazyFieldCallback = new AudioRequestSource(userSession);
        return (ConfigureResponse) new UploadResponseParser(jsonErrorState, lazyFieldCallback).parse(str);
    }

    @Override
    public final void cancelShare(UserSession session, MediaItem4 mediaItem, ShareCanceller shareCanceller) {
        Preconditions2.checkNotNullParam(session, 0);
        Preconditions2.checkNotNull(mediaItem);
        Preconditions2.checkNotNull(shareCanceller);

        Media media = mediaItem.media;
        // The canceller runs only when the item has media, and always with false as the upload-id
        // flag; the update event below is posted either way.
        if (media != null) {
            shareCanceller.cancel(media, mediaItem, false);
        }

        EventBusProvider.getInstance(session).post(new MediaUpdateEvent(mediaItem));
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
        // Type name reported for this target; it differs from the class name.
        return "SchedulingConfigStoryTarget";
    }
}
