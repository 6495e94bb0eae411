/*
 * Models one video segment as a large value object: a VideoSource2 plus trim bounds, playback
 * speed, overlays, masks, color, audio and generation metadata, nearly all fixed at construction
 * through one long positional constructor. The derived getters (scaled duration and length, aspect
 * ratio, effective volume, cutout key, frame offset) all read the shared media source, so a
 * segment built with null media fails in them even though getAssets tolerates it. The sign of the
 * speed field carries direction. The difference mediaHolder minus avatarHelper serves both as the
 * frame offset and as the shift applied to audioState. Equality, hashing and toString cover the
 * same field set in the same order, and copy rebuilds an instance through SegmentCopier snapshots.
 */
package app.core;

import com.dalnera.common.clips.model.AudioOutputTransformData;
import com.dalnera.common.clips.model.SubjectEffectData;
import com.dalnera.creation.capture.quickcapture.video.model.IGHSLColorAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.IgColorAdjustments;
import com.dalnera.music.common.model.AudioAnalysisMetadata;
import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;

import java.util.ArrayList;
import java.util.List;

/**
 * Satisfies Clip2 and VideoSegment2 mostly by returning fields or values read from media. Most
 * fields are final, but a handful (speed, audioState, avatarHelper, mediaHolder, overlays and
 * others) are public and mutable. Every one of them takes part in equals and hashCode, so mutating
 * a segment that is already a HashMap key or HashSet member changes its hash, and lookups by an
 * equal value stop finding it.
 */
