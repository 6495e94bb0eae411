/*
 * Builds MediaItemModel view models for thread media from four kinds of input: a gallery Medium, a
 * ThreadMediaItem, a pending upload, or a DirectMessage. fromMessage routes to
 * createMediaItemDefault (and so createMediaItem) or to fromPendingMedia, and fromThreadMediaItem
 * also ends in createMediaItem when the item carries a Media. Each path fills five ValueStreams
 * (image, thumbnail, video, video URL, extra), visibility flags and message fields. MobileConfig
 * flags and the zero-rating state are read on every call. fromPendingMedia fills the linked map
 * holder's cache of upload state flows lazily, once per pending media key.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.direct.model.riff.IGDirectAttributionMetadata;
import com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.view.data.PrivacyMediaOverlayViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.VideoUrlImpl;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import info.sunista.app.R;

import java.io.File;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Holds the session-bound stores and sources that the instance methods read, so one factory serves
 * a single UserSession.
 */
public final class MediaOverlayFactory {
    public final Context context;
    public final UserSession userSession;
    public final ZeroRatingManager zeroRatingManager;
    public final UploadSessionStore uploadSessionStore;
    public final AttachmentSource attachmentSource;
    public final LocalMediaSource localMediaSource;
    public final PendingMediaStore pendingMediaStore;
    /**
     * Its cache maps a pending media key to an upload state flow; fromPendingMedia creates each
     * entry on first use and reuses it afterwards.
     */
    public final LinkedMapHolder2 linkedMapHolder;
    public final ContextHolder11 contextHolder;

    /**
     * Creates the upload, attachment and local media sources from the session and takes the
     * pending media store and linked map holder from session-level lookups. Both lookups go
     * through Preconditions2.requireParam before any field is assigned, so an object is only built
     * once both are present.
     */
    public MediaOverlayFactory(Context context, ZeroRatingManager zeroRatingManager, UserSession userSession) {
        UploadSessionStore uploadSessionStore = new UploadSessionStore(userSession);
        AttachmentSource attachmentSource = new AttachmentSource(userSession);
        LocalMediaSource localMediaSource = new LocalMediaSource(userSession);
        PendingMediaStore pendingMediaStore = ThreadStoreProvider.getStore(userSession);
        // Fetched from the session by class, with DefaultValueSupplier3 passed alongside the
        // class.
        LinkedMapHolder2 linkedMapHolder2 = (LinkedMapHolder2) userSession.A03(LinkedMapHolder2.class, new DefaultValueSupplier3(8));
        Preconditions2.requireParam(pendingMediaStore, 6);
        Preconditions2.requireParam(linkedMapHolder2, 7);
        this.context = context;
        this.userSession = userSession;
        this.zeroRatingManager = zeroRatingManager;
        this.uploadSessionStore = uploadSessionStore;
        this.attachmentSource = attachmentSource;
        this.localMediaSource = localMediaSource;
        this.pendingMediaStore = pendingMediaStore;
        this.linkedMapHolder = linkedMapHolder2;
        this.contextHolder = new ContextHolder11(context);
    }

    /**
     * Lets callers pass nullable values: null becomes a stream over EmptyValues.EMPTY, anything
     * else is wrapped with ValueStream.of. For example, a photo has no video source, so
     * streamOf(null) gives the empty stream rather than failing.
     */
    public static final ValueStream streamOf(Object obj) {
        if (obj == null) {
            EmptyValue emptyValue = EmptyValues.EMPTY;
            return new ValueStream(emptyValue);
        }
        return ValueStream.of(obj);
    }

