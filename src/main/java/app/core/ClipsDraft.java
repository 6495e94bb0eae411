/*
 * Holds one saved short-video draft as a flat set of final fields. They cover identity and
 * ownership, timing, caption and text, audio, visual edits, sharing and audience options,
 * scheduling, and nested state such as the media draft and the video composition. The single
 * constructor first runs seven Preconditions2 checks, then assigns each parameter to its field
 * unchanged, so an instance mirrors its arguments exactly. Nothing here acts on the draft after
 * construction; callers read the public fields directly.
 */
package app.core;

import com.dalnera.api.schemas.BaselVideoCompositionModelImpl;
import com.dalnera.clips.model.metadata.ClipsTemplateInfoImpl;
import com.dalnera.creation.capture.quickcapture.analytics.common.ShareMediaLoggingInfo;
import com.dalnera.model.venue.Venue;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;
import com.dalnera.unifieddatamodel.reframeitemmetadata.ReframeItemMetadata;
import com.dalnera.user.model.UpcomingEvent;

import java.util.List;

public final class ClipsDraft extends ValueBase {
    /**
     * id and source are among the values checked before any field is set; the other scalar fields
     * are stored exactly as passed.
     */
    public final String id;
    public final DraftSource source;
    /**
     * createdAt, modifiedAt and scheduledAt are plain longs stored as given. Nothing here relates
     * them to each other or to the current time.
     */
    public final long createdAt;
    public final long modifiedAt;
    /**
     * durationMs, trimStartMs and trimEndMs are stored independently. Nothing checks that the trim
     * range fits inside the duration or that start comes before end, so trimStartMs 5000 with
     * trimEndMs 2000 is accepted as is.
     */
    public final long durationMs;
    public final long trimStartMs;
    public final boolean isSaved;
    public final String caption;
    /**
     * segments is one of only four lists that are checked, along with effects, audioTracks and
     * keyframes. Every list is kept as the reference passed in, so a caller that later changes a
     * mutable list it passed also changes this draft's contents.
     */
    public final List segments;
    public final List stickers;
    public final List textOverlays;
    /**
     * audioOverlayTrack and originalAudioTrack share a type and sit next to each other in the
     * parameter list, so passing them in swapped order compiles without any warning.
     */
    public final AudioOverlayTrack audioOverlayTrack;
    public final AudioOverlayTrack originalAudioTrack;
    public final String title;
    public final CoverFrame coverFrame;
    public final ShareMediaLoggingInfo shareMediaLoggingInfo;
    public final AudioMix audioMix;
    /**
     * sessionId is the only String besides id that goes through a check; every other String field
     * may arrive as any value, including null.
     */
    public final String sessionId;
    public final String coverImagePath;
    public final ClipsDraftAsset draftAsset;
    public final VideoSegmentInfo videoSegment;
    public final boolean isMuted;
    public final String audioAssetId;
    public final List mentions;
    public final List hashtags;
    public final CrossPostSettings crossPostSettings;
    public final CompositionState composition;
    public final BrandedContent brandedContent;
    public final String entryPoint;
    public final List effects;
    public final String locationName;
    public final Venue venue;
    public final String subtitle;
    public final List products;
    public final List collaborators;
    public final ClipsTemplateInfoImpl templateInfo;
    public final boolean isRemix;
    public final List audioTracks;
    public final UpcomingEvent upcomingEvent;
    public final String sourceMediaId;
    public final String ownerId;
    public final String pendingMediaKey;
    public final RemixInfo remixInfo;
    public final MusicParams musicParams;
    public final boolean hasAudio;
    public final TextSettings textSettings;
    public final TrimSettings trimSettings;
    public final ExportStrategy exportStrategy;
    public final boolean isCollab;
    public final boolean isArchived;
    public final boolean isEdited;
    public final boolean isImported;
    public final boolean isDuet;
    public final List keyframes;
    public final List filters;
    public final String templateId;
    /**
     * version is stored as given and is separate from mediaDraft.version; nothing here keeps the
     * two in step.
     */
    public final int version;
    /**
     * Links to a MediaDraftInDatabase value, which carries its own version, stickers, compositions
     * and media kind apart from this draft's fields.
     */
    public final MediaDraftInDatabase mediaDraft;
    public final boolean hasCoverFrame;
    public final String remixSourceId;
    public final boolean isPrivate;
    public final String productId;
    public final FundraiserInfo fundraiser;
    public final AudienceSettings audienceSettings;
    public final PlaybackSettings playbackSettings;
    public final boolean allowComments;
    public final ProductType productType;
    public final ShareDestination shareDestination;
    public final boolean isFromTemplate;
    public final boolean isScheduled;
    public final boolean allowDownloads;
    public final List drawings;
    public final boolean isPaidPartnership;
    public final boolean isDraftRestored;
    public final VoiceoverInfo voiceoverInfo;
    public final FilterState filterState;
    /**
     * commentsEnabled, likesHidden and shareToFeed are boxed Booleans, unlike the primitive flags,
     * so each can hold null as a third, unset state. Code that reads them must handle null before
     * unboxing.
     */
    public final Boolean commentsEnabled;
    public final Boolean likesHidden;
    public final String linkUrl;
    public final String language;
    public final LayoutInfo layout;
    public final List tags;
    public final BaselVideoCompositionModelImpl videoComposition;
    public final List captions;
    public final ReframeItemMetadata reframeItemMetadata;
    public final long trimEndMs;
    public final FrameInfo frames;
    public final List transitions;
    public final Boolean shareToFeed;
    public final CaptionSettings captionSettings;
    public final long scheduledAt;
    public final String accessibilityCaption;
    public final ScheduleInfo scheduleInfo;
    public final List voiceovers;