public final class VideoSegment
        extends ValueBase
        implements
        Clip2,
        VideoSegment2 {

    /**
     * hashCode calls segmentId.hashCode() directly, so this must be non-null for hashing to work.
     */
    public final String segmentId;
    /**
     * Read by nearly every derived getter (durations, size, rotation, caption, source path and
     * key, draft state, cutout key), and they dereference it without a null check.
     */
    public final VideoSource2 media;
    /**
     * Subtracted from mediaHolder to form the offset that getFrameOffset returns and that
     * getAdjustedAudioState adds. Because it is mutable and hashed, changing it alters both that
     * offset and the hash.
     */
    public int avatarHelper;

    /**
     * Divides media.durationMs by the speed magnitude and rounds up, so direction is ignored.
     * Example: durationMs 1000 at speed -3 gives 333.33, ceiled to 334; at speed 0.5 it gives
     * 2000. Because speed is a float the division is floating point. A zero speed therefore yields
     * Infinity, which the int cast turns into Integer.MAX_VALUE, or 0 if the duration is also 0,
     * since 0/0 is NaN.
     */
    public final int getScaledDuration() {
        return (int) Math.ceil(media.durationMs / Math.abs(speed));
    }

    public final String getCutoutKey() {
        // Without a cutout the key is media.id unchanged, so segments over the same source share a
        // key until a cutout is applied.
        if (cutoutAssetId != null) {
            StringBuilder sb = new StringBuilder();
            StringBuilders.append(media.id, sb);
            StringBuilders.append("-cutout-", sb);
            // Appends the cutout id's String.hashCode rather than the id itself, so keys differ
            // whenever the hashes differ. Example: media.id "clip7" with a cutout id hashing to 42
            // yields "clip7-cutout-42". A hash of -42 produces a doubled dash, "clip7-cutout--42".
            return sb.append(cutoutAssetId.hashCode()).toString();
        }
        return media.id;
    }

    /**
     * Collects every asset the segment depends on into a fresh mutable list, in a fixed order.
     * First come the media source's assets, the overlay mask and the subject effect mask. Then
     * come the clip-gen source's assets and its own asset, and the AI fuse source's assets. Last
     * come the reversed-video source's assets, followed by each reversed video's source assets.
     * Duplicates are not removed, and each absent piece adds nothing, so a segment with no masks
     * or metadata yields only the media assets.
     */
    public final ArrayList getAssets() {
        ArrayList assets = new ArrayList<>();
        // Unlike the other getters, this path checks media for null before asking it for assets.
        VideoSource2 videoSource = media;
        assets.addAll(videoSource != null ? videoSource.getAssets() : EmptyList2.EMPTY);
        // Masks are single assets and are added only when set; a null mask is never inserted into
        // the list.
        if (videoOverlayMaskAsset != null) {
            assets.add(videoOverlayMaskAsset);
        }
        if (subjectEffectMaskAsset != null) {
            assets.add(subjectEffectMaskAsset);
        }
        // Each optional metadata block is gathered into its own list first and then appended
        // whole, so order within a block is preserved and a null block contributes
        // EmptyList2.EMPTY.
        List clipGenAssets;
        if (clipGenMetadata != null) {
            clipGenAssets = new ArrayList();
            VideoSource2 clipGenSource = clipGenMetadata.videoSource;
            clipGenAssets.addAll(clipGenSource != null ? clipGenSource.getAssets() : EmptyList2.EMPTY);
            // The clip-gen asset itself follows the clip-gen source's assets, never precedes them.
            if (clipGenMetadata.asset != null) {
                clipGenAssets.add(clipGenMetadata.asset);
            }
        } else {
            clipGenAssets = EmptyList2.EMPTY;
        }
        assets.addAll(clipGenAssets);
        List fuseAssets;
        // Only the fuse source's assets are gathered; the fuse block adds no standalone asset the
        // way clip-gen does.
        if (aiFuseMetadata != null) {
            fuseAssets = new ArrayList();
            VideoSource2 fuseSource = aiFuseMetadata.videoSource;
            fuseAssets.addAll(fuseSource != null ? fuseSource.getAssets() : EmptyList2.EMPTY);
        } else {
            fuseAssets = EmptyList2.EMPTY;
        }
        assets.addAll(fuseAssets);
        List reversedAssets;
        if (reversedVideoMetadata != null) {
            reversedAssets = new ArrayList();
            VideoSource2 reversedSource = reversedVideoMetadata.videoSource;
            reversedAssets.addAll(reversedSource != null ? reversedSource.getAssets() : EmptyList2.EMPTY);
            // A null reversedVideos list is treated like one with no entries, so the loop below
            // runs zero times.
            List reversedVideos = reversedVideoMetadata.reversedVideos;
            if (reversedVideos == null) {
                reversedVideos = EmptyList2.EMPTY;
            }
            // Each element is cast to ReversedVideo, so the list must hold only that type or the
            // cast throws ClassCastException. An element whose source is null adds nothing.
            for (Object videoObj : reversedVideos) {
                ReversedVideo reversedVideo = (ReversedVideo) videoObj;
                // One intermediate list per reversed video; its contents go straight into
                // reversedAssets in source order.
                List srcAssets = new ArrayList<>();
                VideoSource2 source = reversedVideo.source;
                srcAssets.addAll(source != null ? source.getAssets() : EmptyList2.EMPTY);
                reversedAssets.addAll(srcAssets);
            }
        } else {
            reversedAssets = EmptyList2.EMPTY;
        }
        // Reversed assets come last, after media, masks, clip-gen and fuse assets.
        assets.addAll(reversedAssets);
        return assets;
    }

    // Keeps the sign (playback direction) of the current speed.
    public final void setSpeed(float speed) {
        // Only the magnitude of the argument is used; its sign is discarded. Example: with speed
        // -1.0, setSpeed(2) stores -2.0; with speed 1.5, setSpeed(-0.5) stores 0.5. A current
        // speed of 0.0 or -0.0 counts as forward because -0.0f >= 0.0f is true. A current NaN
        // fails the comparison and makes the new speed negative.
        this.speed = (this.speed >= 0.0f) ? Math.abs(speed) : Math.abs(speed) * -1.0f;
    }

    /**
     * True only when the media flags a caption and its caption text is non-null and not blank. The
     * null check runs before StringUtils.isBlank, so a flagged source with a null caption returns
     * false without reaching that call. media must be non-null.
     */
    public final boolean hasCaption() {
        VideoSource2 videoSource = this.media;
        return videoSource.hasCaption && videoSource.caption != null
                && !StringUtils.isBlank(videoSource.caption);
    }

    /**
     * Compares the magnitude against 10, so fast reverse playback counts as well: -12 and 12 are
     * both above the limit, while exactly 10 is not. getEffectiveVolume relies on this to silence
     * the clip.
     */
    public final boolean isSpeedAboveLimit() {
        return Math.abs(speed) > 10.0;
    }

    /**
     * The || means a present cutoutAssetId alone is enough, even when isCutoutPhotoTrack is false
     * or null. Otherwise the answer comes from Preconditions2.isTrue on that flag.
     */
    public final boolean hasCutoutData() {
        return Preconditions2.isTrue(isCutoutPhotoTrack) || cutoutAssetId != null;
    }

    /**
     * From here the mutable and final fields alike are compared, hashed and printed. Adding a
     * field means extending equals, hashCode, toString and the constructor, and making sure the
     * SegmentCopier round trip used by copy carries it.
     */
    public String assetCache;
    /**
     * Returned by isFillScreen and the first field folded into equals and hashCode.
     */
    public final boolean fillScreen;
    public final boolean isUnschematized;
    public final boolean isFlagged;
    public float alphaFilter;
    public Float clipProject;
    /**
     * Signed playback rate. setSpeed keeps its sign as the direction. Its magnitude divides
     * durations in getScaledDuration and getScaledLength, and isSpeedAboveLimit checks it against
     * 10.
     */
    public float speed;
    public final float fadeInLevel;
    public final float featureGateI;
    public final String retakeListId;
    public final String importId;
    /**
     * The three trim values are stored, compared, hashed and printed, but no method here reads
     * them.
     */
    public final int maxTrimTimeMs;
    public final int minTrimTimeMs;
    public final int minTrimStartTimeInMs;
    public final int takeIndex;
    /**
     * The minuend of the frame offset, mediaHolder minus avatarHelper.
     */
    public int mediaHolder;
    public final int featureGateO;
    public final int featureGateK;
    public boolean collapseEnabled;
    public final boolean isSlipped;
    public final boolean isLooping;
    public final boolean isFrozen;
    public final boolean isFreezedFrame;
    public final boolean clipStateFlag;
    public final boolean isReframed;
    public final boolean isMissingClip;
    public boolean dualDestination;
    public final boolean isReplacedPlaceholder;
    public boolean hasVideoSlip;
    /**
     * Returned by isMuted and one of the two conditions that force getEffectiveVolume to 0.
     */
    public final boolean isMuted;
    public final boolean isTranscoded;
    public final boolean isNonTranscodedPrefillVideo;
    /**
     * Boxed and nullable. An Integer 0 and null hash the same (0) but are not equal, so equals
     * still tells them apart.
     */
    public final Integer endOffset;
    public final Integer startOffset;
    /**
     * These Boolean fields are three-state: true, false or null, each compared and hashed
     * distinctly. null hashes to 0, while Boolean true and false hash to 1231 and 1237.
     */
    public final Boolean isDuplicate;
    public final Boolean isCutoutPhotoTrack;
    public final Boolean isReversedFlag;
    public final Boolean isReversed;
    /**
     * Nullable. getAdjustedAudioState shifts it by the frame offset and passes null through.
     */
    public Integer audioState;
    public Integer bidiHelper;
    public final Integer prefilledIndex;
    public final Integer blendMode;
    /**
     * Returned by getEffectiveVolume unless the segment is muted or faster than 10x.
     */
    public final float clipLevelVolume;
    public final IgColorAdjustments colorAdjustments;
    public final GenerationInfo generationInfo;
    public final AudioOutputTransformData audioOutputTransformData;
    public AudioAnalysisMetadata audioAnalysisMetadata;
    public String privateVoiceEffectId;
    public String privateAudioEffectId;
    /**
     * Non-null aiFuseMetadata or clipGenMetadata changes both getPrefix and the assets getAssets
     * returns.
     */
    public final AiFuseMetadata aiFuseMetadata;
    public final AiTransitionMetadata aiTransitionMetadata;
    public final ClipGenMetadata clipGenMetadata;
    public final IGHSLColorAdjustments hslColorAdjustments;
    public final String complianceError;
    /**
     * Drives both getCutoutKey and hasCutoutData.
     */
    public final String cutoutAssetId;
    public final String placeholderSegmentFilePath;
    public final String subjectEffectMaskId;
    public String clickFactory;
    public final MagicCutInfo magicCutMetadata;
    public final PuppetVideoMetadata puppetVideoMetadata;
    public final ReframeMetadata reframeMetadata;
    /**
     * Its source and every reversed video's source feed the tail of getAssets.
     */
    public final ReversedVideoMetadata reversedVideoMetadata;
    public final RetouchFilterParams2 retouchFilterParams;
    public final RecordingSettings recordingSettings;
    public final SpeedCurve speedCurve;
    public final VideoConversionInfo videoSegmentConversionType;
    public final VideoSplitMetadata videoSplitMetadata;
    public final VideoToVideoMetadata videoToVideoMetadata;
    public final TransformParams primaryOverlay;
    public final StoryboardItemMetadata storyboardItemMetadata;
    public final SubjectEffectData subjectEffectData;
    public final TransformParams secondaryOverlay;
    /**
     * Never passed in: the constructor always sets VIDEO. It is left out of equals, hashCode and
     * toString.
     */
    public final VideoSegmentType segmentType;
    /**
     * Both mask assets are added to getAssets only when non-null.
     */
    public final ClipsDraftAsset subjectEffectMaskAsset;
    public final ClipsDraftAsset videoOverlayMaskAsset;
    public final GenerationState generationState;
    public final CutoutData cutoutData;
    public final RemoveBgFilterParams2 magicCutFlag;
    public final ReframeItemMetadata2 reframeItemMetadata;
    public final AutoCreatedReelsInfo autoCreatedReelsInfo;
    public final GenAiImageToVideoMetadata genAiImageToVideoMetadata;
    public final MaskShape mediaKeyframesHolder;
    public final Float voiceNoiseReductionLevel;
    public final List extraOverlays;
    public List doodleGate;
    public final List mediaKeyframes;
    public final String voiceNoiseSource;
    public final String voiceNoiseReductionFilePath;
    /**
     * getOverlays returns this reference directly, so callers and the segment share one list
     * object.
     */
    public List overlays;

    // Width and height swap when the video is rotated by 90 or 270 degrees.
    public final float getAspectRatio() {
        VideoSource2 videoSource = this.media;
        // Any rotation that is a multiple of 180 counts as upright, negative values included.
        // Example: 1920x1080 at rotation 90 gives 1080/1920 = 0.5625; at 180 it gives about 1.778.
        // The float cast before dividing keeps the fraction. A zero denominator yields Infinity or
        // NaN rather than an exception.
        if ((videoSource.rotation % 180) == 0) {
            return (float) videoSource.width / videoSource.height;
        }
        return (float) videoSource.height / videoSource.width;
    }

    public final float getEffectiveVolume() {
        // Example: clipLevelVolume 0.8 at speed 12 gives 0.0; at speed -2 it gives 0.8; muted at
        // any speed gives 0.0.
        return (!this.isMuted && !isSpeedAboveLimit()) ? this.clipLevelVolume : 0.0f;
    }

    public final int getScaledLength() {
        // Same rounding as getScaledDuration, applied to media.lengthMs. Example: lengthMs 2500 at
        // speed 2 gives 1250; at 0.3 it gives about 8333.33, ceiled to 8334.
        return (int) Math.ceil(this.media.lengthMs / Math.abs(this.speed));
    }

    public final VideoSegment copy() {
        SegmentCopier segmentCopier = SegmentCopier.INSTANCE;
        // Builds the copy by converting this segment to a SegmentCopier snapshot and back instead
        // of calling the constructor. A field therefore has to be handled by both toSnapshot and
        // fromSnapshot to survive copying.
        return segmentCopier.fromSnapshot(segmentCopier.toSnapshot(this));
    }

    public final Integer getAdjustedAudioState() {
        Integer state = this.audioState;
        // Uses the same offset that getFrameOffset returns. Example: audioState 100, mediaHolder
        // 250 and avatarHelper 50 give 300. The int addition wraps silently on overflow.
        if (state != null) {
            return Integer.valueOf(state + (this.mediaHolder - this.avatarHelper));
        }
        // A null audioState yields null rather than the bare offset, so callers must null-check
        // the result.
        return null;
    }

    public final String getPrefix() {
        // aiFuseMetadata is checked first, so it wins when both fuse and clip-gen metadata are
        // set.
        if (this.aiFuseMetadata != null) {
            return "fuse_";
        } else if (this.clipGenMetadata != null) {
            return "clipgen_";
        }
        // Neither metadata present gives the empty prefix.
        return "";
    }

    @Override
    public final String getSourcePath() {
        // Like getSourceKey, getDraftState, getWidth and getHeight, this reads straight from media
        // and throws NullPointerException if media is null.
        return this.media.sourcePath;
    }

    @Override
    public final boolean isFillScreen() {
        return this.fillScreen;
    }

    @Override
    public final List getOverlays() {
        // Hands out the mutable list itself, so changes made through it show up in equals and
        // hashCode.
        return this.overlays;
    }

    @Override
    public final String getSourceKey() {
        return this.media.sourceKey;
    }

    @Override
    public final int getFrameOffset() {
        // Recomputed on every call because both fields are mutable. Example: mediaHolder 250 and
        // avatarHelper 50 give 200. The result is negative when avatarHelper is larger.
        return this.mediaHolder - this.avatarHelper;
    }

    @Override
    public final DraftState getDraftState() {
        return this.media.draftState;
    }

    @Override
    public final VideoSegmentType getSegmentType() {
        // Always VIDEO for this class, as fixed by the constructor.
        return this.segmentType;
    }

    @Override
    public final TransformParams getSecondaryOverlay() {
        return this.secondaryOverlay;
    }

    @Override
    public final TransformParams getPrimaryOverlay() {
        return this.primaryOverlay;
    }

    @Override
    public final RecordingSettings getRecordingSettings() {
        return this.recordingSettings;
    }

    @Override
    public final GenerationState getGenerationState() {
        return this.generationState;
    }

    @Override
    public final boolean isUnschematized() {
        return this.isUnschematized;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit skips the long field walk when comparing a segment with itself.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and because the class is final it admits only VideoSegment
        // instances.
        if (!(obj instanceof VideoSegment)) {
            return false;
        }
        VideoSegment videoSegment = (VideoSegment) obj;
        // Fields are checked in the same order hashCode folds them, and the method returns false
        // at the first mismatch.
        if (this.fillScreen != videoSegment.fillScreen) return false;
        if (this.isUnschematized != videoSegment.isUnschematized) return false;
        if (this.isFlagged != videoSegment.isFlagged) return false;
        if (!Preconditions2.areEqual(this.recordingSettings, videoSegment.recordingSettings))
            return false;
        if (!Preconditions2.areEqual(this.generationState, videoSegment.generationState)) return false;
        if (!Preconditions2.areEqual(this.primaryOverlay, videoSegment.primaryOverlay)) return false;
        if (!Preconditions2.areEqual(this.secondaryOverlay, videoSegment.secondaryOverlay))
            return false;
        if (this.isMuted != videoSegment.isMuted) return false;
        if (!Preconditions2.areEqual(this.overlays, videoSegment.overlays)) return false;
        if (!Preconditions2.areEqual(this.extraOverlays, videoSegment.extraOverlays)) return false;
        if (!Preconditions2.areEqual(this.mediaKeyframesHolder, videoSegment.mediaKeyframesHolder))
            return false;
        // Identifiers are compared like every other field, so two segments with the same segmentId
        // but differing in any other field are unequal.
        if (!Preconditions2.areEqual(this.segmentId, videoSegment.segmentId)) return false;
        if (!Preconditions2.areEqual(this.assetCache, videoSegment.assetCache)) return false;
        if (this.avatarHelper != videoSegment.avatarHelper) return false;
        if (this.mediaHolder != videoSegment.mediaHolder) return false;
        if (this.featureGateO != videoSegment.featureGateO) return false;
        if (this.featureGateK != videoSegment.featureGateK) return false;
        if (!Preconditions2.areEqual(this.startOffset, videoSegment.startOffset)) return false;
        if (!Preconditions2.areEqual(this.endOffset, videoSegment.endOffset)) return false;
        // Float fields use Float.compare rather than ==, so two NaN values count as equal while
        // 0.0 and -0.0 differ. This matches the floatToIntBits values hashCode uses.
        if (Float.compare(this.fadeInLevel, videoSegment.fadeInLevel) != 0) return false;
        if (this.isSlipped != videoSegment.isSlipped) return false;
        if (!Preconditions2.areEqual(this.audioState, videoSegment.audioState)) return false;
        if (!Preconditions2.areEqual(this.isReversedFlag, videoSegment.isReversedFlag)) return false;
        if (this.isLooping != videoSegment.isLooping) return false;
        if (this.isFrozen != videoSegment.isFrozen) return false;
        if (Float.compare(this.featureGateI, videoSegment.featureGateI) != 0) return false;
        if (!Preconditions2.areEqual(this.isReversed, videoSegment.isReversed)) return false;
        if (!Preconditions2.areEqual(this.media, videoSegment.media)) return false;
        // The signed speed is compared, so a reversed segment never equals its forward twin even
        // at the same magnitude.
        if (Float.compare(this.speed, videoSegment.speed) != 0) return false;
        if (!Preconditions2.areEqual(this.speedCurve, videoSegment.speedCurve)) return false;
        if (!Preconditions2.areEqual(this.cutoutAssetId, videoSegment.cutoutAssetId)) return false;
        if (!Preconditions2.areEqual(this.videoOverlayMaskAsset, videoSegment.videoOverlayMaskAsset))
            return false;
        if (!Preconditions2.areEqual(this.subjectEffectMaskId, videoSegment.subjectEffectMaskId))
            return false;
        if (!Preconditions2.areEqual(this.subjectEffectMaskAsset, videoSegment.subjectEffectMaskAsset))
            return false;
        if (!Preconditions2.areEqual(this.generationInfo, videoSegment.generationInfo)) return false;
        if (!Preconditions2.areEqual(this.cutoutData, videoSegment.cutoutData)) return false;
        if (!Preconditions2.areEqual(this.subjectEffectData, videoSegment.subjectEffectData)) return false;
        if (!Preconditions2.areEqual(this.isCutoutPhotoTrack, videoSegment.isCutoutPhotoTrack))
            return false;
        if (this.isNonTranscodedPrefillVideo != videoSegment.isNonTranscodedPrefillVideo)
            return false;
        if (this.minTrimTimeMs != videoSegment.minTrimTimeMs) return false;
        if (this.maxTrimTimeMs != videoSegment.maxTrimTimeMs) return false;
        if (this.minTrimStartTimeInMs != videoSegment.minTrimStartTimeInMs) return false;
        if (this.isTranscoded != videoSegment.isTranscoded) return false;
        if (!Preconditions2.areEqual(this.complianceError, videoSegment.complianceError))
            return false;
        if (!Preconditions2.areEqual(this.autoCreatedReelsInfo, videoSegment.autoCreatedReelsInfo))
            return false;
        if (Float.compare(this.alphaFilter, videoSegment.alphaFilter) != 0) return false;
        if (!Preconditions2.areEqual(this.clickFactory, videoSegment.clickFactory)) return false;
        if (this.takeIndex != videoSegment.takeIndex) return false;
        if (!Preconditions2.areEqual(this.retakeListId, videoSegment.retakeListId)) return false;
        if (!Preconditions2.areEqual(this.importId, videoSegment.importId)) return false;
        if (!Preconditions2.areEqual(this.videoSplitMetadata, videoSegment.videoSplitMetadata))
            return false;
        if (this.hasVideoSlip != videoSegment.hasVideoSlip) return false;
        if (!Preconditions2.areEqual(this.isDuplicate, videoSegment.isDuplicate)) return false;
        if (this.collapseEnabled != videoSegment.collapseEnabled) return false;
        if (!Preconditions2.areEqual(this.prefilledIndex, videoSegment.prefilledIndex))
            return false;
        if (!Preconditions2.areEqual(this.colorAdjustments, videoSegment.colorAdjustments))
            return false;
        if (!Preconditions2.areEqual(this.hslColorAdjustments, videoSegment.hslColorAdjustments))
            return false;
        if (!Preconditions2.areEqual(this.retouchFilterParams, videoSegment.retouchFilterParams))
            return false;
        if (!Preconditions2.areEqual(this.magicCutFlag, videoSegment.magicCutFlag)) return false;
        if (!Preconditions2.areEqual(this.voiceNoiseSource, videoSegment.voiceNoiseSource))
            return false;
        if (Float.compare(this.clipLevelVolume, videoSegment.clipLevelVolume) != 0) return false;
        if (!Preconditions2.areEqual(this.magicCutMetadata, videoSegment.magicCutMetadata))
            return false;
        if (this.isReframed != videoSegment.isReframed) return false;
        if (!Preconditions2.areEqual(this.reframeMetadata, videoSegment.reframeMetadata))
            return false;
        if (!Preconditions2.areEqual(this.genAiImageToVideoMetadata, videoSegment.genAiImageToVideoMetadata))
            return false;
        if (!Preconditions2.areEqual(this.videoToVideoMetadata, videoSegment.videoToVideoMetadata))
            return false;
        if (!Preconditions2.areEqual(this.puppetVideoMetadata, videoSegment.puppetVideoMetadata))
            return false;
        if (!Preconditions2.areEqual(this.aiTransitionMetadata, videoSegment.aiTransitionMetadata))
            return false;
        if (!Preconditions2.areEqual(this.blendMode, videoSegment.blendMode)) return false;
        if (!Preconditions2.areEqual(this.clipGenMetadata, videoSegment.clipGenMetadata))
            return false;
        if (!Preconditions2.areEqual(this.aiFuseMetadata, videoSegment.aiFuseMetadata))
            return false;
        if (!Preconditions2.areEqual(this.clipProject, videoSegment.clipProject)) return false;
        if (!Preconditions2.areEqual(this.privateVoiceEffectId, videoSegment.privateVoiceEffectId)) return false;
        if (!Preconditions2.areEqual(this.privateAudioEffectId, videoSegment.privateAudioEffectId)) return false;
        if (!Preconditions2.areEqual(this.audioOutputTransformData, videoSegment.audioOutputTransformData))
            return false;
        if (this.isMissingClip != videoSegment.isMissingClip) return false;
        if (this.clipStateFlag != videoSegment.clipStateFlag) return false;
        if (this.isFreezedFrame != videoSegment.isFreezedFrame) return false;
        if (!Preconditions2.areEqual(this.bidiHelper, videoSegment.bidiHelper)) return false;
        if (!Preconditions2.areEqual(this.mediaKeyframes, videoSegment.mediaKeyframes)) return false;
        if (this.videoSegmentConversionType != videoSegment.videoSegmentConversionType)
            return false;
        if (this.dualDestination != videoSegment.dualDestination) return false;
        if (this.isReplacedPlaceholder != videoSegment.isReplacedPlaceholder) return false;
        if (!Preconditions2.areEqual(this.voiceNoiseReductionFilePath, videoSegment.voiceNoiseReductionFilePath))
            return false;
        if (!Preconditions2.areEqual(this.voiceNoiseReductionLevel, videoSegment.voiceNoiseReductionLevel))
            return false;
        if (!Preconditions2.areEqual(this.storyboardItemMetadata, videoSegment.storyboardItemMetadata))
            return false;
        if (!Preconditions2.areEqual(this.reversedVideoMetadata, videoSegment.reversedVideoMetadata))
            return false;
        if (!Preconditions2.areEqual(this.audioAnalysisMetadata, videoSegment.audioAnalysisMetadata))
            return false;
        if (!Preconditions2.areEqual(this.placeholderSegmentFilePath, videoSegment.placeholderSegmentFilePath))
            return false;
        if (!Preconditions2.areEqual(this.reframeItemMetadata, videoSegment.reframeItemMetadata))
            return false;
        // doodleGate is the final field checked, matching its last place in hashCode and toString.
        return Preconditions2.areEqual(this.doodleGate, videoSegment.doodleGate);
    }

    @Override
    public final int getHeight() {
        return this.media.height;
    }

    @Override
    public final int getWidth() {
        return this.media.width;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the same fields and order as equals. Null references
        // contribute 0, booleans contribute Boolean.hashCode (1231 for true, 1237 for false) and
        // floats their floatToIntBits. Example start: fillScreen true and isUnschematized false
        // give 1231 * 31 + 1237 = 39398 before isFlagged is mixed in. Int overflow wraps silently,
        // which only spreads the value.
        int result = Boolean.hashCode(this.fillScreen);
        result = result * 31 + Boolean.hashCode(this.isUnschematized);
        result = result * 31 + Boolean.hashCode(this.isFlagged);
        int recordingHash = (this.recordingSettings == null) ? 0 : this.recordingSettings.hashCode();
        result = result * 31 + recordingHash;
        int generationStateHash = (this.generationState == null) ? 0 : this.generationState.hashCode();
        result = result * 31 + generationStateHash;
        int primaryHash = (this.primaryOverlay == null) ? 0 : this.primaryOverlay.hashCode();
        result = result * 31 + primaryHash;
        int secondaryHash = (this.secondaryOverlay == null) ? 0 : this.secondaryOverlay.hashCode();
        result = result * 31 + secondaryHash;
        result = result * 31 + Boolean.hashCode(this.isMuted);
        int overlaysHash = (this.overlays == null) ? 0 : this.overlays.hashCode();
        result = result * 31 + overlaysHash;
        int extraHash = (this.extraOverlays == null) ? 0 : this.extraOverlays.hashCode();
        result = result * 31 + extraHash;
        int keyframesHolderHash = (this.mediaKeyframesHolder == null) ? 0 : this.mediaKeyframesHolder.hashCode();
        result = result * 31 + keyframesHolderHash;
        // segmentId is hashed without a null check, unlike the nullable fields around it.
        result = result * 31 + this.segmentId.hashCode();
        // Split form of result * 31 + fieldHash; the pattern recurs for each nullable field below.
        result = result * 31;
        int cacheHash = (this.assetCache == null) ? 0 : this.assetCache.hashCode();
        result += cacheHash;
        result = result * 31 + this.avatarHelper;
        result = result * 31 + this.mediaHolder;
        result = result * 31 + this.featureGateO;
        result = result * 31 + this.featureGateK;
        result = result * 31;
        int startHash = (this.startOffset == null) ? 0 : this.startOffset.hashCode();
        result += startHash;
        result = result * 31;
        int endHash = (this.endOffset == null) ? 0 : this.endOffset.hashCode();
        result += endHash;
        // Folds two fields in one expression: fadeInLevel's float bits, then isSlipped.
        result = (result * 31 + Float.floatToIntBits(this.fadeInLevel)) * 31 + Boolean.hashCode(this.isSlipped);
        result = result * 31;
        int audioStateHash = (this.audioState == null) ? 0 : this.audioState.hashCode();
        result += audioStateHash;
        result = result * 31;
        int isReversedFlagHash = (this.isReversedFlag == null) ? 0 : this.isReversedFlag.hashCode();
        result += isReversedFlagHash;
        result = ((result * 31 + Boolean.hashCode(this.isLooping)) * 31 + Boolean.hashCode(this.isFrozen)) * 31 + Float.floatToIntBits(this.featureGateI);
        result = result * 31;
        int isReversedHash = (this.isReversed == null) ? 0 : this.isReversed.hashCode();
        result += isReversedHash;
        // media is hashed without a null check, so hashCode requires it non-null.
        result = result * 31 + this.media.hashCode();
        // Hashes the signed speed bits, so forward and reverse at the same rate hash differently,
        // in line with equals.
        result = result * 31 + Float.floatToIntBits(this.speed);
        result = result * 31;
        int speedCurveHash = (this.speedCurve == null) ? 0 : this.speedCurve.hashCode();
        result += speedCurveHash;
        result = result * 31;
        int cutoutHash = (this.cutoutAssetId == null) ? 0 : this.cutoutAssetId.hashCode();
        result += cutoutHash;
        result = result * 31;
        int videoOverlayMaskHash = (this.videoOverlayMaskAsset == null) ? 0 : this.videoOverlayMaskAsset.hashCode();
        result += videoOverlayMaskHash;
        result = result * 31;
        int subjectMaskIdHash = (this.subjectEffectMaskId == null) ? 0 : this.subjectEffectMaskId.hashCode();
        result += subjectMaskIdHash;
        result = result * 31;
        int subjectMaskAssetHash = (this.subjectEffectMaskAsset == null) ? 0 : this.subjectEffectMaskAsset.hashCode();
        result += subjectMaskAssetHash;
        result = result * 31;
        int genStateHash = (this.generationInfo == null) ? 0 : this.generationInfo.hashCode();
        result += genStateHash;
        result = result * 31;
        int cutoutDataHash = (this.cutoutData == null) ? 0 : this.cutoutData.hashCode();
        result += cutoutDataHash;
        result = result * 31;
        int effectHash = (this.subjectEffectData == null) ? 0 : this.subjectEffectData.hashCode();
        result += effectHash;
        result = result * 31;
        int cutoutPhotoTrackHash = (this.isCutoutPhotoTrack == null) ? 0 : this.isCutoutPhotoTrack.hashCode();
        result += cutoutPhotoTrackHash;
        // Six steps in one expression, in equals order: isNonTranscodedPrefillVideo,
        // minTrimTimeMs, maxTrimTimeMs, minTrimStartTimeInMs, then isTranscoded.
        result = ((((((result * 31) + Boolean.hashCode(this.isNonTranscodedPrefillVideo)) * 31 + this.minTrimTimeMs) * 31 + this.maxTrimTimeMs) * 31 + this.minTrimStartTimeInMs) * 31) + Boolean.hashCode(this.isTranscoded);
        result = result * 31;
        int complianceHash = (this.complianceError == null) ? 0 : this.complianceError.hashCode();
        result += complianceHash;
        result = result * 31;
        int autoCreatedHash = (this.autoCreatedReelsInfo == null) ? 0 : this.autoCreatedReelsInfo.hashCode();
        result += autoCreatedHash;
        // alphaFilter's bits are folded and the next multiplier applied before clickFactory's hash
        // is added.
        result = (result * 31 + Float.floatToIntBits(this.alphaFilter)) * 31;
        int clickFactoryHash = (this.clickFactory == null) ? 0 : this.clickFactory.hashCode();
        result += clickFactoryHash;
        result = ((result * 31 + this.takeIndex) * 31);
        int retakeListIdHash = (this.retakeListId == null) ? 0 : this.retakeListId.hashCode();
        result += retakeListIdHash;
        result = result * 31;
        int importIdHash = (this.importId == null) ? 0 : this.importId.hashCode();
        result += importIdHash;
        result = result * 31;
        int splitHash = (this.videoSplitMetadata == null) ? 0 : this.videoSplitMetadata.hashCode();
        result += splitHash;
        result = result * 31 + Boolean.hashCode(this.hasVideoSlip);
        result = result * 31;
        int duplicateHash = (this.isDuplicate == null) ? 0 : this.isDuplicate.hashCode();
        result += duplicateHash;
        result = result * 31 + Boolean.hashCode(this.collapseEnabled);
        result = result * 31;
        int prefilledHash = (this.prefilledIndex == null) ? 0 : this.prefilledIndex.hashCode();
        result += prefilledHash;
        result = result * 31;
        int colorHash = (this.colorAdjustments == null) ? 0 : this.colorAdjustments.hashCode();
        result += colorHash;
        result = result * 31;
        int hslHash = (this.hslColorAdjustments == null) ? 0 : this.hslColorAdjustments.hashCode();
        result += hslHash;
        result = result * 31;
        int retouchHash = (this.retouchFilterParams == null) ? 0 : this.retouchFilterParams.hashCode();
        result += retouchHash;
        result = result * 31;
        int magicCutFlagHash = (this.magicCutFlag == null) ? 0 : this.magicCutFlag.hashCode();
        result += magicCutFlagHash;
        result = result * 31;
        int voiceNoiseHash = (this.voiceNoiseSource == null) ? 0 : this.voiceNoiseSource.hashCode();
        result += voiceNoiseHash;
        result = (result * 31 + Float.floatToIntBits(this.clipLevelVolume)) * 31;
        int magicMetaHash = (this.magicCutMetadata == null) ? 0 : this.magicCutMetadata.hashCode();
        result += magicMetaHash;
        result = result * 31 + Boolean.hashCode(this.isReframed);
        result = result * 31;
        int reframeHash = (this.reframeMetadata == null) ? 0 : this.reframeMetadata.hashCode();
        result += reframeHash;
        result = result * 31;
        int genAiHash = (this.genAiImageToVideoMetadata == null) ? 0 : this.genAiImageToVideoMetadata.hashCode();
        result += genAiHash;
        result = result * 31;
        int videoToVideoHash = (this.videoToVideoMetadata == null) ? 0 : this.videoToVideoMetadata.hashCode();
        result += videoToVideoHash;
        result = result * 31;
        int puppetHash = (this.puppetVideoMetadata == null) ? 0 : this.puppetVideoMetadata.hashCode();
        result += puppetHash;
        result = result * 31;
        int aiTransitionHash = (this.aiTransitionMetadata == null) ? 0 : this.aiTransitionMetadata.hashCode();
        result += aiTransitionHash;
        result = result * 31;
        int blendHash = (this.blendMode == null) ? 0 : this.blendMode.hashCode();
        result += blendHash;
        result = result * 31;
        int clipGenHash = (this.clipGenMetadata == null) ? 0 : this.clipGenMetadata.hashCode();
        result += clipGenHash;
        result = result * 31;
        int aiFuseHash = (this.aiFuseMetadata == null) ? 0 : this.aiFuseMetadata.hashCode();
        result += aiFuseHash;
        result = result * 31;
        int clipProjectHash = (this.clipProject == null) ? 0 : this.clipProject.hashCode();
        result += clipProjectHash;
        result = result * 31;
        int privateVoiceEffectIdHash = (this.privateVoiceEffectId == null) ? 0 : this.privateVoiceEffectId.hashCode();
        result += privateVoiceEffectIdHash;
        result = result * 31;
        int privateAudioEffectIdHash = (this.privateAudioEffectId == null) ? 0 : this.privateAudioEffectId.hashCode();
        result += privateAudioEffectIdHash;
        result = result * 31;
        int audioOutputHash = (this.audioOutputTransformData == null) ? 0 : this.audioOutputTransformData.hashCode();
        result += audioOutputHash;
        // Three boolean steps in a row, matching the isMissingClip, clipStateFlag, isFreezedFrame
        // order in equals.
        result = ((result * 31) + Boolean.hashCode(this.isMissingClip));
        result = ((result * 31) + Boolean.hashCode(this.clipStateFlag));
        result = ((result * 31) + Boolean.hashCode(this.isFreezedFrame));
        result = result * 31;
        int bidiHashCode = (this.bidiHelper == null) ? 0 : this.bidiHelper.hashCode();
        result = result + bidiHashCode;
        result = result * 31;
        int mediaKeyframesHashCode = (this.mediaKeyframes == null) ? 0 : this.mediaKeyframes.hashCode();
        result = result + mediaKeyframesHashCode;
        result = result * 31;
        int videoConversionTypeHash = (this.videoSegmentConversionType == null) ? 0 : this.videoSegmentConversionType.hashCode();
        result = result + videoConversionTypeHash;
        result = ((result * 31) + Boolean.hashCode(this.dualDestination));
        result = ((result * 31) + Boolean.hashCode(this.isReplacedPlaceholder));
        result = result * 31;
        int voiceNoiseReductionFilePathHashCode = (this.voiceNoiseReductionFilePath == null) ? 0 : this.voiceNoiseReductionFilePath.hashCode();
        result = result + voiceNoiseReductionFilePathHashCode;
        result = result * 31;
        int voiceNoiseReductionLevelHashCode = (this.voiceNoiseReductionLevel == null) ? 0 : this.voiceNoiseReductionLevel.hashCode();
        result = result + voiceNoiseReductionLevelHashCode;
        result = result * 31;
        int storyboardItemMetadataHash = (this.storyboardItemMetadata == null) ? 0 : this.storyboardItemMetadata.hashCode();
        result = result + storyboardItemMetadataHash;
        result = result * 31;
        int reversedVideoMetadataHashCode = (this.reversedVideoMetadata == null) ? 0 : this.reversedVideoMetadata.hashCode();
        result = result + reversedVideoMetadataHashCode;
        result = result * 31;
        int audioAnalysisMetadataHashCode = (this.audioAnalysisMetadata == null) ? 0 : this.audioAnalysisMetadata.hashCode();
        result = result + audioAnalysisMetadataHashCode;
        result = result * 31;
        int placeholderSegmentFilePathHashCode = (this.placeholderSegmentFilePath == null) ? 0 : this.placeholderSegmentFilePath.hashCode();
        result = result + placeholderSegmentFilePathHashCode;
        result = result * 31;
        int reframeItemMetadataHashCode = (this.reframeItemMetadata == null) ? 0 : this.reframeItemMetadata.hashCode();
        result = result + reframeItemMetadataHashCode;
        // Last step folds doodleGate, matching the final check in equals.
        result = result * 31 + ((this.doodleGate != null) ? this.doodleGate.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean isMuted() {
        return this.isMuted;
    }

    @Override
    public final String toString() {
        // Renders every field as label=value in equals order, wrapped in "IgVideoSegment(" and
        // ")".
        StringBuilder sb = new StringBuilder();
        // Some labels are literals and others come from StringTable3, StringTable6 or
        // StringTable10 lookups. Each lookup must stay directly before the field it labels, or the
        // output pairs labels with the wrong values.
        StringBuilders.append("IgVideoSegment(fillScreen=", sb);
        sb.append(this.fillScreen);
        // Several literal labels differ from the field names, such as recordingSettings under
        // "unschematizedRecordingSettings=" and generationInfo under
        // "unschematizedGenerationState=". Search logs by the printed label, not the field name.
        StringBuilders.append(StringTable3.lookupString(1097), sb);
        sb.append(this.isUnschematized);
        StringBuilders.append(StringTable3.lookupString(1108), sb);
        sb.append(this.isFlagged);
        StringBuilders.append(", unschematizedRecordingSettings=", sb);
        sb.append(this.recordingSettings);
        StringBuilders.append(StringTable3.lookupString(1137), sb);
        sb.append(this.generationState);
        StringBuilders.append(StringTable3.lookupString(1136), sb);
        sb.append(this.primaryOverlay);
        StringBuilders.append(StringTable3.lookupString(1135), sb);
        sb.append(this.secondaryOverlay);
        StringBuilders.append(", isMuted=", sb);
        sb.append(this.isMuted);
        StringBuilders.append(StringTable6.getString(126), sb);
        sb.append(this.overlays);
        StringBuilders.append(StringTable3.lookupString(1078), sb);
        sb.append(this.extraOverlays);
        StringBuilders.append(StringTable6.getString(127), sb);
        sb.append(this.mediaKeyframesHolder);
        StringBuilders.append(", segmentId=", sb);
        // String fields go through StringBuilders.append, while the others use
        // StringBuilder.append, which prints a null reference as "null".
        StringBuilders.append(this.segmentId, sb);
        StringBuilders.append(StringTable6.getString(349), sb);
        StringBuilders.append(this.assetCache, sb);
        StringBuilders.append(StringTable6.getString(352), sb);
        sb.append(this.avatarHelper);
        StringBuilders.append(StringTable6.getString(351), sb);
        sb.append(this.mediaHolder);
        StringBuilders.append(StringTable6.getString(138), sb);
        sb.append(this.featureGateO);
        StringBuilders.append(StringTable6.getString(121), sb);
        sb.append(this.featureGateK);
        StringBuilders.append(StringTable6.getString(292), sb);
        sb.append(this.startOffset);
        StringBuilders.append(StringTable6.getString(356), sb);
        sb.append(this.endOffset);
        StringBuilders.append(StringTable6.getString(357), sb);
        sb.append(this.fadeInLevel);
        StringBuilders.append(StringTable6.getString(321), sb);
        sb.append(this.isSlipped);
        StringBuilders.append(StringTable6.getString(329), sb);
        sb.append(this.audioState);
        StringBuilders.append(StringTable6.getString(18), sb);
        sb.append(this.isReversedFlag);
        StringBuilders.append(StringTable6.getString(316), sb);
        sb.append(this.isLooping);
        StringBuilders.append(StringTable6.getString(319), sb);
        sb.append(this.isFrozen);
        StringBuilders.append(StringTable6.getString(130), sb);
        sb.append(this.featureGateI);
        StringBuilders.append(", isReversed=", sb);
        sb.append(this.isReversed);
        StringBuilders.append(StringTable6.getString(339), sb);
        // media is appended through its own toString, so its whole description is nested inside
        // this output.
        sb.append(this.media);
        StringBuilders.append(StringTable6.getString(134), sb);
        sb.append(this.speed);
        StringBuilders.append(", speedCurve=", sb);
        sb.append(this.speedCurve);
        StringBuilders.append(StringTable6.getString(358), sb);
        StringBuilders.append(this.cutoutAssetId, sb);
        StringBuilders.append(", videoOverlayMaskAsset=", sb);
        sb.append(this.videoOverlayMaskAsset);
        StringBuilders.append(StringTable6.getString(340), sb);
        StringBuilders.append(this.subjectEffectMaskId, sb);
        StringBuilders.append(", subjectEffectMaskAsset=", sb);
        sb.append(this.subjectEffectMaskAsset);
        StringBuilders.append(", unschematizedGenerationState=", sb);
        sb.append(this.generationInfo);
        StringBuilders.append(", unschematizedCutoutData=", sb);
        sb.append(this.cutoutData);
        StringBuilders.append(", unschematizedSubjectEffectData=", sb);
        sb.append(this.subjectEffectData);
        StringBuilders.append(", isCutoutPhotoTrack=", sb);
        sb.append(this.isCutoutPhotoTrack);
        StringBuilders.append(", isNonTranscodedPrefillVideo=", sb);
        sb.append(this.isNonTranscodedPrefillVideo);
        StringBuilders.append(", minTrimTimeMs=", sb);
        sb.append(this.minTrimTimeMs);
        StringBuilders.append(", maxTrimTimeMs=", sb);
        sb.append(this.maxTrimTimeMs);
        StringBuilders.append(", minTrimStartTimeInMs=", sb);
        sb.append(this.minTrimStartTimeInMs);
        StringBuilders.append(", isTranscoded=", sb);
        sb.append(this.isTranscoded);
        StringBuilders.append(", complianceError=", sb);
        StringBuilders.append(this.complianceError, sb);
        StringBuilders.append(", unschematizedAutoCreatedReelsInfo=", sb);
        sb.append(this.autoCreatedReelsInfo);
        StringBuilders.append(StringTable6.getString(348), sb);
        sb.append(this.alphaFilter);
        StringBuilders.append(StringTable6.getString(350), sb);
        StringBuilders.append(this.clickFactory, sb);
        StringBuilders.append(", takeIndex=", sb);
        sb.append(this.takeIndex);
        StringBuilders.append(", retakeListId=", sb);
        StringBuilders.append(this.retakeListId, sb);
        StringBuilders.append(", importId=", sb);
        StringBuilders.append(this.importId, sb);
        StringBuilders.append(", unschematizedVideoSplitMetadata=", sb);
        sb.append(this.videoSplitMetadata);
        StringBuilders.append(", hasVideoSlip=", sb);
        sb.append(this.hasVideoSlip);
        StringBuilders.append(", isDuplicate=", sb);
        sb.append(this.isDuplicate);
        StringBuilders.append(StringTable3.lookupString(1089), sb);
        sb.append(this.collapseEnabled);
        StringBuilders.append(", prefilledIndex=", sb);
        sb.append(this.prefilledIndex);
        StringBuilders.append(StringTable6.getString(354), sb);
        sb.append(this.colorAdjustments);
        StringBuilders.append(", unschematizedHslColorAdjustments=", sb);
        sb.append(this.hslColorAdjustments);
        StringBuilders.append(", unschematizedRetouchFilterParams=", sb);
        sb.append(this.retouchFilterParams);
        StringBuilders.append(StringTable6.getString(330), sb);
        sb.append(this.magicCutFlag);
        StringBuilders.append(StringTable3.lookupString(1115), sb);
        StringBuilders.append(this.voiceNoiseSource, sb);
        StringBuilders.append(", clipLevelVolume=", sb);
        sb.append(this.clipLevelVolume);
        StringBuilders.append(", unschematizedMagicCutMetadata=", sb);
        sb.append(this.magicCutMetadata);
        StringBuilders.append(StringTable6.getString(320), sb);
        sb.append(this.isReframed);
        StringBuilders.append(", unschematizedReframeMetadata=", sb);
        sb.append(this.reframeMetadata);
        StringBuilders.append(", unschematizedGenAiImageToVideoMetadata=", sb);
        sb.append(this.genAiImageToVideoMetadata);
        StringBuilders.append(", unschematizedVideoToVideoMetadata=", sb);
        sb.append(this.videoToVideoMetadata);
        StringBuilders.append(", unschematizedPuppetVideoMetadata=", sb);
        sb.append(this.puppetVideoMetadata);
        StringBuilders.append(", unschematizedAiTransitionMetadata=", sb);
        sb.append(this.aiTransitionMetadata);
        StringBuilders.append(", blendMode=", sb);
        sb.append(this.blendMode);
        StringBuilders.append(", clipGenMetadata=", sb);
        sb.append(this.clipGenMetadata);
        StringBuilders.append(", aiFuseMetadata=", sb);
        sb.append(this.aiFuseMetadata);
        StringBuilders.append(StringTable6.getString(293), sb);
        sb.append(this.clipProject);
        StringBuilders.append(", privateVoiceEffectId=", sb);
        StringBuilders.append(this.privateVoiceEffectId, sb);
        StringBuilders.append(", privateAudioEffectId=", sb);
        StringBuilders.append(this.privateAudioEffectId, sb);
        StringBuilders.append(StringTable6.getString(353), sb);
        sb.append(this.audioOutputTransformData);
        StringBuilders.append(", isMissingClip=", sb);
        sb.append(this.isMissingClip);
        StringBuilders.append(StringTable6.getString(318), sb);
        sb.append(this.clipStateFlag);
        StringBuilders.append(", isFreezedFrame=", sb);
        sb.append(this.isFreezedFrame);
        StringBuilders.append(StringTable6.getString(322), sb);
        sb.append(this.bidiHelper);
        StringBuilders.append(", mediaKeyframes=", sb);
        sb.append(this.mediaKeyframes);
        StringBuilders.append(", videoSegmentConversionType=", sb);
        sb.append(this.videoSegmentConversionType);
        StringBuilders.append(StringTable6.getString(124), sb);
        sb.append(this.dualDestination);
        StringBuilders.append(", isReplacedPlaceholder=", sb);
        sb.append(this.isReplacedPlaceholder);
        StringBuilders.append(", voiceNoiseReductionFilePath=", sb);
        StringBuilders.append(this.voiceNoiseReductionFilePath, sb);
        StringBuilders.append(", voiceNoiseReductionLevel=", sb);
        sb.append(this.voiceNoiseReductionLevel);
        StringBuilders.append(", unschematizedStoryboardItemMetadata=", sb);
        sb.append(this.storyboardItemMetadata);
        StringBuilders.append(", reversedVideoMetadata=", sb);
        sb.append(this.reversedVideoMetadata);
        StringBuilders.append(StringTable3.lookupString(526), sb);
        sb.append(this.audioAnalysisMetadata);
        StringBuilders.append(", placeholderSegmentFilePath=", sb);
        StringBuilders.append(this.placeholderSegmentFilePath, sb);
        StringBuilders.append(", unschematizedReframeItemMetadata=", sb);
        sb.append(this.reframeItemMetadata);
        StringBuilders.append(StringTable10.lookupString(21), sb);
        sb.append(this.doodleGate);
        // Closes the parenthesis opened by the first label.
        sb.append(')');
        return sb.toString();
    }

    public VideoSegment(
            AudioOutputTransformData audioOutputTransformData,
            SubjectEffectData subjectEffectData,
            GenerationState generationState,
            AiTransitionMetadata aiTransitionMetadata,
            AutoCreatedReelsInfo autoCreatedReelsInfo,
            CutoutData cutoutData,
            GenAiImageToVideoMetadata genAiImageToVideoMetadata,
            IGHSLColorAdjustments hslColorAdjustments,
            IgColorAdjustments colorAdjustments,
            TransformParams primaryOverlay,
            TransformParams secondaryOverlay,
            RetouchFilterParams2 retouchFilterParams,
            MagicCutInfo magicCutMetadata,
            GenerationInfo generationInfo,
            PuppetVideoMetadata puppetVideoMetadata,
            RecordingSettings recordingSettings,
            ReframeItemMetadata2 reframeItemMetadata,
            ReframeMetadata reframeMetadata,
            VideoSplitMetadata videoSplitMetadata,
            StoryboardItemMetadata storyboardItemMetadata,
            VideoToVideoMetadata videoToVideoMetadata,
            AudioAnalysisMetadata audioAnalysisMetadata,
            ClipsDraftAsset videoOverlayMaskAsset,
            ClipsDraftAsset subjectEffectMaskAsset,
            MaskShape mediaKeyframesHolder,
            AiFuseMetadata aiFuseMetadata,
            ClipGenMetadata clipGenMetadata,
            RemoveBgFilterParams2 magicCutFlag,
            VideoConversionInfo videoSegmentConversionType,
            SpeedCurve speedCurve,
            ReversedVideoMetadata reversedVideoMetadata,
            VideoSource2 media,
            Boolean isReversedFlag,
            Boolean isReversed,
            Boolean isCutoutPhotoTrack,
            Boolean isDuplicate,
            Float clipProject,
            Float voiceNoiseReductionLevel,
            Integer startOffset,
            Integer endOffset,
            Integer audioState,
            Integer prefilledIndex,
            Integer blendMode,
            Integer bidiHelper,
            String segmentId,
            String assetCache,
            String cutoutAssetId,
            String subjectEffectMaskId,
            String complianceError,
            String clickFactory,
            String retakeListId,
            String importId,
            String voiceNoiseSource,
            String privateVoiceEffectId,
            String privateAudioEffectId,
            String voiceNoiseReductionFilePath,
            String placeholderSegmentFilePath,
            List overlays,
            List extraOverlays,
            List mediaKeyframes,
            List doodleGate,
            float fadeInLevel,
            float featureGateI,
            float speed,
            float alphaFilter,
            float clipLevelVolume,
            int avatarHelper,
            int mediaHolder,
            int featureGateO,
            int featureGateK,
            int minTrimTimeMs,
            int maxTrimTimeMs,
            int minTrimStartTimeInMs,
            int takeIndex,
            boolean fillScreen,
            boolean isUnschematized,
            boolean isFlagged,
            boolean isMuted,
            boolean isSlipped,
            boolean isLooping,
            boolean isFrozen,
            boolean isNonTranscodedPrefillVideo,
            boolean isTranscoded,
            boolean hasVideoSlip,
            boolean collapseEnabled,
            boolean isReframed,
            boolean isMissingClip,
            boolean clipStateFlag,
            boolean isFreezedFrame,
            boolean dualDestination,
            boolean isReplacedPlaceholder)
    {
        // Passes 0 to ValueBase; the Java language requires this call before any field is
        // assigned.
        super(0);
        // Stores each argument into the field of the same name with no validation or copying of
        // lists. Parameters are grouped by type rather than by field order, so neighboring String,
        // int or boolean arguments can be swapped without any compile error.
        this.fillScreen = fillScreen;
        this.isUnschematized = isUnschematized;
        this.isFlagged = isFlagged;
        this.recordingSettings = recordingSettings;
        this.generationState = generationState;
        this.primaryOverlay = primaryOverlay;
        this.secondaryOverlay = secondaryOverlay;
        this.isMuted = isMuted;
        this.overlays = overlays;
        this.extraOverlays = extraOverlays;
        this.mediaKeyframesHolder = mediaKeyframesHolder;
        this.segmentId = segmentId;
        this.assetCache = assetCache;
        this.avatarHelper = avatarHelper;
        this.mediaHolder = mediaHolder;
        this.featureGateO = featureGateO;
        this.featureGateK = featureGateK;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.fadeInLevel = fadeInLevel;
        this.isSlipped = isSlipped;
        this.audioState = audioState;
        this.isReversedFlag = isReversedFlag;
        this.isLooping = isLooping;
        this.isFrozen = isFrozen;
        this.featureGateI = featureGateI;
        this.isReversed = isReversed;
        // Stored even if null. getAssets copes with a null media, but the size, duration, caption
        // and source getters do not.
        this.media = media;
        // Stored with its sign as given; only later setSpeed calls preserve the existing
        // direction.
        this.speed = speed;
        this.speedCurve = speedCurve;
        this.cutoutAssetId = cutoutAssetId;
        this.videoOverlayMaskAsset = videoOverlayMaskAsset;
        this.subjectEffectMaskId = subjectEffectMaskId;
        this.subjectEffectMaskAsset = subjectEffectMaskAsset;
        this.generationInfo = generationInfo;
        this.cutoutData = cutoutData;
        this.subjectEffectData = subjectEffectData;
        this.isCutoutPhotoTrack = isCutoutPhotoTrack;
        this.isNonTranscodedPrefillVideo = isNonTranscodedPrefillVideo;
        this.minTrimTimeMs = minTrimTimeMs;
        this.maxTrimTimeMs = maxTrimTimeMs;
        this.minTrimStartTimeInMs = minTrimStartTimeInMs;
        this.isTranscoded = isTranscoded;
        this.complianceError = complianceError;
        this.autoCreatedReelsInfo = autoCreatedReelsInfo;
        this.alphaFilter = alphaFilter;
        this.clickFactory = clickFactory;
        this.takeIndex = takeIndex;
        this.retakeListId = retakeListId;
        this.importId = importId;
        this.videoSplitMetadata = videoSplitMetadata;
        this.hasVideoSlip = hasVideoSlip;
        this.isDuplicate = isDuplicate;
        this.collapseEnabled = collapseEnabled;
        this.prefilledIndex = prefilledIndex;
        this.colorAdjustments = colorAdjustments;
        this.hslColorAdjustments = hslColorAdjustments;
        this.retouchFilterParams = retouchFilterParams;
        this.magicCutFlag = magicCutFlag;
        this.voiceNoiseSource = voiceNoiseSource;
        this.clipLevelVolume = clipLevelVolume;
        this.magicCutMetadata = magicCutMetadata;
        this.isReframed = isReframed;
        this.reframeMetadata = reframeMetadata;
        this.genAiImageToVideoMetadata = genAiImageToVideoMetadata;
        this.videoToVideoMetadata = videoToVideoMetadata;
        this.puppetVideoMetadata = puppetVideoMetadata;
        this.aiTransitionMetadata = aiTransitionMetadata;
        this.blendMode = blendMode;
        this.clipGenMetadata = clipGenMetadata;
        this.aiFuseMetadata = aiFuseMetadata;
        this.clipProject = clipProject;
        this.privateVoiceEffectId = privateVoiceEffectId;
        this.privateAudioEffectId = privateAudioEffectId;
        this.audioOutputTransformData = audioOutputTransformData;
        this.isMissingClip = isMissingClip;
        this.clipStateFlag = clipStateFlag;
        this.isFreezedFrame = isFreezedFrame;
        this.bidiHelper = bidiHelper;
        this.mediaKeyframes = mediaKeyframes;
        this.videoSegmentConversionType = videoSegmentConversionType;
        this.dualDestination = dualDestination;
        this.isReplacedPlaceholder = isReplacedPlaceholder;
        this.voiceNoiseReductionFilePath = voiceNoiseReductionFilePath;
        this.voiceNoiseReductionLevel = voiceNoiseReductionLevel;
        this.storyboardItemMetadata = storyboardItemMetadata;
        this.reversedVideoMetadata = reversedVideoMetadata;
        this.audioAnalysisMetadata = audioAnalysisMetadata;
        this.placeholderSegmentFilePath = placeholderSegmentFilePath;
        this.reframeItemMetadata = reframeItemMetadata;
        this.doodleGate = doodleGate;
        // The one field not taken from an argument, so every instance reports VIDEO.
        this.segmentType = VideoSegmentType.VIDEO;
    }
}
