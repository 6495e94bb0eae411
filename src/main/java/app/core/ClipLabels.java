/*
 * Converts an editor clip item into the clips library's segment models, and derives logging and
 * validity facts from it. createClipSegment takes the photo path when the source has a still path;
 * otherwise it delegates to createVideoSegment. Both builders read the same transform, keyframe,
 * color, retouch, mask and remove-background data, and both use createRemoveBgFilterParams.
 * getMaskAt resolves the mask in effect at a given time. getClipType maps a clip to a string
 * category, which applyVolumeChange uses to record a volume action on a message builder.
 * hasValidDuration checks trim and span values. Every method is static and keeps no state.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.clips.model.AudioDryWetMix;
import com.dalnera.common.clips.model.AudioOutputTransformData;
import com.dalnera.common.clips.model.ClipSegment;
import com.dalnera.common.clips.model.ClipSegment$PhotoSegment;
import com.dalnera.common.clips.model.ClipSegment$VideoSegment;
import com.dalnera.common.clips.model.ClipsMask;
import com.dalnera.common.clips.model.ColorAdjustments;
import com.dalnera.common.clips.model.CropTransform;
import com.dalnera.common.clips.model.HSLColorAdjustments;
import com.dalnera.common.clips.model.LayoutTransform;
import com.dalnera.common.clips.model.RemoveBgFilterParams;
import com.dalnera.common.clips.model.RetouchFilterParams;
import com.dalnera.common.clips.model.SubjectEffectData;
import com.dalnera.creation.capture.quickcapture.video.model.IGHSLColorAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.IgColorAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.logging.StackedTimelineAction;

import java.util.List;

import redex.$StoreFenceHelper;

public abstract class ClipLabels {
    /**
     * Gathers each video field from the item and its source, then passes them by position to the
     * VideoSegment constructor. The argument order must match that constructor exactly: many
     * neighbouring arguments share a type, so a swap would still compile.
     */
    public static final ClipSegment$VideoSegment createVideoSegment(ClipItem clipItem) {
        ClipSource clipSource = clipItem.source;
        String str3 = clipSource.path;
        int i = clipSource.width;
        int i2 = clipSource.height;
        int i3 = clipSource.rotation;
        LayoutTransform layoutTransform = ClipTransitionUtils.getLayoutTransform(clipItem);
        CropTransform cropTransform = ClipTransitionUtils.getCropTransform(clipItem);
        IgColorAdjustments igColorAdjustments2 = clipItem.colorAdjustments;
        // Color and HSL adjustments are converted only when present; a null stays null in the
        // segment.
        ColorAdjustments colorAdjustments = igColorAdjustments2 != null ? igColorAdjustments2.toColorAdjustments() : null;
        IGHSLColorAdjustments iGHSLColorAdjustments2 = clipItem.hslAdjustments;
        HSLColorAdjustments hslColorAdjustments = iGHSLColorAdjustments2 != null ? iGHSLColorAdjustments2.toHslColorAdjustments() : null;
        ImmutableList of = ImmutableList.of();
        Preconditions.checkValueNotNull(of);
        long j = clipSource.presentationTimeUs;
        int i4 = clipSource.sourceDuration;
        float f = clipItem.playbackSpeed;
        // Reversed playback mirrors the trim points against the source duration.
        boolean z = BitUtils.isNegativeSign(f < 0.0f ? -1 : f == 0.0f ? 0 : 1);
        // Worked example: with source duration 10000, trimStart 2000 and trimEnd 7000, a set flag
        // gives 8000 and 3000, and an unset flag gives 7000 and 2000.
        int i5 = z ? i4 - clipItem.trimStartMs : clipItem.trimEndMs;
        int i6 = z ? i4 - clipItem.trimEndMs : clipItem.trimStartMs;
        float computeScale = clipItem.computeScale();
        Integer num = clipItem.timeOffset;
        Float f2 = clipItem.blurRadius;
        RetouchSettings retouchSettings = clipItem.retouchSettings;
        RetouchFilterParams retouchFilterParams;
        // Retouch name and strength are copied into a new RetouchFilterParams, so the segment gets
        // its own params object rather than the settings object.
        if (retouchSettings != null) {
            String str4 = retouchSettings.name;
            float f3 = retouchSettings.strength;
            retouchFilterParams = new RetouchFilterParams(0);
            retouchFilterParams.name = str4;
            retouchFilterParams.strength = f3;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            retouchFilterParams = null;
        }
        RemoveBgFilterParams2 removeBgFilterParams2 = clipItem.removeBgParams;
        RemoveBgFilterParams createRemoveBgFilterParams = removeBgFilterParams2 != null ? createRemoveBgFilterParams(removeBgFilterParams2) : null;
        String str5 = clipItem.displayName;
        // Both name arguments use displayName and fall back to fallbackName only when displayName
        // is null; an empty displayName is kept as is.
        String str6 = str5 == null ? clipItem.fallbackName : str5;
        String str7 = str5 == null ? clipItem.fallbackName : str5;
        Integer num2 = clipItem.layerIndex;
        float f4 = clipItem.alpha;
        AudioOutputTransformData audioOutputTransformData = clipItem.audioTransform;
        boolean z2 = clipItem.overlay;
        String str8 = clipItem.filterName;
        String str9 = clipItem.filterTag;
        float f5 = clipItem.widthScale;
        Integer num3 = clipItem.zOrder;
        Integer frameCount = clipItem.getFrameCount();
        String str10 = clipItem.captionText;
        String captionStyle = clipItem.captionStyle;
        SubjectEffectData subjectEffectData = clipItem.subjectEffect;
        // The dry/wet mix is read from the audio transform, so it is null whenever there is no
        // audio transform.
        AudioDryWetMix audioDryWetMix = audioOutputTransformData != null ? audioOutputTransformData.dryWetMix : null;
        Boolean bool = clipItem.flagged;
        ImmutableList keyframes = ClipTransitionUtils.getTransformKeyframes(clipItem);
        ImmutableList list = ClipTransitionUtils.getOpacityKeyframes(clipItem);
        ImmutableList list2 = ClipTransitionUtils.getCropKeyframes(clipItem);
        ImmutableList list3 = ClipTransitionUtils.getMaskKeyframes(clipItem);
        float f6 = clipItem.contrast;
        Integer num4 = clipItem.extraFlags;
        MaskShape maskShape = clipItem.mask;
        // Without a mask shape, a default ClipsMask is built instead of passing null: null parts,
        // the UNKNOWN type, zero values and false.
        ClipsMask clipsMask = maskShape != null ? MaskConverter.toClipsMask(maskShape) : new ClipsMask(null, null, null, null, null, "UNKNOWN", 0.0f, 0.0f, 0.0f, 0.0f, false);
        String str11 = clipItem.clipKey;
        String metaLabel = clipItem.getMetaLabel();
        return new ClipSegment$VideoSegment(of, keyframes, list, list2, list3, audioDryWetMix, audioOutputTransformData, clipsMask, colorAdjustments, cropTransform, hslColorAdjustments, layoutTransform, createRemoveBgFilterParams, retouchFilterParams, subjectEffectData, bool, f2, null, null, num, num2, num3, frameCount, num4, null, str3, str8, str9, str6, str7, str10, captionStyle, str11, metaLabel, f, computeScale, f5, f4, f6, i, i2, i3, i4, i5, i6, -1, j, true, z2, false, false, false);
    }

    /**
     * A non-null still path selects the photo segment; otherwise the whole item is built as a
     * video. The photo path takes its length from JsonParser.spanLength rather than from trim
     * points. It reads no audio transform, trim, display name, width scale or caption text, though
     * it does keep the caption style.
     */
    public static final ClipSegment createClipSegment(ClipItem clipItem) {
        ClipSource clipSource = clipItem.source;
        String str3 = clipSource.stillPath;
        if (str3 == null) {
            return createVideoSegment(clipItem);
        }
        int i = clipSource.width;
        int i2 = clipSource.height;
        int i3 = clipSource.rotation;
        int spanLength = JsonParser.spanLength(clipItem);
        LayoutTransform layoutTransform = ClipTransitionUtils.getLayoutTransform(clipItem);
        CropTransform cropTransform = ClipTransitionUtils.getCropTransform(clipItem);
        IgColorAdjustments igColorAdjustments2 = clipItem.colorAdjustments;
        ColorAdjustments colorAdjustments = igColorAdjustments2 != null ? igColorAdjustments2.toColorAdjustments() : null;
        IGHSLColorAdjustments iGHSLColorAdjustments2 = clipItem.hslAdjustments;
        HSLColorAdjustments hslColorAdjustments = iGHSLColorAdjustments2 != null ? iGHSLColorAdjustments2.toHslColorAdjustments() : null;
        Integer num = clipItem.timeOffset;
        Float f = clipItem.blurRadius;
        RetouchSettings retouchSettings = clipItem.retouchSettings;
        RetouchFilterParams retouchFilterParams;
        if (retouchSettings != null) {
            String str4 = retouchSettings.name;
            float f2 = retouchSettings.strength;
            retouchFilterParams = new RetouchFilterParams(0);
            retouchFilterParams.name = str4;
            retouchFilterParams.strength = f2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            retouchFilterParams = null;
        }
        RemoveBgFilterParams2 removeBgFilterParams2 = clipItem.removeBgParams;
        RemoveBgFilterParams createRemoveBgFilterParams = removeBgFilterParams2 != null ? createRemoveBgFilterParams(removeBgFilterParams2) : null;
        Integer num2 = clipItem.layerIndex;
        float f3 = clipItem.alpha;
        boolean z = clipItem.overlay;
        Boolean bool = clipItem.flagged;
        String str5 = clipItem.filterName;
        String str6 = clipItem.filterTag;
        Integer num3 = clipItem.zOrder;
        Integer frameCount = clipItem.getFrameCount();
        ImmutableList keyframes = ClipTransitionUtils.getTransformKeyframes(clipItem);
        ImmutableList list = ClipTransitionUtils.getOpacityKeyframes(clipItem);
        ImmutableList list2 = ClipTransitionUtils.getCropKeyframes(clipItem);
        ImmutableList list3 = ClipTransitionUtils.getMaskKeyframes(clipItem);
        float f4 = clipItem.contrast;
        Integer num4 = clipItem.extraFlags;
        MaskShape maskShape = clipItem.mask;
        // Same default-mask rule as the video builder.
        ClipsMask clipsMask = maskShape != null ? MaskConverter.toClipsMask(maskShape) : new ClipsMask(null, null, null, null, null, "UNKNOWN", 0.0f, 0.0f, 0.0f, 0.0f, false);
        String str7 = clipItem.clipKey;
        String str8 = clipItem.captionStyle;
        SubjectEffectData subjectEffectData = clipItem.subjectEffect;
        String metaLabel = clipItem.getMetaLabel();
        return new ClipSegment$PhotoSegment(keyframes, list, list2, list3, clipsMask, colorAdjustments, cropTransform, hslColorAdjustments, layoutTransform, createRemoveBgFilterParams, retouchFilterParams, subjectEffectData, bool, null, f, null, null, num, num2, num3, frameCount, num4, null, str3, str5, str6, str7, str8, metaLabel, 1.0f, f3, f4, i, i2, i3, spanLength, -1, false, false, z, false);
    }

    /**
     * Copies name, enabled and strength into a new library params object. The argument must be
     * non-null, which both segment builders check before calling.
     */
    public static final RemoveBgFilterParams createRemoveBgFilterParams(RemoveBgFilterParams2 removeBgFilterParams2) {
        RemoveBgFilterParams removeBgFilterParams = new RemoveBgFilterParams(0);
        removeBgFilterParams.name = removeBgFilterParams2.name;
        removeBgFilterParams.enabled = removeBgFilterParams2.enabled;
        removeBgFilterParams.strength = removeBgFilterParams2.strength;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return removeBgFilterParams;
    }

    /**
     * Returns the mask in effect at time i. When the path-item list holds a PathItem match, the
     * keyframed mask wins: the list is interpolated at i and that item's mask is returned, or null
     * when the list is null or interpolation yields nothing. Only otherwise is the static mask
     * field used.
     */
    public static final MaskShape getMaskAt(ClipItem clipItem, int i) {
        if (KeyframeListUtils.containsMatching(clipItem.pathItems, SessionUtils2.createClassHolder(PathItem.class))) {
            List list = clipItem.pathItems;
            if (list != null) {
                PathItem pathItem = (PathItem) KeyframeInterpolator2.interpolateAtTime(list, SessionUtils2.createClassHolder(PathItem.class), i);
                if (pathItem != null) {
                    return pathItem.mask;
                }
                return null;
            }
            return null;
        }
        return clipItem.mask;
    }

    /**
     * The order of checks sets precedence: cutout beats overlay, and overlay beats photo or reel.
     * Example: an overlay video with source info gives REEL_OVERLAY, and the same video not
     * overlaid gives REEL.
     */
    public static final String getClipType(ClipItem clipItem) {
        Preconditions.checkParameterNotNull(clipItem);
        if (clipItem.isCutout()) {
            return "CUTOUT";
        }
        boolean z = clipItem.overlay;
        if (z && clipItem.source.photo) {
            return "PHOTO_OVERLAY";
        }
        ClipSource clipSource = clipItem.source;
        if (z) {
            return clipSource.sourceInfo != null ? "REEL_OVERLAY" : "VIDEO_OVERLAY";
        } else if (clipSource.photo) {
            return "PHOTO";
        } else {
            ClipSourceInfo clipSourceInfo = clipSource.sourceInfo;
            // A null sourceInfo yields null here, which never equals TEMPLATE_CLIP, so a plain
            // non-overlay video falls through to VIDEO.
            return (clipSourceInfo != null ? clipSourceInfo.type : null) == ClipType.TEMPLATE_CLIP ? "TEMPLATE_SNIPPET" : clipSourceInfo != null ? "REEL" : "VIDEO";
        }
    }

    /**
     * Records a volume action only when the truncated volume differs from 1.0. Below 1.0 gives
     * VOLUME, above gives INCREASE_VOLUME, and exactly 1.0 returns with nothing recorded.
     */
    public static final void applyVolumeChange(MessageBuilder2 messageBuilder2, ClipItem clipItem, float f) {
        List list;
        ActionKind actionKind;
        // Volume truncated to one decimal place.
        float truncated = ((int) (f * 10.0f)) / 10.0f;
        // The int cast truncates toward zero. So 0.97 becomes 0.9 and logs VOLUME, 1.04 becomes
        // 1.0 and logs nothing, and 1.25 becomes 1.2 and logs INCREASE_VOLUME.
        if (truncated < 1.0f) {
            actionKind = ActionKind.VOLUME;
        } else if (!(truncated > 1.0f)) {
            return;
        } else {
            actionKind = ActionKind.INCREASE_VOLUME;
        }
        String clipType = getClipType(clipItem);
        StackedTimelineAction stackedTimelineAction = new StackedTimelineAction(actionKind, ActionSource.STACKED_TIMELINE, null, null, null, clipType, clipItem.clipKey);
        // A null timelineEntries list is treated as empty. The new action is appended to the
        // clip's entries, and the result is assigned to the builder's timelineActions, replacing
        // the builder's previous value.
        List list2 = clipItem.timelineEntries;
        if (list2 != null) {
            list = list2;
        } else {
            list = EmptyList.INSTANCE;
        }
        messageBuilder2.timelineActions = ListUtils2.appendToList(stackedTimelineAction, list);
    }

    /**
     * Muted clips skip the trim checks and pass when JsonParser.spanLength is positive. A
     * freeze-frame clip at a speed other than 1.0 needs both a positive source duration and a
     * positive span. Every other clip needs a positive source duration, plus trim points that,
     * scaled by JsonParser.absValueOf, give an end above the scaled start.
     */
    public static final boolean hasValidDuration(ClipItem clipItem) {
        Preconditions.checkParameterNotNull(clipItem);
        if (!clipItem.isMuted()) {
            if (!clipItem.freezeFrame || clipItem.playbackSpeed == 1.0f) {
                int sourceDuration = clipItem.source.sourceDuration;
                if (sourceDuration > 0) {
                    float trimStart = clipItem.trimStartMs;
                    float absSpeed = JsonParser.absValueOf(clipItem);
                    // The scaled end is capped at the source duration and truncated to long.
                    // Example: duration 10000, trimStart 1000, trimEnd 6000, factor 2 gives end
                    // min(12000, 10000) = 10000 against start 2000, so the clip is valid. A
                    // trimStart of 6000 would scale to 12000 and fail.
                    long end = (long) Math.min(clipItem.trimEndMs * absSpeed, sourceDuration);
                    if (end > (long) Math.max(trimStart * absSpeed, 0.0f) && end <= sourceDuration) {
                        return true;
                    }
                }
                return false;
            }
            if (clipItem.source.sourceDuration <= 0) {
                return false;
            }
        }
        return JsonParser.spanLength(clipItem) > 0;
    }
}