    /**
     * Parameters are grouped by type rather than in field order: model objects first, then the
     * three Booleans, the Strings, the Lists, the int, six longs and finally the primitive flags.
     * Many neighbours share a type, so a positional slip compiles silently. Match each argument to
     * its parameter name when calling this or adding a field.
     */
    public ClipsDraft(BaselVideoCompositionModelImpl videoComposition, CompositionState composition, AudienceSettings audienceSettings, ShareDestination shareDestination, TrimSettings trimSettings,
            ClipsTemplateInfoImpl templateInfo, ShareMediaLoggingInfo shareMediaLoggingInfo, CoverFrame coverFrame, TextSettings textSettings, AudioMix audioMix, CaptionSettings captionSettings, RemixInfo remixInfo,
            FundraiserInfo fundraiser, VideoSegmentInfo videoSegment, MusicParams musicParams, MediaDraftInDatabase mediaDraft, ExportStrategy exportStrategy, PlaybackSettings playbackSettings, ProductType productType, Venue venue, VoiceoverInfo voiceoverInfo, CrossPostSettings crossPostSettings,
            AudioOverlayTrack audioOverlayTrack, AudioOverlayTrack originalAudioTrack, FilterState filterState, ScheduleInfo scheduleInfo, LayoutInfo layout, FrameInfo frames,
            ClipsDraftAsset draftAsset, DraftSource source, BrandedContent brandedContent, ReframeItemMetadata reframeItemMetadata, UpcomingEvent upcomingEvent,
            Boolean commentsEnabled, Boolean likesHidden, Boolean shareToFeed, String id, String caption, String title, String sessionId, String coverImagePath, String audioAssetId,
            String entryPoint, String locationName, String subtitle, String sourceMediaId, String ownerId, String pendingMediaKey, String templateId, String remixSourceId, String productId,
            String linkUrl, String language, String accessibilityCaption, List segments, List stickers, List textOverlays, List mentions, List hashtags, List effects,
            List products, List collaborators, List audioTracks, List keyframes, List filters, List drawings, List tags, List captions,
            List transitions, List voiceovers, int version, long createdAt, long modifiedAt, long durationMs, long trimStartMs, long trimEndMs, long scheduledAt, boolean isSaved, boolean isMuted,
            boolean isRemix, boolean hasAudio, boolean isCollab, boolean isArchived, boolean isEdited, boolean isImported, boolean isDuet, boolean hasCoverFrame, boolean isPrivate,
            boolean allowComments, boolean isFromTemplate, boolean isScheduled, boolean allowDownloads, boolean isPaidPartnership, boolean isDraftRestored) {
        super(0);
        // All checks run before any assignment, so if one throws, for example on id, no field is
        // set and the caller never gets a partly built draft.
        Preconditions2.checkNotNull(id);
        Preconditions2.requireNotNull(source);
        Preconditions2.checkNotNullValue(segments);
        // The second argument of each checkNotNullAt call is passed through unchanged. The seven
        // checks cover id, source, segments, sessionId, effects, audioTracks and keyframes, and no
        // other parameter.
        Preconditions2.checkNotNullAt(sessionId, 18);
        Preconditions2.checkNotNullAt(effects, 30);
        Preconditions2.checkNotNullAt(audioTracks, 38);
        Preconditions2.checkNotNullAt(keyframes, 56);
        // Every field is assigned straight from its parameter, with no copying, defaulting or
        // normalising, so values such as version and the trim times keep whatever the caller
        // supplied.
        this.id = id;
        this.source = source;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.durationMs = durationMs;
        this.trimStartMs = trimStartMs;
        this.isSaved = isSaved;
        this.caption = caption;
        this.segments = segments;
        this.stickers = stickers;
        this.textOverlays = textOverlays;
        this.audioOverlayTrack = audioOverlayTrack;
        this.originalAudioTrack = originalAudioTrack;
        this.title = title;
        this.coverFrame = coverFrame;
        this.shareMediaLoggingInfo = shareMediaLoggingInfo;
        this.audioMix = audioMix;
        this.sessionId = sessionId;
        this.coverImagePath = coverImagePath;
        this.draftAsset = draftAsset;
        this.videoSegment = videoSegment;
        this.isMuted = isMuted;
        this.audioAssetId = audioAssetId;
        this.mentions = mentions;
        this.hashtags = hashtags;
        this.crossPostSettings = crossPostSettings;
        this.composition = composition;
        this.brandedContent = brandedContent;
        this.entryPoint = entryPoint;
        this.effects = effects;
        this.locationName = locationName;
        this.venue = venue;
        this.subtitle = subtitle;
        this.products = products;
        this.collaborators = collaborators;
        this.templateInfo = templateInfo;
        this.isRemix = isRemix;
        this.audioTracks = audioTracks;
        this.upcomingEvent = upcomingEvent;
        this.sourceMediaId = sourceMediaId;
        this.ownerId = ownerId;
        this.pendingMediaKey = pendingMediaKey;
        this.remixInfo = remixInfo;
        this.musicParams = musicParams;
        this.hasAudio = hasAudio;
        this.textSettings = textSettings;
        this.trimSettings = trimSettings;
        this.exportStrategy = exportStrategy;
        this.isCollab = isCollab;
        this.isArchived = isArchived;
        this.isEdited = isEdited;
        this.isImported = isImported;
        this.isDuet = isDuet;
        this.keyframes = keyframes;
        this.filters = filters;
        this.templateId = templateId;
        this.version = version;
        this.mediaDraft = mediaDraft;
        this.hasCoverFrame = hasCoverFrame;
        this.remixSourceId = remixSourceId;
        this.isPrivate = isPrivate;
        this.productId = productId;
        this.fundraiser = fundraiser;
        this.audienceSettings = audienceSettings;
        this.playbackSettings = playbackSettings;
        this.allowComments = allowComments;
        this.productType = productType;
        this.shareDestination = shareDestination;
        this.isFromTemplate = isFromTemplate;
        this.isScheduled = isScheduled;
        this.allowDownloads = allowDownloads;
        this.drawings = drawings;
        this.isPaidPartnership = isPaidPartnership;
        this.isDraftRestored = isDraftRestored;
        this.voiceoverInfo = voiceoverInfo;
        this.filterState = filterState;
        this.commentsEnabled = commentsEnabled;
        this.likesHidden = likesHidden;
        this.linkUrl = linkUrl;
        this.language = language;
        this.layout = layout;
        this.tags = tags;
        this.videoComposition = videoComposition;
        this.captions = captions;
        this.reframeItemMetadata = reframeItemMetadata;
        this.trimEndMs = trimEndMs;
        this.frames = frames;
        this.transitions = transitions;
        this.shareToFeed = shareToFeed;
        this.captionSettings = captionSettings;
        this.scheduledAt = scheduledAt;
        this.accessibilityCaption = accessibilityCaption;
        this.scheduleInfo = scheduleInfo;
        this.voiceovers = voiceovers;
    }
}
