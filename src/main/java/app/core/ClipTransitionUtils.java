/*
 * Converts timeline clips, either editable clip items or wrapped prebuilt segments, into the forms
 * that rendering and export consume: transition effects, transition filter entries with time
 * windows, clip segments, keyframe lists, crop and layout transforms, and serialized strings. Both
 * transition builders work the same way. They first gather per-clip lists in collection order:
 * transition ids, the clip lengths from getCount, and transition durations from the id and the
 * clip's transitionScale. They then walk those lists with a running offset so that each clip gets
 * absolute start and end times. toClipSegments calls the keyframe and transform helpers below for
 * transformed clips, so those helpers share the same null rules.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.transition.ValueMapTransitionFilterModel;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.clips.model.ClipSegment;
import com.dalnera.common.clips.model.ClipsCropKeyframe;
import com.dalnera.common.clips.model.ClipsMask;
import com.dalnera.common.clips.model.ClipsMaskKeyframe;
import com.dalnera.common.clips.model.ClipsOpacityKeyframe;
import com.dalnera.common.clips.model.ClipsTransformKeyframe;
import com.dalnera.common.clips.model.ColorAdjustments;
import com.dalnera.common.clips.model.CropTransform;
import com.dalnera.common.clips.model.HSLColorAdjustments;
import com.dalnera.common.clips.model.LayoutTransform;
import com.dalnera.common.clips.model.RemoveBgFilterParams;
import com.dalnera.common.clips.model.RetouchFilterParams;
import com.dalnera.common.clips.model.SubjectEffectData;
import com.dalnera.creation.capture.quickcapture.video.model.IGHSLColorAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.IgColorAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.TransitionEffectIdDef;
import com.dalnera.unifieddatamodel.keyframes.OpacityKeyframe;
import com.dalnera.unifieddatamodel.keyframes.TransformKeyframe;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class ClipTransitionUtils {
    /**
     * Builds start and end transition effects for every clip on one timeline. Only ids that
     * TransitionAssetResolver.isValidId rejects, other than "ai_transition", are passed to the
     * factory. createTransitionFilters handles the ids that isValidId accepts. A null id is still
     * handed to the factory, which may return null, and null effects are skipped.
     */
    public static final ImmutableList createTransitionSegments(ConfigProvider7 configProvider, ExportOptions exportOptions, Collection collection) {
        Checks.checkNotNull(collection);
        TransitionEffectFactory transitionEffectFactory = TransitionEffectFactory.INSTANCE;
        ArrayList newArrayListFrom = CollectionUtils.newArrayListFrom(collection);
        // A clip that is not a ClipItem contributes a null start id, so the start, end and length
        // lists keep one entry per clip at the same index.
        for (Clip2 clip2 : (Collection<Clip2>) collection) {
            String transitionId = clip2 instanceof ClipItem ? ((ClipItem) clip2).startTransitionId : null;
            String startTransitionId = null;
            if (!TransitionAssetResolver.isValidId(transitionId) && !Checks.areEqual(transitionId, "ai_transition")) {
                startTransitionId = transitionId;
            }
            newArrayListFrom.add(startTransitionId);
        }
        ArrayList newArrayListFrom2 = CollectionUtils.newArrayListFrom(collection);
        for (Clip2 clip2 : (Collection<Clip2>) collection) {
            String endTransitionId = clip2 instanceof ClipItem ? ((ClipItem) clip2).endTransitionId : null;
            // The end id uses the same rule as the start id, written inverted: an accepted id or
            // "ai_transition" becomes null.
            if (TransitionAssetResolver.isValidId(endTransitionId) || Checks.areEqual(endTransitionId, "ai_transition")) {
                endTransitionId = null;
            }
            newArrayListFrom2.add(endTransitionId);
        }
        // The clip lengths become the running timeline offsets in the loop below.
        ArrayList arrayList = CollectionUtils.newArrayListFrom(collection);
        for (TimedItem timedItem : (Collection<TimedItem>) collection) {
            arrayList.add(timedItem.getCount());
        }
        // Each duration comes from the clip's start id scaled by transitionScale. A non-ClipItem
        // asks for a null id at scale 1.0, and the resolver decides what that returns.
        ArrayList newArrayListFrom3 = CollectionUtils.newArrayListFrom(collection);
        for (Clip2 clip2 : (Collection<Clip2>) collection) {
            float f;
            TransitionAssetResolver transitionAssetResolver = TransitionEffectIdDef.RESOLVER;
            String str2 = null;
            if (clip2 instanceof ClipItem) {
                ClipItem clipItem = (ClipItem) clip2;
                str2 = clipItem.startTransitionId;
                f = clipItem.transitionScale;
            } else {
                f = 1.0f;
            }
            newArrayListFrom3.add(transitionAssetResolver.getDurationMs(str2, f));
        }
        // The end-transition durations are built the same way from endTransitionId. Both duration
        // lists are passed to both the start call and the end call.
        ArrayList newArrayListFrom4 = CollectionUtils.newArrayListFrom(collection);
        for (Clip2 clip2 : (Collection<Clip2>) collection) {
            float f;
            TransitionAssetResolver transitionAssetResolver = TransitionEffectIdDef.RESOLVER;
            String str3 = null;
            if (clip2 instanceof ClipItem) {
                ClipItem clipItem = (ClipItem) clip2;
                str3 = clipItem.endTransitionId;
                f = clipItem.transitionScale;
            } else {
                f = 1.0f;
            }
            newArrayListFrom4.add(transitionAssetResolver.getDurationMs(str3, f));
        }
        // The overlap flag is read once, so every effect in this call sees the same value even if
        // the config changes during the loop.
        boolean isEnabled = ClipsConfigs.OVERLAP_TRANSITIONS.get().isEnabled();
        ImmutableList.Builder builder = new ImmutableList.Builder();
        // Only the id and length lists are compared. If they differ in size, no effect is built
        // and an empty list is returned.
        if (newArrayListFrom.size() == newArrayListFrom2.size() && newArrayListFrom2.size() == arrayList.size()) {
            int size = newArrayListFrom.size();
            // j is the summed length of all earlier clips, which is this clip's start on the
            // timeline.
            long j = 0;
            for (int i = 0; i < size; i++) {
                String str4 = (String) newArrayListFrom.get(i);
                // longValue is this clip's end. For lengths 3000 and 2000, clip 0 spans 0 to 3000
                // and clip 1 spans 3000 to 5000.
                long longValue = ((Number) arrayList.get(i)).longValue() + j;
                TransitionEffect2 createEffect = transitionEffectFactory.createEffect(configProvider, exportOptions, null, null, Constants.TRANSITION_START, str4, ((Number) newArrayListFrom3.get(i)).intValue(), ((Number) newArrayListFrom4.get(i)).intValue(), j, longValue, isEnabled);
                if (createEffect != null) {
                    builder.add(createEffect);
                }
                String str5 = (String) newArrayListFrom2.get(i);
                // The end effect receives the same span as the start effect. Only the position
                // constant and the id differ.
                longValue = ((Number) arrayList.get(i)).longValue() + j;
                TransitionEffect2 createEffect2 = transitionEffectFactory.createEffect(configProvider, exportOptions, null, null, Constants.TRANSITION_END, str5, ((Number) newArrayListFrom3.get(i)).intValue(), ((Number) newArrayListFrom4.get(i)).intValue(), j, longValue, isEnabled);
                if (createEffect2 != null) {
                    builder.add(createEffect2);
                }
                // The offset advances even when both effects are null, so later clips keep correct
                // positions.
                j += ((Number) arrayList.get(i)).longValue();
            }
        }
        ImmutableList build = builder.build();
        Checks.checkImmutable(build);
        return build;
    }

    /**
     * Copies the timestamp and the four crop percentages of each crop keyframe into a new
     * ClipsCropKeyframe. Returns null for a non-ClipItem or when cropKeyframes is null. An empty
     * list gives an empty ImmutableList, which callers can tell apart from null.
     */
    public static final ImmutableList getCropKeyframes(Clip2 clip2) {
        if (clip2 instanceof ClipItem) {
            ClipItem clipItem = (ClipItem) clip2;
            List list = clipItem.cropKeyframes;
            if (list != null) {
                ArrayList newArrayListFrom = CollectionUtils.newArrayListFrom(list);
                for (CropKeyframe cropKeyframe : (List<CropKeyframe>) list) {
                    ClipsCropKeyframe clipsCropKeyframe = new ClipsCropKeyframe(0);
                    clipsCropKeyframe.timestampMs = cropKeyframe.timestampMs;
                    clipsCropKeyframe.leftPercentage = cropKeyframe.leftPercentage;
                    clipsCropKeyframe.widthPercentage = cropKeyframe.widthPercentage;
                    clipsCropKeyframe.heightPercentage = cropKeyframe.heightPercentage;
                    clipsCropKeyframe.topPercentage = cropKeyframe.topPercentage;
                    newArrayListFrom.add(clipsCropKeyframe);
                }
                return ImmutableList.copyOf(newArrayListFrom);
            }
        }
        return null;
    }

    /**
     * Picks only PathItem entries out of the clip's shared keyframe list, keeping their order.
     * Each becomes a ClipsMaskKeyframe with its converted shape, resolved curve and timestamp.
     * Returns null for a non-ClipItem or a null list.
     */
    public static final ImmutableList getMaskKeyframes(Clip2 clip2) {
        if (clip2 instanceof ClipItem) {
            ClipItem clipItem = (ClipItem) clip2;
            List list = clipItem.keyframes;
            if (list != null) {
                ArrayList arrayList = CollectionUtils.newArrayList();
                for (Object keyframe : list) {
                    if (keyframe instanceof PathItem) {
                        arrayList.add(keyframe);
                    }
                }
                ArrayList newArrayListFrom = CollectionUtils.newArrayListFrom(arrayList);
                for (PathItem pathItem : (ArrayList<PathItem>) arrayList) {
                    newArrayListFrom.add(new ClipsMaskKeyframe(MaskConverter.toClipsMask(pathItem.shape), CurveResolver.resolveCurve(pathItem), pathItem.timestampMs));
                }
                return ImmutableList.copyOf(newArrayListFrom);
            }
        }
        return null;
    }

    /**
     * Picks the OpacityKeyframe entries out of the same shared keyframe list. Each becomes a
     * ClipsOpacityKeyframe carrying timestamp, opacity, curve and blend mode.
     */
    public static final ImmutableList getOpacityKeyframes(Clip2 clip2) {
        if (clip2 instanceof ClipItem) {
            ClipItem clipItem = (ClipItem) clip2;
            List list = clipItem.keyframes;
            if (list != null) {
                ArrayList arrayList = CollectionUtils.newArrayList();
                for (Object keyframe : list) {
                    if (keyframe instanceof OpacityKeyframe) {
                        arrayList.add(keyframe);
                    }
                }
                ArrayList newArrayListFrom = CollectionUtils.newArrayListFrom(arrayList);
                for (OpacityKeyframe opacityKeyframe : (ArrayList<OpacityKeyframe>) arrayList) {
                    Integer curve = CurveResolver.resolveCurve(opacityKeyframe);
                    // Unlike the mask and transform paths, the resolved curve is checked for null
                    // here, because it is stored in the curve field.
                    Checks.requireNonNullValue(curve);
                    ClipsOpacityKeyframe clipsOpacityKeyframe = new ClipsOpacityKeyframe(0);
                    clipsOpacityKeyframe.timestampMs = opacityKeyframe.timestampMs;
                    clipsOpacityKeyframe.opacity = opacityKeyframe.opacity;
                    clipsOpacityKeyframe.curve = curve;
                    clipsOpacityKeyframe.blendMode = opacityKeyframe.blendMode;
                    newArrayListFrom.add(clipsOpacityKeyframe);
                }
                return ImmutableList.copyOf(newArrayListFrom);
            }
        }
        return null;
    }

    /**
     * Picks the TransformKeyframe entries and maps each to a ClipsTransformKeyframe holding its
     * curve, the four position and size percentages, and its timestamp. Null curves are passed on
     * unchecked.
     */
    public static final ImmutableList getTransformKeyframes(Clip2 clip2) {
        if (clip2 instanceof ClipItem) {
            ClipItem clipItem = (ClipItem) clip2;
            List list = clipItem.keyframes;
            if (list != null) {
                ArrayList arrayList = CollectionUtils.newArrayList();
                for (Object keyframe : list) {
                    if (keyframe instanceof TransformKeyframe) {
                        arrayList.add(keyframe);
                    }
                }
                ArrayList newArrayListFrom = CollectionUtils.newArrayListFrom(arrayList);
                for (TransformKeyframe transformKeyframe : (ArrayList<TransformKeyframe>) arrayList) {
                    newArrayListFrom.add(new ClipsTransformKeyframe(CurveResolver.resolveCurve(transformKeyframe), transformKeyframe.leftPercentage, transformKeyframe.topPercentage, transformKeyframe.widthPercentage, transformKeyframe.heightPercentage, transformKeyframe.timestampMs));
                }
                return ImmutableList.copyOf(newArrayListFrom);
            }
        }
        return null;
    }

    /**
     * Builds filter entries for end transitions whose id isValidId accepts. Each entry pairs a
     * filter model with a playback window centered on the clip's end time.
     */
    public static final ImmutableList createTransitionFilters(Collection collection) {
        Checks.checkNotNull(collection);
        ArrayList collection4 = CollectionUtils.newArrayListFrom(collection);
        for (Clip2 clip2 : (Collection<Clip2>) collection) {
            // Only endTransitionId is read; start ids play no part in the filters.
            String transitionId = clip2 instanceof ClipItem ? ((ClipItem) clip2).endTransitionId : null;
            String endTransitionId = null;
            if (TransitionAssetResolver.isValidId(transitionId)) {
                endTransitionId = transitionId;
            }
            collection4.add(endTransitionId);
        }
        ArrayList newArrayListFrom = CollectionUtils.newArrayListFrom(collection);
        for (TimedItem timedItem : (Collection<TimedItem>) collection) {
            newArrayListFrom.add(timedItem.getCount());
        }
        // Durations come from the unfiltered endTransitionId with transitionScale, or from a null
        // id at 1.0 for non-ClipItems, so they stay index-aligned with the ids.
        ArrayList newArrayListFrom2 = CollectionUtils.newArrayListFrom(collection);
        for (Clip2 clip22 : (Collection<Clip2>) collection) {
            TransitionAssetResolver transitionAssetResolver = TransitionEffectIdDef.RESOLVER;
            String str = null;
            float f = 1.0f;
            if (clip22 instanceof ClipItem) {
                ClipItem clipItem = (ClipItem) clip22;
                str = clipItem.endTransitionId;
                f = clipItem.transitionScale;
            }
            newArrayListFrom2.add(transitionAssetResolver.getDurationMs(str, f));
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        // If the three lists differ in size, the result is an empty list.
        if (collection4.size() == newArrayListFrom.size() && collection4.size() == newArrayListFrom2.size()) {
            int size = collection4.size();
            long j = 0;
            for (int i = 0; i < size; i++) {
                String str2 = (String) collection4.get(i);
                // longValue is the end of clip i: the running offset plus this clip's length.
                long longValue = ((Number) newArrayListFrom.get(i)).longValue() + j;
                int intValue = ((Number) newArrayListFrom2.get(i)).intValue();
                // When the factory gives no model, such as for a null id, nothing is added, but
                // the offset below still advances.
                ValueMapTransitionFilterModel filterModel = TransitionEffectFactory.createFilterModel(null, null, str2);
                if (filterModel != null) {
                    // The transition is centered on the end of the clip.
                    int i3 = intValue / 2;
                    // Integer division puts the odd millisecond after the cut. An end of 3000 with
                    // a duration of 501 gives 2750 to 3251; a duration of 500 gives 2750 to 3250.
                    long j2 = longValue - i3;
                    long j3 = longValue + (intValue - i3);
                    // A zero duration makes start equal end, and a negative one makes start
                    // greater than end. That transition is logged and dropped instead of added.
                    if (j2 >= j3) {
                        StringBuilder stringBuilder = new StringBuilder();
                        StringHelpers.append("Invalid overlapping transition time range: startTimeMs=", stringBuilder);
                        stringBuilder.append(j2);
                        StringHelpers.append(", endTimeMs=", stringBuilder);
                        stringBuilder.append(j3);
                        StringHelpers.append(", transitionDurationMs=", stringBuilder);
                        stringBuilder.append(intValue);
                        StringHelpers.append(", id=", stringBuilder);
                        StringHelpers.append(str2, stringBuilder);
                        LogWriter.logWarning("TransitionsUtil", stringBuilder.toString(), null);
                    } else {
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        // The window is given in milliseconds, so clip lengths and transition
                        // durations are used here as millisecond values.
                        PlaybackListener playbackListener = new PlaybackListener(timeUnit, j2, j3);
                        TransitionEntry transitionEntry = new TransitionEntry();
                        transitionEntry.filterModel = filterModel;
                        transitionEntry.playbackListener = playbackListener;
                        builder.add(transitionEntry);
                    }
                }
                j += ((Number) newArrayListFrom.get(i)).longValue();
            }
        }
        ImmutableList build = builder.build();
        Checks.checkImmutable(build);
        return build;
    }

    /**
     * Maps every clip to a ClipSegment in order. When z is true, still images with a usable source
     * path are exported as photo segments instead of video segments.
     */
    public static final ImmutableList toClipSegments(Collection collection, boolean z) {
        Checks.checkNotNullParameter(collection, 0);
        ArrayList arrayList = CollectionUtils.newArrayListFrom(collection);
        for (Clip2 clip2 : (Collection<Clip2>) collection) {
            ClipSegment segment;
            // A wrapped segment is passed through as is. Any type other than a wrapper or a
            // ClipItem throws.
            if (clip2 instanceof ClipSegmentWrapper) {
                segment = ((ClipSegmentWrapper) clip2).getSegment();
            } else {
                if (!(clip2 instanceof ClipItem)) {
                    throw ExceptionFactory.noWhenBranchMatched();
                }
                ClipItem clipItem = (ClipItem) clip2;
                // The photo check comes first, so a photo that is also transformed takes this path
                // and not the transformed one.
                if (clipItem.isPhoto()) {
                    segment = ClipLabels.createClipSegment(clipItem);
                } else if (clipItem.isTransformed) {
                    ClipSource clipSource = clipItem.source;
                    int i = clipSource.width;
                    int i2 = clipSource.height;
                    int i3 = clipSource.rotation;
                    // The segment length is outPointMs minus inPointMs. For example, 1200 to 4200
                    // gives 3000.
                    int i4 = clipItem.outPointMs - clipItem.inPointMs;
                    LayoutTransform layoutTransform = getLayoutTransform(clipItem);
                    CropTransform cropTransform = getCropTransform(clipItem);
                    IgColorAdjustments igColorAdjustments = clipItem.colorAdjustments;
                    ColorAdjustments colorAdjustments = igColorAdjustments != null ? igColorAdjustments.toColorAdjustments() : null;
                    IGHSLColorAdjustments hslAdjustments = clipItem.hslAdjustments;
                    HSLColorAdjustments hSLColorAdjustments = hslAdjustments != null ? hslAdjustments.toHSLColorAdjustments() : null;
                    RetouchSettings retouchSettings = clipItem.retouchSettings;
                    RetouchFilterParams retouchFilterParams;
                    if (retouchSettings != null) {
                        retouchFilterParams = new RetouchFilterParams(0);
                        retouchFilterParams.filterName = retouchSettings.filterName;
                        retouchFilterParams.intensity = retouchSettings.intensity;
                    } else {
                        retouchFilterParams = null;
                    }
                    RemoveBgFilterParams2 removeBgSettings = clipItem.removeBgSettings;
                    RemoveBgFilterParams removeBgFilterParams = removeBgSettings != null ? ClipLabels.createRemoveBgFilterParams(removeBgSettings) : null;
                    Integer alpha = clipItem.getAlpha();
                    ImmutableList transformKeyframes = getTransformKeyframes(clipItem);
                    ImmutableList opacityKeyframes = getOpacityKeyframes(clipItem);
                    ImmutableList cropKeyframes = getCropKeyframes(clipItem);
                    ImmutableList maskKeyframes = getMaskKeyframes(clipItem);
                    MaskShape maskShape = clipItem.mask;
                    // With no mask, a placeholder mask of type "UNKNOWN" with zero geometry is
                    // supplied, so the segment never gets a null mask.
                    ClipsMask clipsMask = maskShape != null ? MaskConverter.toClipsMask(maskShape)
                            : new ClipsMask(null, null, null, null, null, "UNKNOWN", 0.0f, 0.0f, 0.0f, 0.0f, false);
                    SubjectEffectData subjectEffectData = clipItem.subjectEffect;
                    String uuid = clipItem.getUuid();
                    segment = new ClipSegment.PhotoSegment(transformKeyframes, opacityKeyframes, cropKeyframes, maskKeyframes, clipsMask, colorAdjustments, cropTransform, hSLColorAdjustments, layoutTransform, removeBgFilterParams, retouchFilterParams, subjectEffectData, clipItem.muted, null, clipItem.volume, null, null, clipItem.layerId, clipItem.orderIndex, clipItem.zIndex, alpha, clipItem.blendId, null, "", clipItem.startTransitionId, clipItem.endTransitionId, clipItem.tag, clipItem.label, uuid, 1.0f, clipItem.playbackSpeed, clipItem.saturation, i, i2, i3, i4, -1, false, false, clipItem.reversed, false);
                } else if (z && clipItem.isStillImage) {
                    ClipSource clipSource = clipItem.source;
                    if (!clipSource.missing) {
                        String path = clipSource.path;
                        // The null test runs before isBlank. A missing source, a null path or a
                        // blank path all fall back to a video segment.
                        if (path != null && !StringUtils.isBlank(path)) {
                            int i6 = clipSource.width;
                            int i7 = clipSource.height;
                            int i8 = clipSource.rotation;
                            int i9 = clipItem.outPointMs - clipItem.inPointMs;
                            LayoutTransform layoutTransform = getLayoutTransform(clipItem);
                            CropTransform cropTransform = getCropTransform(clipItem);
                            MaskShape maskShape = clipItem.mask;
                            ClipsMask clipsMask = maskShape != null ? MaskConverter.toClipsMask(maskShape)
                                    : new ClipsMask(null, null, null, null, null, "UNKNOWN", 0.0f, 0.0f, 0.0f, 0.0f, false);
                            String uuid = clipItem.getUuid();
                            // Still-image photo segments always carry volume 0 and take their
                            // source path from the clip. Keyframes, color edits and layer data are
                            // left null.
                            Float volume = 0.0f;
                            segment = new ClipSegment.PhotoSegment(null, null, null, null, clipsMask, null, cropTransform, null, layoutTransform, null, null, null, clipItem.muted, null, volume, null, null, null, null, null, null, clipItem.blendId, null, path, clipItem.startTransitionId, clipItem.endTransitionId, clipItem.tag, null, uuid, 1.0f, 1.0f, 1.0f, i6, i7, i8, i9, -1, false, false, false, false);
                        } else {
                            segment = ClipLabels.createVideoSegment(clipItem);
                        }
                    } else {
                        segment = ClipLabels.createVideoSegment(clipItem);
                    }
                } else {
                    // Any ClipItem that is not a photo, not transformed and not an eligible still
                    // image becomes a video segment.
                    segment = ClipLabels.createVideoSegment(clipItem);
                }
            }
            arrayList.add(segment);
        }
        // Returns an immutable copy of the collected segments.
        return ViewFinder.copyToImmutable(arrayList);
    }

    /**
     * Single-clip form of toClipSegments. It has no transformed or still-image branches, so a
     * transformed non-photo clip becomes a plain video segment here.
     */
    public static final ClipSegment toClipSegment(Clip2 clip2) {
        Checks.checkNotNull(clip2);
        if (clip2 instanceof ClipSegmentWrapper) {
            return ((ClipSegmentWrapper) clip2).getSegment();
        }
        if (!(clip2 instanceof ClipItem)) {
            throw ExceptionFactory.noWhenBranchMatched();
        }
        ClipItem clipItem = (ClipItem) clip2;
        if (clipItem.isPhoto()) {
            return ClipLabels.createClipSegment(clipItem);
        }
        return ClipLabels.createVideoSegment(clipItem);
    }

    /**
     * Converts the crop settings into a CropTransform whose first value is scale times
     * aspectRatio; for example, scale 2 and aspectRatio 0.5 give 1.0.
     */
    public static final CropTransform getCropTransform(Clip2 clip2) {
        TransformSettings cropSettings = clip2.getCropSettings();
        float f = 0.0f;
        if (cropSettings != null) {
            Number number = cropSettings.cropAngle;
            // Settings are used only when cropAngle is also set. Otherwise the clip gets the
            // identity crop: scale 1 with zero offsets, rotation and angle.
            if (number != null) {
                float floatValue = number.floatValue();
                return new CropTransform(cropSettings.scale * cropSettings.aspectRatio, cropSettings.offsetX, cropSettings.rotation, cropSettings.offsetY, floatValue);
            }
        }
        return new CropTransform(1.0f, 0.0f, f, f, f);
    }

    /**
     * With layout settings present, the transform is tagged with the keyframe constant and scaled
     * by scale times aspectRatio, keeping the flip flag.
     */
    public static final LayoutTransform getLayoutTransform(Clip2 clip2) {
        TransformSettings layoutSettings = clip2.getLayoutSettings();
        if (layoutSettings != null) {
            return new LayoutTransform(Constants.TRANSITION_KEYFRAME, layoutSettings.scale * layoutSettings.aspectRatio, layoutSettings.offsetX, layoutSettings.rotation, layoutSettings.offsetY, 0, 0, layoutSettings.flipped);
        }
        // With no settings, the clip gets identity values, and the constant depends on whether the
        // clip is full screen.
        return new LayoutTransform(clip2.isFullScreen() ? Constants.TRANSITION_END : Constants.TRANSITION_START, 1.0f, 0.0f, 0.0f, 0.0f, 0, 0, false);
    }

    /**
     * Returns the clip's transform at time i. Transform keyframes win over layout settings, and
     * the result is null only when there are neither transform keyframes nor layout settings.
     */
    public static final TransformSettings getTransformAtTime(Clip2 clip2, int i) {
        List keyframes = clip2.getKeyframeList();
        TransformSettings layoutSettings = clip2.getLayoutSettings();
        if (keyframes != null) {
            ArrayList arrayList = CollectionUtils.newArrayList();
            Iterator iterator = keyframes.iterator();
            while (iterator.hasNext()) {
                // The helper advances the iterator itself, so each loop pass consumes at least one
                // element.
                CollectionHelpers.addNextTransformKeyframe(arrayList, iterator);
            }
            if (!arrayList.isEmpty()) {
                // Interpolation runs over the clip's full keyframe list at time i. A null result
                // falls back to default values with scale 1.0.
                TransformKeyframe transformKeyframe = (TransformKeyframe) KeyframeInterpolator2.interpolateAtTime(keyframes, DurationUtils.createKeyframeAdapter(), i);
                TransformSettings transformSettings;
                if (transformKeyframe != null) {
                    transformSettings = new TransformSettings(null, transformKeyframe.heightPercentage, transformKeyframe.leftPercentage, transformKeyframe.topPercentage, transformKeyframe.widthPercentage, 1.0f, 0, false);
                } else {
                    transformSettings = new TransformSettings(null, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0, false);
                }
                // Keyframes carry no flip state, so the flip is taken from the layout settings, or
                // false when there are none.
                boolean z = layoutSettings != null ? layoutSettings.flipped : false;
                transformSettings.flipped = z;
                return transformSettings;
            }
        }
        if (layoutSettings != null) {
            // Without transform keyframes, a copy of the layout settings is returned, so callers
            // can change it without touching the clip.
            return TransformHelpers.copyWith(layoutSettings, layoutSettings.scale, layoutSettings.offsetX, layoutSettings.rotation, layoutSettings.offsetY);
        }
        return null;
    }

    @NeverInline
    public static final Clip2 unwrapClip(Clip2 clip2) {
        Checks.checkNotNull(clip2);
        ClipModel clipModel;
        if (clip2 instanceof ClipItem) {
            clipModel = ((ClipItem) clip2).copy();
        } else {
            if (!(clip2 instanceof ClipSegmentWrapper)) {
                throw ExceptionFactory.noWhenBranchMatched();
            }
            clipModel = ClipResolver.resolveOrThrow((ClipSegmentWrapper) clip2);
        }
        return (Clip2) clipModel;
    }

    /**
     * Serializes a clip to a string. Wrapped segments are written as JSON through ClipSerializer,
     * and ClipItems are serialized through SegmentCopier.
     */
    public static final String serializeClip(Clip2 clip2) {
        Checks.checkNotNull(clip2);
        try {
            String str;
            if (clip2 instanceof ClipSegmentWrapper) {
                ClipSegmentWrapper clipSegmentWrapper = (ClipSegmentWrapper) clip2;
                StringWriter newStringWriter = JsonHelpers.newStringWriter();
                JsonOutput writer = JsonHelpers.wrapWriter(newStringWriter);
                ClipSerializer.write(writer, clipSegmentWrapper);
                // The buffer is read only after the writer is closed, so the string holds the full
                // written output.
                writer.close();
                str = newStringWriter.toString();
            } else {
                if (!(clip2 instanceof ClipItem)) {
                    throw ExceptionFactory.noWhenBranchMatched();
                }
                str = SegmentCopier.INSTANCE.serialize((ClipItem) clip2);
            }
            Checks.checkResultNotNull(str);
            return str;
        } catch (IOException unused) {
            throw new RuntimeException();
        }
    }
}
