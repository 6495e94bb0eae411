/*
 * Sends a media item to direct threads and keeps, per session, a cache that maps a request's
 * nonCanonicalClientContext to the server thread id learned afterwards. cacheThreadIdForMedia and
 * removeCachedThreadForMedia fill and clear that cache from thread events, and onSelected reads it
 * to swap in the server id before configuring a share. onSelected either assembles a transport
 * payload from pending media and hands it to a MediaSender, or builds an API request and schedules
 * it; afterwards it may record an inference candidate for single-thread photo and video sends.
 * canDrop gates drops by media key and eligibility, and onDrop either starts an upload through the
 * session's UploadManager and BitmapCache or passes the request to StoryUploader. All of them
 * share userSession, threadStore and the lazily resolved stores held in fields.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.armadilloexpress.transportpayload.AddMessageContent;
import com.dalnera.direct.armadilloexpress.transportpayload.CommonMediaTransport;
import com.dalnera.direct.armadilloexpress.transportpayload.Media;
import com.dalnera.direct.armadilloexpress.transportpayload.Raven;
import com.dalnera.direct.armadilloexpress.transportpayload.RavenContent;
import com.dalnera.direct.armadilloexpress.transportpayload.StaticPhoto;
import com.dalnera.direct.armadilloexpress.transportpayload.Thumbnail;
import com.dalnera.direct.armadilloexpress.transportpayload.TransportPayload;
import com.dalnera.direct.armadilloexpress.transportpayload.Video;
import com.dalnera.direct.armadilloexpress.transportpayload.VideoExtraMetadata;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.pendingmedia.model.IGDirectParams;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.pendingmedia.store.PendingMediaStoreSerializer;
import com.dalnera.realtimeclient.DirectRealtimePayload;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import redex.$StoreFenceHelper;

/**
 * Serves as both the drop handler (canDrop, onDrop) and the selection callback (onSelected); every
 * entry point casts the generic SendRequest2 to ClipSendRequest, so another request type fails
 * with ClassCastException before any work is done.
 */
public final class DirectMessageSender implements DragDropListener, SelectionCallback4 {
    public static final SessionFactory5 DEFAULT_LOGGER = LoggerSource.INSTANCE;
    /**
     * Session behind the preference cache, the mobile config gates, the API request builders, the
     * pipeline store and the upload manager lookup; the instance methods and both static helpers
     * read it, so it must be set before any of them run.
     */
    public UserSession userSession;
    /**
     * Cast to ThreadStore to fetch the summary of the first thread key; the summary's getIndex()
     * drives the cached-id rewrite and the group check in onSelected and the canUpload argument in
     * onDrop, and canDrop passes the store to SendEligibility.
     */
    public CallManager threadStore;
    /**
     * Resolved only on the API path of onSelected, where its value is cast to MutationTracker and
     * told that the request's mutation token was sent, right after the request callback is
     * attached.
     */
    public LazyValue3 mutationTracker;
    /**
     * Resolved only on the reshare path of onSelected; it yields the SendSessionHolder whose
     * session is used to look up pending media and build the payload and whose MediaSender
     * performs the send.
     */
    public LazyValue3 pendingMediaHolder;
    /**
     * Resolved in onDrop to a PendingMediaStore, which looks up the dropped media by send key and
     * is handed to both DirectSendTask and StoryUploader.
     */
    public LazyValue3 pendingMediaStoreLazy;
    /**
     * Resolved only on onDrop's fallback path and passed to StoryUploader.upload together with the
     * store.
     */
    public LazyValue3 pendingMediaSerializerLazy;

    /**
     * Records the server thread id for a send that started without one, keyed by the request's
     * nonCanonicalClientContext, so a later onSelected can target that thread. It writes nothing
     * when there is no key, when the first thread key already carries A00, when a mapping for the
     * key already exists, or when the event is neither a RealtimeThreadEvent nor a
     * ThreadListEvent.
     */
    public static final void cacheThreadIdForMedia(ApiErrorResponse2 event, DirectMessageSender sender,
            ClipSendRequest request) {
        String mediaKey = request.nonCanonicalClientContext;
        if (mediaKey == null)
            return;

        // The thread key list must be non-null; only its first key is inspected, and a key that
        // already has A00 means the request already names the server thread, so there is nothing
        // to learn.
        List threadKeys = request.getThreadKeys();
        Preconditions2.requireNonNull(threadKeys);
        Object firstThreadKey = ListUtils2.first(threadKeys);
        DirectThreadKey threadKey = (DirectThreadKey) firstThreadKey;
        if (threadKey != null && threadKey.A00 != null)
            return;

        UserSession session = sender.userSession;
        PreferenceStore3 prefs = PreferenceStore3.forSession(session);
        // First write wins: an existing mapping is never overwritten, so a later event for the
        // same key cannot redirect the thread that onSelected will use.
        if (prefs.threadIds.get(mediaKey) != null)
            return;

        List threadsList = null;
        String threadId = null;

        // A realtime event prefers its payload's threadId and falls back to its threads list only
        // when the payload is missing or its id is null; a thread list event always takes the id
        // from its first summary.
        if (event instanceof RealtimeThreadEvent) {
            RealtimeThreadEvent realtimeEvent = (RealtimeThreadEvent) event;
            DirectRealtimePayload payload = realtimeEvent.payload;
            if (payload != null) {
                threadId = payload.threadId;
            }
            if (threadId == null) {
                threadsList = Collections.unmodifiableList(realtimeEvent.threads);
                if (threadsList == null)
                    return;
            }
        } else if (event instanceof ThreadListEvent) {
            threadsList = Collections.unmodifiableList(((ThreadListEvent) event).threadSummaries);
            Preconditions2.requireNonNull(threadsList);
        } else {
            return;
        }

        // Fallback taken when no payload id was found: the first list entry supplies entryId.
        // Example: a ThreadListEvent whose first summary has entryId "t1" stores mediaKey → "t1";
        // a null first entry or a null entryId stores nothing.
        if (threadId == null) {
            Object firstEntry = ListUtils2.first(threadsList);
            TitleSubtitleSource entry = (TitleSubtitleSource) firstEntry;
            if (entry == null)
                return;

            threadId = entry.entryId;
            if (threadId == null)
                return;
        }

        // This is the value onSelected later reads back through
        // PreferenceStore3.forSession(...).threadIds.get(clientContext).
        PreferenceStore3.forSession(session).put(mediaKey, threadId);
    }