    // Visibility values below are View.VISIBLE (0) and View.GONE (8).
    public static final MediaItemModel createMediaItem(MediaOverlayFactory mediaOverlayFactory, ContactAccountKey contactAccountKey, IGDirectAttributionMetadata iGDirectAttributionMetadata, PrivacyMediaOverlayViewModel privacyMediaOverlayViewModel, Media media, ThreadIdHolder threadIdHolder, MessageType messageType, MediaKind2 mediaKind2, Boolean isSent, Long timestamp, Long expiration, Long frameTime, String messageId, String sourceId, String senderId, String attributionId, String previewText, String previewTitle, String linkTitle, String linkSubtitle, String sourceName, String ctaText, String ctaUrl, int index, boolean hasExpiration, boolean isExpired, boolean isPlayable, boolean isFromMessage, boolean hasAudio, boolean isMuted, boolean isLooping, boolean isInteractive, boolean showCaption, boolean showHeader, boolean showFooter, boolean useFrameAtTime, boolean isShareable) {
        Preconditions2.requireValue(media);
        MediaScoreInput mediaScoreInput = new MediaScoreInput(media);
        boolean isVideo = true;
        SelectedVideoUrl selectedVideoUrl = null;
        // The aspect ratio comes from MediaScoreCalculator over the media, with the flag argument
        // fixed to false.
        float aspectRatio = MediaScoreCalculator.compute(mediaScoreInput, false);
        // isVideo starts true and is cleared for every kind other than VIDEO, so carousel or photo
        // kinds take the image branch.
        if (MediaExtKt.A0l(new MediaWrapper2(media)) != MediaKind2.VIDEO) {
            isVideo = false;
        }
        UserSession userSession = mediaOverlayFactory.userSession;
        // A MobileConfig flag read per call; for videos it decides whether the cover image is
        // resolved with the context (A0d) or without it (A0H).
        boolean useDisplayImage = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36319342968123435L);
        ImageUrl imageUrl;
        String videoSource;
        int badgeVisibility;
        if (isVideo) {
            if (useDisplayImage) {
                imageUrl = MediaExtKt.A0d(mediaOverlayFactory.context, media);
            } else {
                imageUrl = MediaExtKt.A0H(media);
            }
            // Only videos get a raw video source and a selected video URL; the URL is picked by
            // VideoUrlSelector from the resolved URI list of the media.
            videoSource = media.A04.CAY();
            selectedVideoUrl = VideoUrlSelector.selectUrlForScreen(MediaUriResolver.INSTANCE.resolve(media.A04.DLb()));
            // The badge is shown for videos only, and only when the current zero-rating state's
            // feature set contains the feature name taken from the string table; otherwise it is
            // gone.
            ZeroRatingState zeroRatingState = mediaOverlayFactory.zeroRatingManager.getState();
            String feature = StringTable2.getString(291);
            boolean contains = zeroRatingState.features.contains(feature);
            badgeVisibility = 0;
            if (!contains) {
                badgeVisibility = 8;
            }
        } else {
            // For non-video media, useFrameAtTime picks the image at frameTime (A0h); otherwise
            // the same context-based image as the flagged video path is used.
            if (useFrameAtTime) {
                imageUrl = MediaExtKt.A0h(media, frameTime);
            } else {
                imageUrl = MediaExtKt.A0d(mediaOverlayFactory.context, media);
            }
            videoSource = null;
            badgeVisibility = 8;
        }
        // A missing URL hides the image view, so a photo whose URL resolves to null ends with both
        // image and video gone.
        int imageVisibility = imageUrl != null ? 0 : 8;
        int videoVisibility = isVideo ? 0 : 8;
        // The image and thumbnail streams are both built from the same URL.
        ValueStream image = streamOf(imageUrl);
        ValueStream thumbnail = streamOf(imageUrl);
        ValueStream video = streamOf(videoSource);
        ValueStream videoUrl = streamOf(selectedVideoUrl);
        // The model's media id comes from the media itself, not from any caller argument.
        String id = media.A04.getId();
        EmptyValue emptyValue = EmptyValues.EMPTY;
        ValueStream extra = new ValueStream(emptyValue);
        // Argument order follows the MediaItemModel constructor: five streams, session, then the
        // pass-through fields, aspect ratio, the three visibilities, index, and the boolean flags.
        // The false after isVideo differs from fromMedium, which passes true there.
        return new MediaItemModel(null, image, thumbnail, video, videoUrl, extra, userSession, null, contactAccountKey, iGDirectAttributionMetadata, null, privacyMediaOverlayViewModel, media, null, threadIdHolder, messageType, mediaKind2, isSent, expiration, timestamp, null, messageId, sourceId, id, senderId, null, null, attributionId, previewTitle, previewText, linkTitle, linkSubtitle, null, sourceName, ctaText, ctaUrl, null, aspectRatio, imageVisibility, videoVisibility, badgeVisibility, index, isVideo, false, useFrameAtTime, hasExpiration, false, false, isExpired, isPlayable, isFromMessage, hasAudio, isMuted, isLooping, isInteractive, showCaption, showHeader, showFooter, isShareable);
    }

    /**
     * Convenience entry used by fromMessage: fills frameTime, threadIdHolder, attribution id, link
     * and CTA fields with null, index with 0, and isPlayable, showCaption, showHeader, showFooter,
     * useFrameAtTime and isShareable with false.
     */
    public static final MediaItemModel createMediaItemDefault(MediaOverlayFactory mediaOverlayFactory, ContactAccountKey contactAccountKey, IGDirectAttributionMetadata iGDirectAttributionMetadata, PrivacyMediaOverlayViewModel privacyMediaOverlayViewModel, Media media, MessageType messageType, MediaKind2 mediaKind2, Boolean isSent, Long timestamp, Long expiration, String messageId, String sourceId, String senderId, String previewText, String previewTitle, boolean hasExpiration, boolean isExpired, boolean isFromMessage, boolean hasAudio, boolean isMuted, boolean isLooping, boolean isInteractive) {
        return createMediaItem(mediaOverlayFactory, contactAccountKey, iGDirectAttributionMetadata, privacyMediaOverlayViewModel, media, null, messageType, mediaKind2, isSent, timestamp, expiration, null, messageId, sourceId, senderId, null, previewText, previewTitle, null, null, null, null, null, 0, hasExpiration, isExpired, false, isFromMessage, hasAudio, isMuted, isLooping, isInteractive, false, false, false, false, false);
    }

    /**
     * A message counts as failed only when it carries a sendError; without one the result is
     * false.
     */
    public static final boolean isSendFailed(DirectMessage directMessage) {
        SendError sendError = directMessage.sendError;
        // Any non-retryable error fails, and error code "800" fails even when marked retryable.
        return sendError != null && (!sendError.retryable || Preconditions2.areEqual(sendError.errorCode, "800"));
    }

    /**
     * True only for an unsent, unexpired MEDIA message whose config flag is on and whose pending
     * media is a video, or a photo when a second flag is also on. A null pendingMedia always gives
     * false.
     */
    private final boolean isRetryEligible(DirectMessage directMessage, PendingMedia pendingMedia) {
        // Sent or expired messages are never retry-eligible, whatever their pending media.
        boolean settled = directMessage.isSent() || directMessage.expired;
        if (!settled) {
            boolean mediaEnabled = ((MessageBase) directMessage).messageType == MessageType.MEDIA && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(this.userSession)).BDn(36320189076354530L);
            boolean uploadEligible = pendingMedia != null && (pendingMedia.isVideo() || pendingMedia.isPhoto() && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(this.userSession)).BDn(36320189075764699L));
            if (mediaEnabled && uploadEligible) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requires non-null pending media that is a video or an album, passes AsyncPublishChecker, and
     * has its config flag on; photos never qualify.
     */
    private final boolean isAsyncPublishEligible(PendingMedia pendingMedia) {
        return pendingMedia != null && (pendingMedia.isVideo() || pendingMedia.isAlbum()) && AsyncPublishChecker.isEligible(pendingMedia)
                && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(this.userSession)).BDn(36316521173294352L);
    }

    /**
     * Builds a model for a local gallery Medium. Videos read rotation and duration from the file
     * with MediaMetadataRetriever; photos keep the Medium's own ratio and have no duration. The
     * labeled block lets a successful metadata read jump past the video defaults.
     */
    public final MediaItemModel fromMedium(Medium medium) {
        Preconditions2.requireParam(medium, 0);
        // Dxf decides the whole branch: video or image path, visibilities and which streams are
        // filled.
        boolean isVideo = medium.Dxf();
        String videoPath = null;
        Pair2 pair2;
        resolved: {
            if (isVideo) {
                String path = medium.A0e;
                float aspectRatio = medium.A00();
                // The file path must be present before the retriever opens it.
                Preconditions2.requireParam(path, 0);
                MediaMetadataRetriever retriever = null;
                try {
                    retriever = new MediaMetadataRetriever();
                    // setDataSource or extractMetadata may throw; the catch below turns that into
                    // the default ratio and duration.
                    retriever.setDataSource(path);
                    // 24 is METADATA_KEY_VIDEO_ROTATION
                    String rotationText = retriever.extractMetadata(24);
                    Number rotation;
                    // Metadata values arrive as text and are parsed leniently; text that is not a
                    // number becomes null, which also leads to the defaults.
                    if (rotationText != null) {
                        rotation = NumberParsing.toIntOrNull(rotationText, 10);
                    } else {
                        rotation = null;
                    }
                    // 9 is METADATA_KEY_DURATION
                    String durationText = retriever.extractMetadata(9);
                    Long duration;
                    if (durationText != null) {
                        duration = NumberParsing.toLongOrNull(durationText);
                    } else {
                        duration = null;
                    }
                    // Both values must parse to keep the computed ratio. For example, a ratio of
                    // 0.5625 with rotation 90 becomes about 1.7778, and a 3000 ms duration is
                    // kept; rotation 0 or 180 keeps 0.5625.
                    if (rotation != null && duration != null) {
                        int degrees = rotation.intValue();
                        // A video rotated by a quarter turn swaps width and height.
                        Float ratio = degrees == 90 || degrees == 270 ? 1.0F / aspectRatio : aspectRatio;
                        pair2 = new Pair2(ratio, duration);
                        break resolved;
                    }
                } catch (Exception e) {
                    // Unreadable metadata falls back to the defaults below.
                } finally {
                    // Runs on every path, including the successful break out of the block, so the
                    // retriever is always released once created.
                    if (retriever != null) {
                        try {
                            retriever.release();
                        } catch (Exception e) {
                            // Nothing more to do once the retriever is released.
                        }
                    }
                }
                // A video whose metadata could not be read or parsed gets ratio 1.0 and duration
                // 0, not the Medium's own ratio.
                Float ratio = 1.0F;
                Long duration = 0L;
                pair2 = new Pair2(ratio, duration);
            } else {
                // Photos keep the Medium's ratio and a null duration, so the model has no duration
                // for images.
                Float ratio = medium.A00();
                pair2 = new Pair2(ratio, null);
            }
        }
        float aspectRatio = ((Number) pair2.first).floatValue();
        Long duration = (Long) pair2.second;
        String path = medium.A0e;
        SimpleImageUrl imageUrl;
        VideoUrlImpl videoUrlImpl;
        // Videos point at the local path through a VideoUrlImpl with -1 for each size argument;
        // photos turn the path into an image URL via ImageUrlMapper.fromFile.
        if (isVideo) {
            imageUrl = null;
            videoUrlImpl = new VideoUrlImpl(null, null, path, null, -1, -1, -1);
            videoPath = path;
        } else {
            imageUrl = ImageUrlMapper.fromFile(new File(path));
            videoUrlImpl = null;
        }
        UserSession userSession = this.userSession;
        // Image and thumbnail streams stay empty here; the photo's image reaches the model only
        // through the extra stream built below.
        EmptyValue emptyValue = EmptyValues.EMPTY;
        ValueStream image = new ValueStream(emptyValue);
        ValueStream thumbnail = new ValueStream(emptyValue);
        ValueStream video = streamOf(videoPath);
        ValueStream videoUrl = streamOf(videoUrlImpl);
        // Photos show the image view and hide the video; videos swap the two.
        int imageVisibility = 0;
        int videoVisibility = 8;
        if (isVideo) {
            imageVisibility = 8;
            videoVisibility = 0;
        }
        // For videos imageUrl is null, so this stream is empty and the derived extra stream has
        // nothing to map.
        ValueStream localImage = streamOf(imageUrl);
        MultiActionFunction multiActionFunction = new MultiActionFunction(this, 15);
        // The extra stream flat-maps the local image URL through MultiActionFunction bound to this
        // factory, then is passed through share().
        ValueStream extra = localImage.flatMap(new ResultTransformer(multiActionFunction, 2)).share();
        // Passes the duration, ratio and visibilities, a gone badge and index 0, with true after
        // isVideo; all message fields are null or false.
        return new MediaItemModel(null, image, thumbnail, video, videoUrl, extra, userSession, null, null, null, null, null, null, null, null, null, null, null, null, null, duration, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, aspectRatio, imageVisibility, videoVisibility, 8, 0, isVideo, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
    }

    /**
     * Builds a model for an item from a thread's media list. Items with a Media go through
     * createMediaItem with a privacy overlay and payload fields; items without one get a plain
     * image model built from the item's image URL.
     */
    public final MediaItemModel fromThreadMediaItem(UserSession userSession, ThreadMediaItem threadMediaItem, Long frameTime, String sourceId, String sourceName, int index, boolean useFrameAtTime) {
        Preconditions2.requireParam(threadMediaItem, 1);
        Boolean isSent = threadMediaItem.isSent();
        Long expiration = threadMediaItem.getExpiration();
        boolean hasExpiration = true;
        // A null expiration or any value of -1 or below means no expiration; 0 or more counts as
        // one, so 0 gives true.
        if (expiration == null || expiration.longValue() <= -1L) {
            hasExpiration = false;
        }
        if (threadMediaItem.getMedia() != null) {
            Media media = threadMediaItem.getMedia();
            // The media is read again and must still be non-null; a null here raises
            // IllegalStateException.
            if (media == null) {
                throw new IllegalStateException("Required value was null.");
            }
            String messageId = threadMediaItem.getMessageId();
            MessageType messageType = MessageType.MEDIA;
            MediaKind2 mediaKind = MediaExtKt.A0l(new MediaWrapper2(media));
            String senderId = threadMediaItem.getSenderId();
            long timestamp = threadMediaItem.getTimestamp();
            boolean isPlayable = threadMediaItem.isPlayable();
            Media currentMedia = threadMediaItem.getMedia();
            // The kind is taken again from a fresh getMedia call and compared against VIDEO for
            // the overlay decision.
            MediaKind2 currentKind = currentMedia != null ? MediaExtKt.A0l(new MediaWrapper2(currentMedia)) : null;
            MediaKind2 videoKind = MediaKind2.VIDEO;
            PrivacyMediaOverlayViewModel privacyMediaOverlayViewModel;
            // Videos get an overlay only when ConsentChecker's config check passes; other kinds
            // skip that check.
            if (currentKind != videoKind || ConsentChecker.isConfigEnabled(userSession)) {
                int overlayType = threadMediaItem.getOverlayType();
                // Only overlay types 1 and 100 produce an overlay, and only when checkConsent
                // passes for the session; every other case leaves it null.
                if (overlayType == 1 || overlayType == 100) {
                    threadMediaItem.isSent();
                    if (ConsentChecker.checkConsent(userSession)) {
                        Resources resources = this.context.getResources();
                        String title = null;
                        // Type 1 uses the eye-off icon, the default style, a title and the value
                        // 2; type 100 uses the alternate style with no icon or title and the value
                        // 1.
                        if (overlayType == 1) {
                            Integer icon = R.drawable.instagram_eye_off_outline_32;
                            // Without resources the title stays null; with them it names a
                            // sensitive video when the media is a video and a sensitive photo
                            // otherwise.
                            if (resources != null) {
                                Media titleMedia = threadMediaItem.getMedia();
                                int titleRes;
                                if (titleMedia != null) {
                                    MediaKind2 titleKind = MediaExtKt.A0l(new MediaWrapper2(titleMedia));
                                    titleRes = R.string.sensitive_video_title;
                                    if (titleKind != videoKind) {
                                        titleRes = R.string.sensitive_photo_title;
                                    }
                                } else {
                                    // Null media falls back to the photo title.
                                    titleRes = R.string.sensitive_photo_title;
                                }
                                title = resources.getString(titleRes);
                            }
                            Integer style = Constants.DEFAULT;
                            privacyMediaOverlayViewModel = new PrivacyMediaOverlayViewModel(icon, style, null, null, null, title, null, 2, false);
                        } else if (overlayType == 100) {
                            Integer style = Constants.ALTERNATE;
                            privacyMediaOverlayViewModel = new PrivacyMediaOverlayViewModel(null, style, null, null, null, null, null, 1, false);
                        } else {
                            privacyMediaOverlayViewModel = null;
                        }
                    } else {
                        privacyMediaOverlayViewModel = null;
                    }
                } else {
                    privacyMediaOverlayViewModel = null;
                }
            } else {
                privacyMediaOverlayViewModel = null;
            }
            // Payload fields are read only when the payload is a DirectMessageModel2; otherwise
            // flags default to false and text to null.
            Object payload = threadMediaItem.payload;
            boolean isDirectModel = payload instanceof DirectMessageModel2;
            boolean isMuted = isDirectModel ? ((DirectMessageModel2) payload).muted : false;
            boolean isLooping = isDirectModel ? ((DirectMessageModel2) payload).looping : false;
            boolean hasAudio = isDirectModel ? ((DirectMessageModel2) payload).hasAudio : false;
            String previewTitle = isDirectModel ? ((DirectMessageModel2) payload).previewTitle : null;
            String previewText = isDirectModel ? ((DirectMessageModel2) payload).previewText : null;
            boolean isInteractive = threadMediaItem.isInteractive();
            // The payload is read a second time here; the same type check decides the link, CTA,
            // header, footer, contact and sharing fields.
            Object details = threadMediaItem.payload;
            boolean hasDetails = details instanceof DirectMessageModel2;
            boolean showCaption = hasDetails ? ((DirectMessageModel2) details).showCaption : false;
            String linkTitle = hasDetails ? ((DirectMessageModel2) details).linkTitle : null;
            String linkSubtitle = hasDetails ? ((DirectMessageModel2) details).linkSubtitle : null;
            boolean showHeader;
            boolean showFooter;
            String ctaText;
            if (hasDetails) {
                DirectMessageModel2 directModel = (DirectMessageModel2) details;
                showHeader = directModel.showHeader;
                showFooter = directModel.showFooter;
                ctaText = directModel.ctaText;
            } else {
                showHeader = false;
                showFooter = false;
                ctaText = null;
            }
            String ctaUrl = hasDetails ? ((DirectMessageModel2) details).ctaUrl : null;
            ContactAccountKey contactAccountKey;
            IGDirectAttributionMetadata iGDirectAttributionMetadata;
            boolean isShareable;
            if (hasDetails) {
                DirectMessageModel2 directModel = (DirectMessageModel2) details;
                contactAccountKey = directModel.contactAccountKey;
                iGDirectAttributionMetadata = directModel.attributionMetadata;
                isShareable = directModel.shareable;
            } else {
                contactAccountKey = null;
                iGDirectAttributionMetadata = null;
                isShareable = false;
            }
            // Forwards everything to createMediaItem with no thread holder or attribution id,
            // isExpired and isFromMessage false, and the caller's index, frame time and
            // useFrameAtTime.
            return createMediaItem(this, contactAccountKey, iGDirectAttributionMetadata, privacyMediaOverlayViewModel, media, null, messageType, mediaKind, isSent, timestamp, expiration, frameTime, messageId, sourceId, senderId, null, previewText, previewTitle, linkTitle, linkSubtitle, sourceName, ctaText, ctaUrl, index, hasExpiration, false, isPlayable, false, hasAudio, isMuted, isLooping, isInteractive, showCaption, showHeader, showFooter, useFrameAtTime, isShareable);
        }
        // Without a Media only the image URL is known: it feeds both image and thumbnail, while
        // the video and extra streams are empty.
        String imageUrlText = threadMediaItem.getImageUrl();
        SimpleImageUrl imageUrl = new SimpleImageUrl(imageUrlText);
        // ValueStream.of is used directly, so the item's image URL is not routed through
        // streamOf's null handling.
        ValueStream image = ValueStream.of(imageUrl);
        ValueStream thumbnail = ValueStream.of(imageUrl);
        EmptyValue emptyValue = EmptyValues.EMPTY;
        ValueStream video = new ValueStream(emptyValue);
        ValueStream videoUrl = new ValueStream(emptyValue);
        String messageId = threadMediaItem.getMessageId();
        // The media id is passed both as the source id and as the item id.
        String mediaId = threadMediaItem.getMediaId();
        String itemId = threadMediaItem.getMediaId();
        String senderId = threadMediaItem.getSenderId();
        ValueStream extra = new ValueStream(emptyValue);
        boolean isInteractive = threadMediaItem.isInteractive();
        Object payload = threadMediaItem.payload;
        boolean isDirectModel = payload instanceof DirectMessageModel2;
        boolean showCaption = isDirectModel ? ((DirectMessageModel2) payload).showCaption : false;
        String linkTitle = isDirectModel ? ((DirectMessageModel2) payload).linkTitle : null;
        String linkSubtitle = isDirectModel ? ((DirectMessageModel2) payload).linkSubtitle : null;
        boolean showHeader;
        boolean showFooter;
        String ctaText;
        String ctaUrl;
        ContactAccountKey contactAccountKey;
        if (isDirectModel) {
            DirectMessageModel2 directModel = (DirectMessageModel2) payload;
            showHeader = directModel.showHeader;
            showFooter = directModel.showFooter;
            ctaText = directModel.ctaText;
            ctaUrl = directModel.ctaUrl;
            contactAccountKey = directModel.contactAccountKey;
        } else {
            showHeader = false;
            showFooter = false;
            ctaText = null;
            ctaUrl = null;
            contactAccountKey = null;
        }
        // Fixed values here: ratio 1.0, image visible, video and badge gone, index 0, isVideo
        // false; only expiration, the payload texts and the interactive flag vary.
        return new MediaItemModel(null, image, thumbnail, video, videoUrl, extra, userSession, null, contactAccountKey, null, null, null, null, null, null, null, null, isSent, expiration, null, null, messageId, mediaId, itemId, senderId, null, null, null, null, null, linkTitle, linkSubtitle, null, null, ctaText, ctaUrl, null, 1.0F, 0, 8, 8, 0, false, false, false, hasExpiration, false, false, false, false, false, false, false, false, isInteractive, showCaption, showHeader, showFooter, false);
    }

    /**
     * Builds a model for a message whose media is still a local pending upload. It first derives
     * upload and retry flags into a FlowSource3, then fills the video or photo streams from local
     * paths, content URIs or attachment URIs.
     */
    public final MediaItemModel fromPendingMedia(DirectMessage directMessage, PrivacyMediaOverlayViewModel privacyMediaOverlayViewModel, PendingMediaItem pendingMediaItem, Long expiration, boolean hasExpiration) {
        // The pending media may be gone from the store; most checks below treat null as "not
        // uploading".
        PendingMedia pendingMedia = this.pendingMediaStore.A03(pendingMediaItem.pendingMediaKey);
        ThreadIdHolder threadIdHolder = directMessage.getThreadIdHolder();
        String threadId;
        if (threadIdHolder != null) {
            threadId = threadIdHolder.threadId;
        } else {
            threadId = null;
        }
        boolean sendFailed = isSendFailed(directMessage);
        // A badge is made only when both the pending media and the thread id exist.
        ItemBadge itemBadge = pendingMedia != null && threadId != null ? ItemBadge.FACTORY.create(pendingMedia, threadId) : null;
        boolean isUploading;
        boolean retryEligible;
        // An upload counts as in progress only when the send has not failed and the pending media
        // exists and is not complete; retry eligibility is checked only then.
        if (!sendFailed && pendingMedia != null && !pendingMedia.isUploadComplete()) {
            isUploading = true;
            retryEligible = isRetryEligible(directMessage, pendingMedia);
        } else {
            isUploading = false;
            retryEligible = false;
        }
        // The FlowSource3 exists only for items with a pending media key; without one the model
        // gets null in its place.
        String pendingMediaKey = pendingMediaItem.pendingMediaKey;
        FlowSource3 flowSource3;
        if (pendingMediaKey != null) {
            boolean asyncPublishEligible = isAsyncPublishEligible(pendingMedia);
            boolean showRetry = false;
            // Retry is shown only while uploading, when either async publish or retry eligibility
            // holds.
            if (isUploading && (isAsyncPublishEligible(pendingMedia) || isRetryEligible(directMessage, pendingMedia))) {
                showRetry = true;
            }
            boolean settled = directMessage.isSent() || directMessage.expired;
            boolean showProgress = false;
            // Progress needs an unsettled, not failed message whose status is pending and not
            // FAILED, of type MEDIA, with its config flag on.
            if (!settled && !isSendFailed(directMessage)) {
                Integer status = ((MessageBase) directMessage).status;
                if (MessageStatuses.isPending(status) && status != Constants.FAILED && ((MessageBase) directMessage).messageType == MessageType.MEDIA
                        && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(this.userSession)).BDn(36320189075174868L)) {
                    showProgress = true;
                }
            }
            boolean settledAgain = directMessage.isSent() || directMessage.expired;
            boolean showFailed = false;
            // The failed state needs an unsettled message with status FAILED that isSendFailed
            // does not already count, a retryable send error, MEDIA type and its config flag.
            if (!settledAgain && !isSendFailed(directMessage) && ((MessageBase) directMessage).status == Constants.FAILED) {
                SendError sendError = directMessage.sendError;
                if (sendError != null && sendError.retryable && ((MessageBase) directMessage).messageType == MessageType.MEDIA
                        && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(this.userSession)).BDn(36320189075371478L)) {
                    showFailed = true;
                }
            }
            // Cancel is offered only while uploading and the status is SENDING, and then only if
            // its flag is on.
            boolean showCancel = false;
            if (isUploading && ((MessageBase) directMessage).status == Constants.SENDING) {
                showCancel = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(this.userSession)).BDn(36320189075830236L);
            }
            // canRetry defaults to true and is narrowed to retry eligibility only for incomplete
            // uploads that are async-publish eligible.
            boolean uploadPending = pendingMedia != null && !pendingMedia.isUploadComplete();
            boolean canRetry = true;
            if (uploadPending && isAsyncPublishEligible(pendingMedia)) {
                canRetry = isRetryEligible(directMessage, pendingMedia);
            }
            LinkedMapHolder2 linkedMapHolder2 = this.linkedMapHolder;
            UploadStateFlow uploadState;
            // Without pending media a fixed state flow starting at 0 with the default status is
            // used.
            if (pendingMedia == null) {
                Integer initialStatus = Constants.DEFAULT;
                PlaybackState6 playbackState6 = new PlaybackState6(0, initialStatus);
                uploadState = new StateFlowHolder(playbackState6);
            } else {
                // The first request for a key registers a MediaInfoLoader listener on the pending
                // media and stores a new flow built from it; later requests reuse the cached flow,
                // so no further listener is added for that key.
                Map map = linkedMapHolder2.cache;
                String key = pendingMedia.key;
                Object cached = map.get(key);
                if (cached == null) {
                    pendingMedia.addListener(new MediaInfoLoader(2, linkedMapHolder2, pendingMedia));
                    cached = StateFlowFactory2.create(MediaKeyFactory.of(pendingMedia));
                    map.put(key, cached);
                }
                uploadState = (UploadStateFlow) cached;
            }
            // The chosen flow must be non-null before it is stored on the source.
            Preconditions2.requireResult(uploadState);
            flowSource3 = new FlowSource3();
            flowSource3.pendingMediaKey = pendingMediaKey;
            flowSource3.message = directMessage;
            flowSource3.asyncPublishEligible = asyncPublishEligible;
            flowSource3.showRetry = showRetry;
            flowSource3.threadId = threadId;
            flowSource3.retryEligible = retryEligible;
            flowSource3.showProgress = showProgress;
            flowSource3.showFailed = showFailed;
            flowSource3.showCancel = showCancel;
            flowSource3.canRetry = canRetry;
            flowSource3.badge = itemBadge;
            flowSource3.uploadState = uploadState;
            // Publishes the fields set above to other threads.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            flowSource3 = null;
        }
        // Video items resolve a thumbnail and a video URL; everything after this block handles
        // photos.
        if (pendingMediaItem.isVideo()) {
            String thumbnailUri = pendingMediaItem.thumbnailUri;
            boolean isAttachment;
            ValueStream thumbnail;
            attachment: {
                // Only thumbnails under the app's attachment content prefix are shown; other or
                // missing thumbnail URIs leave the thumbnail empty, and the prefix match also sets
                // isAttachment.
                if (thumbnailUri != null) {
                    isAttachment = StringUtils4.startsWith(thumbnailUri, "content://info.sunista.app.tam-attachment");
                    if (isAttachment) {
                        String attachmentUri = pendingMediaItem.thumbnailUri;
                        thumbnail = ValueStream.of(new SimpleImageUrl(attachmentUri));
                        break attachment;
                    }
                } else {
                    isAttachment = false;
                }
                EmptyValue emptyValue = EmptyValues.EMPTY;
                thumbnail = new ValueStream(emptyValue);
            }
            ValueStream source;
            ValueStream video;
            // Three sources for the video URL: the attachment service when the thumbnail is an
            // attachment, a file URI built from videoPath when the video URI is not a content URI,
            // or a deferred local content lookup otherwise.
            if (isAttachment) {
                AttachmentSource attachmentSource = this.attachmentSource;
                String videoUri = pendingMediaItem.getVideoUri();
                // Even for attachments the video URI must carry the same prefix; otherwise the
                // source is empty.
                if (!StringUtils4.startsWith(videoUri, "content://info.sunista.app.tam-attachment")) {
                    EmptyValue emptyValue = EmptyValues.EMPTY;
                    source = new ValueStream(emptyValue);
                } else {
                    AttachmentUrlCache urlCache = attachmentSource.urlCache;
                    String cachedUrl = urlCache.get(videoUri);
                    // A cached URL is reused unless its key is marked invalidated; otherwise the
                    // attachment service's loader fetches it.
                    source = !urlCache.invalidated.containsKey(AttachmentKeys.keyFor(videoUri)) && cachedUrl != null ? ValueStream.of(cachedUrl)
                            : AttachmentServiceProvider.get(attachmentSource.userSession, StringPool.getString(870)).loader.load(videoUri).toStream();
                }
                video = source.map(ImageUrlFunction.INSTANCE);
            } else if (!TransportHelper.isContentUri(pendingMediaItem.getVideoUri())) {
                if (!pendingMediaItem.isVideo()) {
                    throw new IllegalStateException("Check failed.");
                }
                // This path needs a local video path and throws IllegalStateException when it is
                // null.
                String videoPath = pendingMediaItem.videoPath;
                if (videoPath == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                String fileUri = Uri.fromFile(new File(videoPath)).toString();
                video = ValueStream.of(new VideoUrlImpl(null, null, fileUri, null, -1, -1, -1));
            } else {
                LocalMediaSource localMediaSource = this.localMediaSource;
                String videoUri = pendingMediaItem.getVideoUri();
                if (!TransportHelper.isContentUri(videoUri)) {
                    EmptyValue emptyValue = EmptyValues.EMPTY;
                    source = new ValueStream(emptyValue);
                } else {
                    // The lookup is deferred, so LocalMediaCallable runs only when the stream is
                    // consumed.
                    source = ValueStream.defer(new LocalMediaCallable(localMediaSource, videoUri));
                }
                video = source.map(VideoUrlFunction.INSTANCE);
            }
            UserSession userSession = this.userSession;
            float aspectRatio = pendingMediaItem.getAspectRatio();
            EmptyValue emptyValue = EmptyValues.EMPTY;
            ValueStream image = new ValueStream(emptyValue);
            // The raw video URI stream goes in the model's video slot and the resolved URL in its
            // video URL slot, matching createMediaItem's order.
            ValueStream videoSource = streamOf(pendingMediaItem.getVideoUri());
            String messageId = directMessage.messageId;
            String sourceId = directMessage.getSourceId();
            MessageType messageType = ((MessageBase) directMessage).messageType;
            MediaKind2 mediaKind = pendingMediaItem.mediaKind;
            ZeroRatingState zeroRatingState = this.zeroRatingManager.getState();
            String feature = StringTable2.getString(291);
            // As in createMediaItem, the badge is visible only when the zero-rating features
            // include the string-table feature name.
            int badgeVisibility = zeroRatingState.features.contains(feature) ? 0 : 8;
            String senderId = directMessage.getSenderId();
            ValueStream extra = new ValueStream(emptyValue);
            long timestamp = directMessage.getTimestamp();
            String currentThumbnailUri = pendingMediaItem.thumbnailUri;
            boolean expired = directMessage.expired;
            Boolean isSent = pendingMediaItem.isSent;
            Long timestampValue = timestamp;
            // The video model hides the image, shows the video, passes true for isVideo and the
            // following flag, and carries the thumbnail URI; no privacy overlay is passed.
            return new MediaItemModel(null, image, thumbnail, videoSource, video, extra, userSession, flowSource3, null, null, null, null, null, pendingMediaItem, null, messageType,
                    mediaKind, isSent, expiration, timestampValue, null, messageId, sourceId, null, senderId, null, currentThumbnailUri, null, null, null, null, null, null, null, null,
                    null, null, aspectRatio, 8, 0, badgeVisibility, 0, true, true, false, hasExpiration, isAttachment, false, expired, false, false, false, false, false,
                    false, false, false, false, false);
        }
        // Photos test the image path for the attachment prefix with a case-insensitive comparison
        // flag of false.
        boolean isAttachment = StringUtils4.startsWithCase(pendingMediaItem.getImagePath(), "content://info.sunista.app.tam-attachment", false);
        ValueStream thumbnail;
        // Attachment photos use their content URI as the thumbnail; local files get an empty
        // thumbnail.
        if (isAttachment) {
            String attachmentUri = pendingMediaItem.getImagePath();
            thumbnail = ValueStream.of(new SimpleImageUrl(attachmentUri));
        } else {
            EmptyValue emptyValue = EmptyValues.EMPTY;
            thumbnail = new ValueStream(emptyValue);
        }
        UserSession userSession = this.userSession;
        float aspectRatio = pendingMediaItem.getAspectRatio();
        String imagePath = pendingMediaItem.getImagePath();
        // The main image always comes from the image path as a file; streamOf turns a null mapping
        // into the empty stream.
        ValueStream image = streamOf(ImageUrlMapper.fromFile(new File(imagePath)));
        EmptyValue emptyValue = EmptyValues.EMPTY;
        ValueStream videoSource = new ValueStream(emptyValue);
        ValueStream video = new ValueStream(emptyValue);
        String messageId = directMessage.messageId;
        String sourceId = directMessage.getSourceId();
        MessageType messageType = ((MessageBase) directMessage).messageType;
        MediaKind2 mediaKind = pendingMediaItem.mediaKind;
        String senderId = directMessage.getSenderId();
        // Read-only messages are not interactive.
        boolean isInteractive = !directMessage.isReadOnly();
        ValueStream extra = new ValueStream(emptyValue);
        long timestamp = directMessage.getTimestamp();
        boolean expired = directMessage.expired;
        Boolean isSent = pendingMediaItem.isSent;
        Long timestampValue = timestamp;
        // Only the photo model carries the caller's privacy overlay and the interactive flag; the
        // image is visible, video and badge gone.
        return new MediaItemModel(null, image, thumbnail, videoSource, video, extra, userSession, flowSource3, null, null, null, privacyMediaOverlayViewModel, null, pendingMediaItem, null, messageType,
                mediaKind, isSent, expiration, timestampValue, null, messageId, sourceId, null, senderId, null, null, null, null, null, null, null, null, null, null,
                null, null, aspectRatio, 0, 8, 8, 0, false, false, false, hasExpiration, isAttachment, false, expired, false, false, false, false, false, isInteractive,
                false, false, false, false);
    }

    /**
     * Returns a model from the message's expiring media when present, else from its pending
     * upload, and null when neither exists.
     */
    public final MediaItemModel fromMessage(DirectMessage directMessage, Long expiration) {
        Media media;
        // The expiring info is read under the message's monitor.
        synchronized (directMessage) {
            ExpiringInfo expiringInfo = directMessage.expiringInfo;
            if (expiringInfo != null) {
                media = expiringInfo.media;
            } else {
                media = null;
            }
        }
        MediaItemModel mediaItemModel;
        if (media != null) {
            String messageId = directMessage.messageId;
            String sourceId = directMessage.getSourceId();
            MessageType messageType = ((MessageBase) directMessage).messageType;
            Preconditions2.requireField(messageType);
            MediaKind2 mediaKind = MediaExtKt.A0l(new MediaWrapper2(media));
            String senderId = directMessage.getSenderId();
            boolean hasExpiration = directMessage.hasExpiration();
            long timestamp = directMessage.getTimestamp();
            boolean expired = directMessage.expired;
            boolean isInteractive = !directMessage.isReadOnly();
            boolean isSent = directMessage.isSent();
            Long timestampValue = timestamp;
            // Passes isFromMessage and isLooping as true, and hasAudio and isMuted as false, with
            // no contact, attribution or overlay.
            mediaItemModel = createMediaItemDefault(this, null, null, null, media, messageType, mediaKind, isSent, timestampValue, expiration, messageId, sourceId, senderId, null, null, hasExpiration, expired, true, false,
                    false, true, isInteractive);
        } else {
            // With no media the send key's pending media key is tried; a missing key or an absent
            // store entry yields null.
            SendKey sendKey = directMessage.sendKey;
            mediaItemModel = null;
            if (sendKey != null) {
                String pendingMediaKey = sendKey.pendingMediaKey;
                if (pendingMediaKey != null) {
                    PendingMedia pendingMedia = this.pendingMediaStore.A03(pendingMediaKey);
                    if (pendingMedia != null) {
                        PendingMediaItem pendingMediaItem = PendingMediaMapper.toItem(pendingMedia);
                        boolean hasExpiration = directMessage.hasExpiration();
                        // The pending path takes its expiration from the message itself rather
                        // than from the expiration argument.
                        return fromPendingMedia(directMessage, null, pendingMediaItem, ((MessageBase) directMessage).expiration, hasExpiration);
                    }
                }
            }
        }
        return mediaItemModel;
    }
}