    /**
     * Clears the mapping written by cacheThreadIdForMedia under the same guards: nothing happens
     * without a nonCanonicalClientContext or when the first thread key already carries A00, and
     * remove is called only if a mapping exists.
     */
    public static final void removeCachedThreadForMedia(DirectMessageSender sender,
            ClipSendRequest request) {
        String mediaKey = request.nonCanonicalClientContext;
        // Unlike cacheThreadIdForMedia, the thread key list is fetched and null-checked before the
        // media key is tested, so a null list fails here even when the request has no key.
        List threadKeys = request.getThreadKeys();
        Preconditions2.requireNonNull(threadKeys);
        Object firstThreadKey = ListUtils2.first(threadKeys);
        DirectThreadKey threadKey = (DirectThreadKey) firstThreadKey;
        if (mediaKey == null || (threadKey != null && threadKey.A00 != null))
            return;

        UserSession session = sender.userSession;
        PreferenceStore3 prefs = PreferenceStore3.forSession(session);
        if (prefs.threadIds.get(mediaKey) == null)
            return;
        PreferenceStore3.forSession(session).remove(mediaKey);
    }

    /**
     * Sends the selected media for a ClipSendRequest and reports to selectionCallback: directly on
     * an API-path failure, through ForwardingCallback2 on the reshare path, or through the wrapped
     * RequestCallback3 once the scheduled request completes. After either path it may record an
     * inference candidate for photo and video sends.
     */
    @Override
    public final void onSelected(AutofillModel selectionCallback, SendRequest2 sendRequest,
            MediaItem4 mediaItem) {
        ClipSendRequest request = (ClipSendRequest) sendRequest;

        Preconditions2.requireNonNullAt(request, 0);
        Preconditions2.requireNonNullAt(mediaItem, 1);
        Preconditions2.requireNonNullParam(selectionCallback);
        List threadKeys = request.getThreadKeys();
        Preconditions2.requireNonNull(threadKeys);
        DirectThreadKey threadKey;
        int index;

        // index is the first thread's summary getIndex(), defaulting to 0 when there are no keys,
        // the first key is null or the store has no summary for it; it is compared with 90 for the
        // rewrite below and passed to ChannelRoles.isGroup after sending.
        if (threadKeys.isEmpty()) {
            threadKey = null;
            index = 0;
        } else {
            Object firstThreadKey = threadKeys.get(0);
            threadKey = (DirectThreadKey) firstThreadKey;

            if (threadKey != null) {
                DirectThreadSummaryImpl summary = ThreadStore.getSummary((ThreadStore) this.threadStore, threadKey);
                if (summary != null) {
                    index = summary.getIndex();
                } else {
                    index = 0;
                }
            } else {
                index = 0;
            }
        }

        String clientContext = request.nonCanonicalClientContext;
        String threadId;
        List<DirectThreadKey> overrideThreadKeys;

        // Replaces the thread key with the cached server thread id when the thread has none yet
        if (clientContext != null
                && (threadId = (String) PreferenceStore3.forSession(this.userSession).threadIds
                        .get(clientContext)) != null
                && threadKey != null && threadKey.A00 == null && index == 90) {
            // Only the server id is swapped in; A01 and A02 come from the original key. The
            // rewrite goes into overrideThreadKeys instead of the request, and only the API path
            // reads it, while the reshare path sends to the request's last thread key.
            DirectThreadKey replacement = new DirectThreadKey(threadId, threadKey.A01, threadKey.A02);
            overrideThreadKeys = ListFactory3.of(replacement);
        } else {
            overrideThreadKeys = null;
        }

        // directParams.A0B selects the reshare path, which builds a transport payload from the
        // pending media's stored transport strings and sends it through MediaSender; otherwise a
        // share is configured with an API request.
        if (mediaItem.directParams.A0B) {
            Object sessionObj = this.pendingMediaHolder.getValue();
            SendSessionHolder sessionHolder = (SendSessionHolder) sessionObj;

            // Every outcome on the reshare path, including NOT_FOUND and FAILURE, is reported
            // through this wrapper, which holds selectionCallback as its delegate.
            ForwardingCallback2 forwardingCallback = new ForwardingCallback2();
            forwardingCallback.delegate = selectionCallback;

            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            // The media is looked up again by send key in the holder's session rather than taken
            // from the mediaItem argument; a missing entry reports NOT_FOUND and nothing is sent.
            SendKey sendKey = request.sendKey;
            UserSession lookupSession = sessionHolder.userSession;
            String mediaKey = sendKey.mediaKey;
            PendingMediaLookup lookup = PendingMediaLookup.forSession(lookupSession);
            MediaItem4 pendingMedia = lookup.getPendingMedia(mediaKey);

            if (pendingMedia == null) {
                forwardingCallback.onResult(SendErrorType.NOT_FOUND, null);
            } else {
                IGDirectParams params = pendingMedia.directParams;
                // A04 holds the serialized primary transport; if it is absent or
                // NullableStrings.parseTransport returns null, the send reports FAILURE without
                // building any content.
                String transportPayload = params.A04;
                CommonMediaTransport primaryTransport = null;

                if (transportPayload != null) {
                    primaryTransport = NullableStrings.parseTransport(transportPayload);
                }

                if (transportPayload == null || primaryTransport == null) {
                    forwardingCallback.onResult(SendErrorType.FAILURE, null);
                } else {
                    // The content carries either a video or a static photo, chosen by
                    // pendingMedia.isVideo(), and both reuse the primary transport parsed above.
                    RavenContentBuilder contentBuilder = (RavenContentBuilder) RavenContent.DEFAULT_INSTANCE.A0P();
                    RavenContentBuilder builderRef = contentBuilder;
                    Preconditions2.requireNonNull(builderRef);

                    if (pendingMedia.isVideo()) {
                        MediaItem4 videoItem = pendingMedia;
                        IGDirectParams videoParams = videoItem.directParams;
                        // A03 holds the thumbnail transport; it is optional, and a Thumbnail is
                        // attached only when it is present and parses.
                        String thumbnailTransportPayload = videoParams.A03;

                        CommonMediaTransport thumbnailTransport = null;

                        if (thumbnailTransportPayload != null) {
                            thumbnailTransport = NullableStrings.parseTransport(thumbnailTransportPayload);
                        }

                        VideoBuilder videoBuilder = (VideoBuilder) Video.DEFAULT_INSTANCE.A0P();
                        VideoBuilder videoBuilderRef = videoBuilder;
                        // Each field is written directly on builder.message after a call to
                        // clear(), and its presence bit is ORed into bitField0_: 1 marks the
                        // transport, 4 the width and 2 the height.
                        videoBuilderRef.clear();
                        Video videoInstance = (Video) videoBuilderRef.message;
                        videoInstance.mediaTransport_ = primaryTransport;
                        videoInstance.bitField0_ |= 1;

                        int width = videoItem.width;
                        videoBuilderRef.clear();
                        Video videoWithWidth = (Video) videoBuilderRef.message;
                        videoWithWidth.bitField0_ |= 4;
                        videoWithWidth.width_ = width;

                        int height = videoItem.height;
                        videoBuilderRef.clear();
                        Video videoWithHeight = (Video) videoBuilderRef.message;
                        videoWithHeight.bitField0_ |= 2;
                        videoWithHeight.height_ = height;

                        if (thumbnailTransport != null) {
                            ThumbnailBuilder thumbnailBuilder = (ThumbnailBuilder) Thumbnail.DEFAULT_INSTANCE.A0P();
                            thumbnailBuilder.setMediaTransport(thumbnailTransport);
                            // The thumbnail reuses the video's own width and height instead of
                            // carrying dimensions of its own.
                            thumbnailBuilder.setWidth(videoItem.width);
                            thumbnailBuilder.setHeight(videoItem.height);
                            videoBuilderRef.setThumbnail(thumbnailBuilder);
                        }

                        MosProvider.MosScore mosScore = videoItem.mosScore;
                        double score = mosScore.value;

                        // Extra metadata is attached only for a positive MOS score, so 0.0 or less
                        // leaves it out; the score is narrowed from double to float, e.g. 3.75
                        // becomes 3.75f.
                        if (score > 0.0) {
                            VideoMetadataBuilder metadataBuilder = (VideoMetadataBuilder) VideoExtraMetadata.DEFAULT_INSTANCE
                                    .A0P();
                            VideoMetadataBuilder metadataBuilderRef = metadataBuilder;
                            MosProvider.MosScore scoreValue = videoItem.mosScore;
                            float uploadMosClientScore = (float) scoreValue.value;
                            metadataBuilderRef.clear();
                            VideoExtraMetadata metadataMessage = (VideoExtraMetadata) metadataBuilderRef.message;
                            metadataMessage.bitField0_ |= 1;
                            metadataMessage.uploadMosClientScore_ = uploadMosClientScore;
                            videoBuilderRef.setExtraMetadata(metadataBuilderRef);
                        }

                        contentBuilder.setVideo(videoBuilderRef);
                    } else {
                        // Mirrors the video branch with the same presence bits for transport,
                        // width and height, but adds neither a thumbnail nor extra metadata.
                        StaticPhotoBuilder staticPhotoBuilder = (StaticPhotoBuilder) StaticPhoto.DEFAULT_INSTANCE
                                .A0P();
                        StaticPhotoBuilder photoBuilderRef = staticPhotoBuilder;
                        photoBuilderRef.clear();
                        StaticPhoto photoMessage = (StaticPhoto) photoBuilderRef.message;
                        photoMessage.mediaTransport_ = primaryTransport;
                        photoMessage.bitField0_ |= 1;

                        int width = pendingMedia.width;
                        photoBuilderRef.clear();
                        StaticPhoto photoWithWidth = (StaticPhoto) photoBuilderRef.message;
                        photoWithWidth.bitField0_ |= 4;
                        photoWithWidth.width_ = width;

                        int height = pendingMedia.height;
                        photoBuilderRef.clear();
                        StaticPhoto photoWithHeight = (StaticPhoto) photoBuilderRef.message;
                        photoWithHeight.bitField0_ |= 2;
                        photoWithHeight.height_ = height;

                        contentBuilder.setPhoto(photoBuilderRef);
                    }

                    RavenContent ravenContent = (RavenContent) contentBuilder.build();

                    // A null build result reports FAILURE instead of sending.
                    if (ravenContent == null) {
                        forwardingCallback.onResult(SendErrorType.FAILURE, null);
                    } else {
                        MediaBuilder mediaBuilder = (MediaBuilder) Media.DEFAULT_INSTANCE.A0P();
                        RavenBuilder ravenBuilder = (RavenBuilder) Raven.DEFAULT_INSTANCE.A0P();
                        int viewMode;

                        String visibility = sendKey.visibility;

                        // Maps the view mode string to its enum via the string hash codes
                        if (visibility != null) {
                            // Each hash match is still confirmed with equals, so any other string,
                            // even one sharing a hash, falls to UNSPECIFIED; e.g. "once" gives
                            // ONCE, while "Once", "" or a null visibility give UNSPECIFIED.
                            int hash = visibility.hashCode();

                            if (hash != -1212837439) {
                                if (hash != 3415681) {
                                    if (hash == 668488878 && visibility.equals("permanent")) {
                                        viewMode = RavenViewModel.RAVEN_VIEW_MODEL_PERMANENT.number;
                                    } else {
                                        viewMode = RavenViewModel.RAVEN_VIEW_MODEL_UNSPECIFIED.number;
                                    }
                                } else if (visibility.equals("once")) {
                                    viewMode = RavenViewModel.RAVEN_VIEW_MODEL_ONCE.number;
                                } else {
                                    viewMode = RavenViewModel.RAVEN_VIEW_MODEL_UNSPECIFIED.number;
                                }
                            } else if (visibility.equals("replayable")) {
                                viewMode = RavenViewModel.RAVEN_VIEW_MODEL_REPLAYABLE.number;
                            } else {
                                viewMode = RavenViewModel.RAVEN_VIEW_MODEL_UNSPECIFIED.number;
                            }
                        } else {
                            viewMode = RavenViewModel.RAVEN_VIEW_MODEL_UNSPECIFIED.number;
                        }

                        RavenBuilder ravenBuilderRef = ravenBuilder;
                        // viewMode is stored with presence bit 1 and the content with bit 2, each
                        // written after its own clear() call, before the Raven is placed in the
                        // Media builder.
                        ravenBuilderRef.clear();
                        Raven ravenMessage = (Raven) ravenBuilderRef.message;
                        ravenMessage.viewMode_ = viewMode;
                        ravenMessage.bitField0_ |= 1;
                        ravenBuilderRef.clear();
                        Raven ravenWithContent = (Raven) ravenBuilderRef.message;
                        ravenWithContent.content_ = ravenContent;
                        ravenWithContent.bitField0_ |= 2;

                        mediaBuilder.setRaven(ravenBuilderRef);

                        TransportPayloadFactory payloadFactory = TransportPayloadFactory.INSTANCE;
                        UserSession payloadSession = sessionHolder.userSession;
                        // The Raven is wrapped in Media, then in AddMessageContent, and then
                        // turned into a TransportPayload for the holder's session and this
                        // request.
                        AddMessageContentBuilder addMessageBuilder = AddMessageContent.A00();
                        addMessageBuilder.setMedia(mediaBuilder);
                        ContentItem2 model = addMessageBuilder.build();
                        Preconditions2.requireNonNull(model);
                        TransportPayload payload = payloadFactory.createPayload(payloadSession,
                                (AddMessageContent) model, null, null, request);

                        SendKey payloadSendKey = request.sendKey;
                        Preconditions2.requireNonNull(payloadSendKey);
                        Preconditions2.requireNonNullAt(payloadSession, 0);

                        // The pending media is fetched a second time under the payload session;
                        // here a missing entry throws IllegalStateException with the media key
                        // instead of reporting through the callback.
                        PendingMediaLookup pendingLookupForPayload = PendingMediaLookup.forSession(payloadSession);
                        String payloadMediaKey = payloadSendKey.mediaKey;
                        MediaItem4 payloadMediaItem = pendingLookupForPayload.getPendingMedia(payloadMediaKey);

                        if (payloadMediaItem == null) {
                            StringBuilder builder = new StringBuilder();
                            StringBuilderUtils.appendTo("Cannot find pending media for key ", builder);
                            StringBuilderUtils.appendTo(payloadSendKey.mediaKey, builder);
                            throw new IllegalStateException(builder.toString());
                        }

                        // isAltPath() picks altLocalPath over localPath; a non-null path becomes
                        // the single key of the map from local path to primary transport handed to
                        // MediaSendCallback.
                        String localPath = payloadSendKey.isAltPath() ? payloadMediaItem.altLocalPath
                                : payloadMediaItem.localPath;
                        Map notifier;

                        // A null path is reported with its reason and media type when
                        // createErrorReport returns a report, and the send still goes ahead with
                        // an empty map.
                        if (localPath == null) {
                            AnalyticsHub analyticsHub = AnalyticsHub.INSTANCE;
                            String notifierTag = "MediaDirectMutationFinishedNotifier";
                            ErrorReport2 report = analyticsHub.createErrorReport(notifierTag);

                            if (report != null) {
                                String field;
                                field = "reason";
                                String errorMessage;
                                errorMessage = "localPath is null";

                                report.addField(field, errorMessage);

                                MediaKind2 mediaKind = payloadSendKey.mediaType;
                                String kindString = String.valueOf(mediaKind);
                                String label = "mediaType";
                                report.addField(label, kindString);

                                report.report();
                            }

                            notifier = MapUtils.emptyMap();
                        } else {
                            Pair2 pair = new Pair2(localPath, primaryTransport);

                            notifier = MapCapacity.of(pair);
                        }

                        MediaSendCallback mediaSendCallback = new MediaSendCallback(payloadSession,
                                forwardingCallback, payloadMediaItem, notifier);
                        MediaSender mediaSender = sessionHolder.mediaSender;
                        // The send targets the last thread key, which must exist and be non-null;
                        // for a single-recipient request the first and last keys are the same.
                        List threads = request.getThreadKeys();
                        Preconditions2.requireNonNull(threads);
                        Object lastThreadKey = ListUtils2.last(threads);
                        Preconditions2.requireNonNull(lastThreadKey);
                        DirectThreadKey targetThreadKey = (DirectThreadKey) lastThreadKey;
                        int mediaType;

                        // Order matters: reel is tested before story and video, so media that
                        // answers true to several gets the first match; carousel or collection
                        // gives 10 and anything else 0.
                        if (pendingMedia.isReel()) {
                            mediaType = 3;
                        } else if (pendingMedia.isStory()) {
                            mediaType = 1;
                        } else if (pendingMedia.isVideo()) {
                            mediaType = 2;
                        } else {
                            MediaKind2 kind = pendingMedia.mediaType;
                            if (kind == MediaKind2.CAROUSEL || kind == MediaKind2.COLLECTION) {
                                mediaType = 10;
                            } else {
                                mediaType = 0;
                            }
                        }

                        mediaSender.send(payload, mediaSendCallback, request, targetThreadKey, mediaType,
                                false);
                    }
                }
            }
        } else {
            // API path: failure collects an IOException or NullPointerException from the
            // eligibility check and from building and scheduling the request, and is reported once
            // at the end.
            Exception failure = null;
            boolean directStoryOnly = false;
            try {
                // directStoryOnly, combined with a mobile config gate, chooses which of the two
                // request branches runs; if this check throws, no request is built.
                directStoryOnly = ShareEligibility5.isDirectStoryOnly(mediaItem);
            } catch (IOException | NullPointerException e) {
                failure = e;
            }

            if (failure == null) {
                // The generated value is used as the name of the parameter that carries the
                // Android ID.
                String deviceIdParam = ClientContextFactory.create();
                try {
                    ApiRequest apiRequest;
                    // Both branches add the same parameters in the same order; they differ only in
                    // the request source (RequestSource2 here, DefaultRequestSource below) and in
                    // the first argument of RequestCallback3, 0 here and 1 below.
                    if (directStoryOnly && ((MobileConfigUnsafeContext) MobileConfigProvider
                            .forSession(this.userSession)).BDn(36321297177656722L)) {
                        RequestSource2 requestSource = RequestSource2.INSTANCE;
                        Preconditions2.requireNonNullValue(requestSource);
                        RequestCallback3 callback = new RequestCallback3(0, mediaItem, this, request);

                        UserSession session = this.userSession;
                        DirectSessionContext sessionContext = request.options;
                        boolean video = mediaItem.isVideo();
                        // isDirectStoryOnly is evaluated again here; true selects the RAVEN entry
                        // point and false selects STORY.
                        EntryPoint2 entryPoint = ShareEligibility5.isDirectStoryOnly(mediaItem)
                                ? EntryPoint2.RAVEN
                                : EntryPoint2.STORY;
                        String attributionName = mediaItem.attributionName;
                        String attributionId = mediaItem.attributionId;
                        String androidIdentifier = AndroidIdProvider.getAndroidId(AppContext2.get());
                        Preconditions2.requireNonNull(androidIdentifier);
                        CameraEntryPoint localEntryPoint = mediaItem.attributionType;
                        MediaUploadMetadata uploadMetadata = mediaItem.uploadMetadata;
                        List taggedUsers = mediaItem.taggedUsers;

                        ApiEndpoint endpoint = ApiEndpoint.INSTANCE;
                        ApiRequestBuilder builder = endpoint.createBuilder(requestSource, session);
                        builder.setFlags(Constants.DEFAULT);
                        builder.allowRedirect = true;
                        StringBuilder queryBuilder = new StringBuilder();
                        // The entry point writes the base query into queryBuilder, and video media
                        // then appends ?video=1 before the result becomes builder.query.
                        entryPoint.appendTo(builder, session, queryBuilder);

                        if (video) {
                            StringBuilderUtils.appendTo("?video=1", queryBuilder);
                        }

                        String query = queryBuilder.toString();
                        Preconditions2.requireNonNull(query);
                        builder.query = query;

                        ShareMetadataHelper metadataHelper = ShareMetadataHelper.INSTANCE;
                        String userId = uploadMetadata.A07;
                        String sourceId = uploadMetadata.A05;
                        ShareMetadataHelper.addUserParams(builder, session, userId, sourceId);
                        metadataHelper.addMediaParams(builder, null, null, attributionName, attributionId, sourceId,
                                uploadMetadata.A06, uploadMetadata.A0O, uploadMetadata.A0J, taggedUsers, video,
                                false);
                        builder.addParam(deviceIdParam, androidIdentifier);
                        if (localEntryPoint != null) {
                            builder.addIntParam("camera_entry_point", (int) localEntryPoint.value);
                        }
                        Preconditions2.requireNonNullAt(session, 0);
                        if (((MobileConfigUnsafeContext) MobileConfigProvider.forUserSession(session))
                                .BDn(36310555463516351L)) {
                            builder.addHeader("X-IG-EU-CONFIGURE-DISABLED", "true");
                        }
                        builder.addIntParam("include_e2ee_mentioned_user_list", 1);
                        if (entryPoint == EntryPoint2.TEXT_APP_SIDECAR) {
                            // The header value is 245 scaled by display density and truncated,
                            // e.g. 245 × 2.0 = 490 or 245 × 2.625 = 643.125 → 643.
                            builder.addHeader("X-THUMBNAIL-VIEWPORT-HEIGHT",
                                    String.valueOf((int) (245.0F
                                            * session.deviceSession.A08().getResources().getDisplayMetrics().density)));
                        }
                        // Source parameters are added only when sourceId (uploadMetadata.A05) is
                        // non-null and not blank.
                        if (sourceId != null && !StringChecks.isBlank(sourceId)) {
                            ShareMetadataHelper.addSourceParams(builder, session, uploadMetadata.A0N, sourceId);
                        }
                        ShareMetadataHelper.addUploadMetadata(builder, uploadMetadata);
                        builder.addParam("client_context", request.getClientContext());
                        DirectRequestParams.addSessionParams(builder, sessionContext.source);
                        builder.addParam("mutation_token", request.mutationToken);
                        if (sessionContext.sampled) {
                            builder.addParam("sampled", "true");
                        }
                        String sendAttribution = sessionContext.sendAttribution;
                        if (sendAttribution != null) {
                            builder.addParam("send_attribution", sendAttribution);
                        }
                        String reshareMode = request.reshareMode;
                        if (reshareMode != null && !StringChecks.isBlank(reshareMode)) {
                            builder.addParam("reshare_mode", reshareMode);
                        }
                        NavChain navChain = NavChainTracker.INSTANCE.current;
                        if (navChain != null) {
                            String navChainValue = navChain.value;
                            if (navChainValue != null) {
                                builder.addParam("nav_chain", navChainValue);
                            }
                        }
                        // Uses the cached server-thread rewrite from above when one was made;
                        // otherwise the request's own thread keys are sent.
                        if (overrideThreadKeys == null) {
                            overrideThreadKeys = request.getThreadKeys();
                            Preconditions2.requireNonNull(overrideThreadKeys);
                        }
                        RecipientParams.addThreadKeys(builder, overrideThreadKeys);
                        RecipientTarget target = request.getRecipientTarget();
                        // An explicit recipient target from the request wins; otherwise one is
                        // derived from directParams.A01.
                        RecipientParams.addTarget(builder,
                                target == null ? RecipientParams.targetFrom(mediaItem.directParams.A01) : target);
                        // Direct-story-only media must carry attachmentFbid; a null value throws
                        // IllegalStateException, which the IOException/NullPointerException catch
                        // does not handle, so it propagates out of onSelected.
                        if (ShareEligibility5.isDirectStoryOnly(mediaItem)) {
                            Number attachmentFbid = mediaItem.attachmentFbid;
                            if (attachmentFbid == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            builder.addParam("attachment_fbid", String.valueOf(attachmentFbid.longValue()));
                        }
                        MediaDimensions dimensions = MediaDimensionsResolver.resolve(session, mediaItem);
                        boolean videoFlag = mediaItem.isVideo();
                        long mediaDuration = mediaItem.mediaDuration;
                        ShareMetadataHelper.addMediaInfo(builder, session, dimensions, MediaInfoDefaults.INSTANCE,
                                mediaDuration, videoFlag, true);
                        ShareTypeParams.addShareType(builder, ShareType.DIRECT_STORY_SHARE);
                        long segmentDuration = mediaItem.segmentDuration;
                        ShareTypeParams.addSourceParams(builder, session, ShareTypeParams.sourceTypeOf(mediaItem),
                                segmentDuration, video);
                        RepliedToMessage repliedTo = request.repliedTo;
                        if (repliedTo != null) {
                            builder.addParam("replied_to_action_source", repliedTo.actionSource);
                            builder.addParam("replied_to_client_context", repliedTo.clientContext);
                            builder.addParam("replied_to_item_id", repliedTo.itemId);
                            builder.addParam("replied_to_target_type", repliedTo.targetType.value);
                            builder.addParam("replied_to_user_id", repliedTo.userId);
                        }
                        if (request.skipGenAiEval) {
                            builder.addBooleanParam("should_skip_genai_eval", true);
                        }
                        String aiAssistantExtras = request.aiAssistantExtras;
                        if (aiAssistantExtras != null) {
                            builder.addParam("ai_assistant_extras", aiAssistantExtras);
                        }
                        List aiAttachmentFbids = request.aiGeneratedAttachmentFbids;
                        if (aiAttachmentFbids != null) {
                            // The list is serialized as a JSON array string, e.g. a list holding 1
                            // and 2 becomes "[1,2]".
                            builder.addParam("ai_generated_attachment_fbids",
                                    new JSONArray(aiAttachmentFbids).toString());
                        }
                        Boolean hasCameraEdits = mediaItem.hasCameraEdits;
                        if (hasCameraEdits != null) {
                            builder.addBooleanParam("has_ig_camera_edits", hasCameraEdits);
                        }
                        String nonCanonicalContext = request.nonCanonicalClientContext;
                        if (nonCanonicalContext != null) {
                            builder.addParam("non_canonical_client_context", nonCanonicalContext);
                        }
                        // The callback is attached and the mutation token marked sent before the
                        // request is scheduled; RequestScheduler.schedule runs after whichever
                        // branch built it.
                        apiRequest = builder.build();
                        apiRequest.setCallback(CallbackWrapper.wrap(callback, session, selectionCallback));
                        ((MutationTracker) this.mutationTracker.getValue()).markSent(request.mutationToken);
                    } else {
                        // Branch taken when the media is not direct-story-only or the gate is off;
                        // apart from the request source and the callback mode it repeats the
                        // branch above, so a parameter change must be made in both.
                        DefaultRequestSource requestSource = DefaultRequestSource.INSTANCE;
                        Preconditions2.requireNonNullValue(requestSource);
                        RequestCallback3 callback = new RequestCallback3(1, mediaItem, this, request);

                        UserSession session = this.userSession;
                        DirectSessionContext sessionContext = request.options;
                        boolean video = mediaItem.isVideo();
                        EntryPoint2 entryPoint = ShareEligibility5.isDirectStoryOnly(mediaItem)
                                ? EntryPoint2.RAVEN
                                : EntryPoint2.STORY;
                        String attributionName = mediaItem.attributionName;
                        String attributionId = mediaItem.attributionId;
                        String androidIdentifier = AndroidIdProvider.getAndroidId(AppContext2.get());
                        Preconditions2.requireNonNull(androidIdentifier);
                        CameraEntryPoint localEntryPoint = mediaItem.attributionType;
                        MediaUploadMetadata uploadMetadata = mediaItem.uploadMetadata;
                        List taggedUsers = mediaItem.taggedUsers;

                        ApiEndpoint endpoint = ApiEndpoint.INSTANCE;
                        ApiRequestBuilder builder = endpoint.createBuilder(requestSource, session);
                        builder.setFlags(Constants.DEFAULT);
                        builder.allowRedirect = true;
                        StringBuilder queryBuilder = new StringBuilder();
                        entryPoint.appendTo(builder, session, queryBuilder);

                        if (video) {
                            StringBuilderUtils.appendTo("?video=1", queryBuilder);
                        }

                        String query = queryBuilder.toString();
                        Preconditions2.requireNonNull(query);
                        builder.query = query;

                        ShareMetadataHelper metadataHelper = ShareMetadataHelper.INSTANCE;
                        String userId = uploadMetadata.A07;
                        String sourceId = uploadMetadata.A05;
                        ShareMetadataHelper.addUserParams(builder, session, userId, sourceId);
                        metadataHelper.addMediaParams(builder, null, null, attributionName, attributionId, sourceId,
                                uploadMetadata.A06, uploadMetadata.A0O, uploadMetadata.A0J, taggedUsers, video,
                                false);
                        builder.addParam(deviceIdParam, androidIdentifier);
                        if (localEntryPoint != null) {
                            builder.addIntParam("camera_entry_point", (int) localEntryPoint.value);
                        }
                        Preconditions2.requireNonNullAt(session, 0);
                        if (((MobileConfigUnsafeContext) MobileConfigProvider.forUserSession(session))
                                .BDn(36310555463516351L)) {
                            builder.addHeader("X-IG-EU-CONFIGURE-DISABLED", "true");
                        }
                        builder.addIntParam("include_e2ee_mentioned_user_list", 1);
                        if (entryPoint == EntryPoint2.TEXT_APP_SIDECAR) {
                            builder.addHeader("X-THUMBNAIL-VIEWPORT-HEIGHT",
                                    String.valueOf((int) (245.0F
                                            * session.deviceSession.A08().getResources().getDisplayMetrics().density)));
                        }
                        if (sourceId != null && !StringChecks.isBlank(sourceId)) {
                            ShareMetadataHelper.addSourceParams(builder, session, uploadMetadata.A0N, sourceId);
                        }
                        ShareMetadataHelper.addUploadMetadata(builder, uploadMetadata);
                        builder.addParam("client_context", request.getClientContext());
                        DirectRequestParams.addSessionParams(builder, sessionContext.source);
                        builder.addParam("mutation_token", request.mutationToken);
                        if (sessionContext.sampled) {
                            builder.addParam("sampled", "true");
                        }
                        String sendAttribution = sessionContext.sendAttribution;
                        if (sendAttribution != null) {
                            builder.addParam("send_attribution", sendAttribution);
                        }
                        String reshareMode = request.reshareMode;
                        if (reshareMode != null && !StringChecks.isBlank(reshareMode)) {
                            builder.addParam("reshare_mode", reshareMode);
                        }
                        NavChain navChain = NavChainTracker.INSTANCE.current;
                        if (navChain != null) {
                            String navChainValue = navChain.value;
                            if (navChainValue != null) {
                                builder.addParam("nav_chain", navChainValue);
                            }
                        }
                        if (overrideThreadKeys == null) {
                            overrideThreadKeys = request.getThreadKeys();
                            Preconditions2.requireNonNull(overrideThreadKeys);
                        }
                        RecipientParams.addThreadKeys(builder, overrideThreadKeys);
                        RecipientTarget target = request.getRecipientTarget();
                        RecipientParams.addTarget(builder,
                                target == null ? RecipientParams.targetFrom(mediaItem.directParams.A01) : target);
                        if (ShareEligibility5.isDirectStoryOnly(mediaItem)) {
                            Number attachmentFbid = mediaItem.attachmentFbid;
                            if (attachmentFbid == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            builder.addParam("attachment_fbid", String.valueOf(attachmentFbid.longValue()));
                        }
                        MediaDimensions dimensions = MediaDimensionsResolver.resolve(session, mediaItem);
                        boolean videoFlag = mediaItem.isVideo();
                        long mediaDuration = mediaItem.mediaDuration;
                        ShareMetadataHelper.addMediaInfo(builder, session, dimensions, MediaInfoDefaults.INSTANCE,
                                mediaDuration, videoFlag, true);
                        ShareTypeParams.addShareType(builder, ShareType.DIRECT_STORY_SHARE);
                        long segmentDuration = mediaItem.segmentDuration;
                        ShareTypeParams.addSourceParams(builder, session, ShareTypeParams.sourceTypeOf(mediaItem),
                                segmentDuration, video);
                        RepliedToMessage repliedTo = request.repliedTo;
                        if (repliedTo != null) {
                            builder.addParam("replied_to_action_source", repliedTo.actionSource);
                            builder.addParam("replied_to_client_context", repliedTo.clientContext);
                            builder.addParam("replied_to_item_id", repliedTo.itemId);
                            builder.addParam("replied_to_target_type", repliedTo.targetType.value);
                            builder.addParam("replied_to_user_id", repliedTo.userId);
                        }
                        if (request.skipGenAiEval) {
                            builder.addBooleanParam("should_skip_genai_eval", true);
                        }
                        String aiAssistantExtras = request.aiAssistantExtras;
                        if (aiAssistantExtras != null) {
                            builder.addParam("ai_assistant_extras", aiAssistantExtras);
                        }
                        List aiAttachmentFbids = request.aiGeneratedAttachmentFbids;
                        if (aiAttachmentFbids != null) {
                            builder.addParam("ai_generated_attachment_fbids",
                                    new JSONArray(aiAttachmentFbids).toString());
                        }
                        Boolean hasCameraEdits = mediaItem.hasCameraEdits;
                        if (hasCameraEdits != null) {
                            builder.addBooleanParam("has_ig_camera_edits", hasCameraEdits);
                        }
                        String nonCanonicalContext = request.nonCanonicalClientContext;
                        if (nonCanonicalContext != null) {
                            builder.addParam("non_canonical_client_context", nonCanonicalContext);
                        }
                        apiRequest = builder.build();
                        apiRequest.setCallback(CallbackWrapper.wrap(callback, session, selectionCallback));
                        ((MutationTracker) this.mutationTracker.getValue()).markSent(request.mutationToken);
                    }
                    // Scheduling sits inside the try, so an IOException or NullPointerException
                    // raised while scheduling is reported like a build failure.
                    RequestScheduler.schedule(apiRequest);
                } catch (IOException | NullPointerException e) {
                    failure = e;
                }
            }

            // A caught exception is logged and reported to selectionCallback as an ApiError of
            // kind "http" built from it.
            if (failure != null) {
                ErrorLogger.logError(selectionCallback.getContext(), Constants.DEFAULT);
                ApiError error = ErrorFactory2.INSTANCE.create(this.userSession, "http", failure);
                selectionCallback.onResult(error, null);
            }
        }

        // Runs after either send path: for a photo or video send into a thread whose index
        // ChannelRoles.isGroup accepts, with exactly one thread key and no inference already
        // running for the mutation token, it records an inferred media entry.
        SendKey sendKey = request.sendKey;
        MediaKind2 mediaKind = sendKey.mediaType;
        if (mediaKind == MediaKind2.PHOTO || mediaKind == MediaKind2.VIDEO) {
            UserSession session = this.userSession;
            Preconditions2.requireNonNullAt(session, 0);
            // The pipeline store comes from the session; isInferencing guards against recording
            // the same mutation twice, and pendingMedia decides whether the inference start is
            // logged below.
            OdncPipelineStore pipelineStore = (OdncPipelineStore) session.A03(OdncPipelineStore.class,
                    new FeatureProvider(session, 37));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            if (ChannelRoles.isGroup(index)
                    && !pipelineStore.isInferencing(request.mutationToken) && request.getThreadKeys().size() == 1) {
                List threadsList = request.getThreadKeys();
                Preconditions2.requireNonNull(threadsList);
                Object threadKeyObj = ListUtils2.getAt(threadsList, 0);
                DirectThreadKey firstKey = (DirectThreadKey) threadKeyObj;

                // Only a first key with server id A00 can be recorded, because the ThreadIdHolder
                // is built from that id.
                if (firstKey != null && firstKey.A00 != null) {
                    ThreadIdHolder threadIdHolder = new ThreadIdHolder(firstKey.A00);
                    IGDirectParams directParams = mediaItem.directParams;
                    boolean reshare = directParams.A0B;
                    String mediaId;

                    // Reshared videos are skipped entirely; reshared photos derive the media id
                    // from transport string A04 through NullableStrings.toMediaId, and all other
                    // media use attachmentFbid.
                    if (mediaItem.isVideo()) {
                        if (reshare) {
                            return;
                        }
                        mediaId = String.valueOf(mediaItem.attachmentFbid);
                    } else if (reshare) {
                        mediaId = NullableStrings.toMediaId(String.valueOf(directParams.A04));
                    } else {
                        mediaId = String.valueOf(mediaItem.attachmentFbid);
                    }

                    String requestContext = request.getClientContext();
                    String localPath = mediaItem.localPath;

                    // Recording needs a non-empty local path and a media id that is non-empty and
                    // not "0"; e.g. an attachmentFbid of 0 yields "0" and records nothing.
                    if (localPath != null && localPath.length() != 0 && mediaId != null
                            && mediaId.length() != 0 && !mediaId.equals("0")) {
                        // 1 marks a video and 0 a photo for markInferred.
                        int mediaTypeValue = mediaItem.isVideo() ? 1 : 0;
                        new SendRequestFactory(session).markInferred(threadIdHolder, requestContext, mediaId,
                                localPath, mediaTypeValue, reshare);

                        // When the pipeline already has pending media for this path, the start is
                        // logged with the matching thumbnail type and the path is put into the
                        // session's BitmapCache with a null callback.
                        if (pipelineStore.pendingMedia.get(localPath) != null) {
                            ThumbnailType type;

                            if (mediaItem.isVideo()) {
                                type = ThumbnailType.VIDEO_THUMBNAIL;
                            } else {
                                type = ThumbnailType.IMAGE;
                            }

                            DebugEventLogger.INSTANCE.logInferenceStart(type, session);

                            BitmapCache.getForSession(session).put(null, localPath);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * A drop is accepted only when the send key names a media item and SendEligibility approves
     * the request against the thread store; the media key test runs first and short-circuits.
     */
    @Override
    public final boolean canDrop(SendRequest2 sendRequest, Eligibility eligibility) {
        ClipSendRequest request = (ClipSendRequest) sendRequest;
        Preconditions2.requireNonNullRef(request);
        Preconditions2.requireNonNullGate(eligibility);
        return request.sendKey.mediaKey != null && SendEligibility.isEligible(eligibility, request, this.threadStore);
    }

    /**
     * Starts sending a dropped ClipSendRequest. When the first thread key has a server id and A01,
     * the pending media exists and canUpload agrees, it posts a DirectSendTask and feeds the local
     * path to BitmapCache with an UploadCallback; otherwise it passes everything to
     * StoryUploader.upload.
     */
    @Override
    public final void onDrop(AnalyticsParams analyticsParams, AutofillModel callback,
            SendRequest2 sendRequest) {
        ClipSendRequest request = (ClipSendRequest) sendRequest;

        Preconditions2.requireNonNullAt(request, 0);
        Preconditions2.requireNonNullAt(analyticsParams, 1);
        Preconditions2.requireNonNullParam(callback);
        DirectThreadKey threadKey = null;
        Integer sizeOrNull = null;

        // sizeOrNull holds the first thread's summary index and stays null when there are no keys,
        // the first key is null or no summary exists; canUpload then receives 0.
        List threadKeys = request.getThreadKeys();
        Preconditions2.requireNonNull(threadKeys);
        if (!threadKeys.isEmpty()) {
            threadKey = (DirectThreadKey) threadKeys.get(0);
            DirectThreadSummaryImpl summary = null;
            if (threadKey != null) {
                summary = ThreadStore.getSummary((ThreadStore) this.threadStore, threadKey);
            }
            sizeOrNull = summary != null ? Integer.valueOf(summary.getIndex()) : null;
        }
        // A ThreadIdHolder exists only when the first key carries server id A00; without it the
        // drop always takes the fallback path.
        String serverThreadId = threadKey != null ? threadKey.A00 : null;
        ThreadIdHolder threadIdHolder = serverThreadId != null ? new ThreadIdHolder(serverThreadId) : null;

        UserSession session = this.userSession;
        UploadManager uploadManager = UploadManagerHolder.get(session);
        LazyValue3 lazyValue = this.pendingMediaStoreLazy;
        // A null item, meaning the store has no entry for the send key, rules out the upload path
        // below.
        MediaItem4 mediaItem = ((PendingMediaStore) lazyValue.getValue()).A03(request.sendKey.mediaKey);

        Preconditions2.requireNonNullAt(session, 0);
        SendKey sendKey = request.sendKey;
        Preconditions2.requireNonNull(sendKey);

        // The three factories are built from the send key with fixed integer arguments and stored
        // in SendState with the session and responder, which both paths share.
        LazyValueFactory sourceFactory = new LazyValueFactory(sendKey, 48);
        ArgFactory callbackFactory = new ArgFactory(sendKey, 57);
        ArgFactory secondCallbackFactory = new ArgFactory(sendKey, 58);

        SendState sendState = new SendState();
        sendState.userSession = session;
        sendState.sourceFactory = sourceFactory;
        sendState.callbackFactory = callbackFactory;
        sendState.callbackFactory2 = secondCallbackFactory;
        sendState.responder = callback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        if (threadIdHolder != null && threadKey != null && threadKey.A01 != null && mediaItem != null
                && uploadManager.canUpload(mediaItem, request.mutationToken, threadKey.A01,
                        sizeOrNull != null ? sizeOrNull.intValue() : 0)) {
            // directSendDedupId is the first argument of DeferredFactory2, and the resulting task
            // is handed to UploadCallback.
            int directSendDedupId = 8;
            DeferredFactory2 deferredTask = new DeferredFactory2(directSendDedupId, mediaItem, this, sendState,
                    request);

            PendingMediaStore store = (PendingMediaStore) lazyValue.getValue();
            String sessionId = mediaItem.sessionId;
            Preconditions2.requireNonNullAt(store, 1);

            // The DirectSendTask is posted before the upload callback is created, so it is queued
            // whether or not the media has a local path.
            LiveTreeLoader.post(
                    new DirectSendTask(analyticsParams, session, sendState, request, threadKey, store, sessionId));

            String mutationToken = request.mutationToken;
            String pendingSessionId = mediaItem.sessionId;
            UploadCallback localRunnable = new UploadCallback(sendState, uploadManager, pendingSessionId, mutationToken,
                    deferredTask);

            boolean reshare = mediaItem.directParams.A0B;

            String url = mediaItem.localPath;

            // Without a local path the callback is told the URL is missing and nothing is cached;
            // with one, the candidate is recorded for the thread and the path is put into
            // BitmapCache with the callback.
            if (url == null) {
                localRunnable.notifyMissingUrl();
            } else {
                // The upload manager's own session is used here rather than this sender's
                // userSession.
                UserSession uploadSession = uploadManager.userSession;

                Preconditions2.requireNonNullAt(uploadSession, 0);
                new SendRequestFactory(uploadSession).cacheCandidate(threadIdHolder, url,
                        request.mutationToken,
                        mediaItem.sessionId, reshare);
                BitmapCache.getForSession(uploadSession).put(localRunnable, url);
            }
            // Returning here keeps the upload path from also running StoryUploader.
            return;
        }
        // Send without a server thread id: a still-pending item tied to a
        // nonCanonicalClientContext is marked previewShown before the upload starts.
        if (mediaItem != null && threadIdHolder == null && request.nonCanonicalClientContext != null) {
            boolean pending = mediaItem.isPending;
            if (pending) {
                mediaItem.previewShown = true;
            }
        }

        Object pendingStore = this.pendingMediaStoreLazy.getValue();
        PendingMediaStore store = (PendingMediaStore) pendingStore;

        Object serializerObj = this.pendingMediaSerializerLazy.getValue();
        PendingMediaStoreSerializer serializer = (PendingMediaStoreSerializer) serializerObj;

        // The media key is required here and a null value throws IllegalStateException; canDrop
        // returns false for such a request.
        String sendKeyString = request.sendKey.mediaKey;
        if (sendKeyString == null) {
            throw new IllegalStateException("Required value was null.");
        }

        // get(0) throws IndexOutOfBoundsException for a request with no thread keys, and
        // requireNonNull rejects a null first key.
        Object firstThreadKeyObj = request.getThreadKeys().get(0);
        Preconditions2.requireNonNull(firstThreadKeyObj);
        DirectThreadKey firstThreadKey = (DirectThreadKey) firstThreadKeyObj;

        // StoryUploader receives the shared SendState, this sender, the first thread key, the
        // store, the serializer and the media key string.
        StoryUploader.upload(analyticsParams, session, sendState, request, this,
                firstThreadKey, store, serializer, sendKeyString);
    }
}
