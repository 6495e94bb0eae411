/*
 * Builds and starts preview playback for the review fragment once its texture view has a surface.
 * It releases any earlier player and creates a VideoPlayer4 that draws into a Surface wrapping the
 * texture. It then turns the fragment's source video into a one-segment media composition and
 * gives that to the player. The composition is built in passes over the segment list: find the
 * last main segment; lay each segment on a running clock with tracks, effects, transitions, audio
 * and cutouts; choose a background layer from remove-background settings; then add audio overlay
 * tracks. Finally the player plays or pauses according to the fragment's playWhenReady flag.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.videolite.transcoder.base.composition.MediaComposition;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.dalnera.common.clips.model.ClipSegment;
import com.dalnera.common.clips.model.ClipSegment.PhotoSegment;
import com.dalnera.common.clips.model.ClipSegment.VideoSegment;
import com.dalnera.common.clips.model.RemoveBgFilterParams;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.video.model.TransitionEffectIdDef;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ReviewSurfaceListener implements TextureView.SurfaceTextureListener {
    public final ReviewFragment fragment;

    public ReviewSurfaceListener(ReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // False leaves releasing the SurfaceTexture to the code rather than to the TextureView;
        // the stored surface and player stay set.
        return false;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Preconditions.checkArg(surface, 0);
        // A surface must not already be stored on the fragment, or the check fails.
        if (!(this.fragment.surface == null)) {
            throw DurationUtils.createCheckFailure();
        }
        Surface surface2 = JsonParser.newSurface(surface);
        this.fragment.surface = surface2;
        // Any older player is released and dropped, so only one is ever bound to the surface.
        if (this.fragment.player != null) {
            VideoPlayer4 videoPlayer4 = this.fragment.player;
            if (videoPlayer4 != null) {
                videoPlayer4.release();
            }
            this.fragment.player = (VideoPlayer4) null;
        }
        Context requireContext = this.fragment.requireContext();
        Surface surface3 = this.fragment.surface;
        if (surface3 == null) {
            throw CollectionUtils.newNullPointer();
        }
        SurfaceOutput surfaceOutput = new SurfaceOutput(surface3);
        Context requireContext2 = this.fragment.requireContext();
        RenderConfig config = new RenderConfig(new PlayerConfig(0));
        Context requireContext3 = this.fragment.requireContext();
        LazyValue3 sessionProvider = this.fragment.sessionProvider;
        UserSession userSession = SessionUtils2.getUserSession(sessionProvider);
        ExperimentConfig experimentConfig = ExperimentConfigFactory.createConfig(requireContext2, config, new DefaultFrameProcessorConfig(requireContext3, userSession, false, false));
        LinkedHashMap eventParams = EventParamsBuilder.buildEventParams("reels_review", null, null);
        // The player writes frames to the surface output and tags its events under reels_review;
        // most collaborators are passed as null.
        VideoPlayer4 videoPlayer42 = new VideoPlayer4(requireContext, null, null, null, null, null, PlayerDefaults.DEFAULT, null, null, experimentConfig, null, null, surfaceOutput, null, null, null, null, null, null, null, eventParams, 16752600);
        this.fragment.player = videoPlayer42;
        // The fragment's scale type is copied onto the new player.
        videoPlayer42.scaleType = this.fragment.scaleType;
        VideoSource2 videoSource = this.fragment.videoSource;
        // Without a source video nothing is built, and the method ends by throwing the
        // uninitialized-property error for sourceVideo.
        if (videoSource != null) {
            AssetManager assetManager = this.fragment.requireContext().getAssets();
            Preconditions.checkNotNullExpressionValue(assetManager);
            new AssetLoader3(assetManager);
            new ExportOptions(false, true, false, false);
            ClipBuilder2 builder = new ClipBuilder2();
            builder.source = videoSource;
            // The input holds exactly one video segment built from the source, and its copy,
            // transition and effect lists are passed empty.
            ImmutableList segments = ImmutableList.of(ClipSegmentFactory.createVideoSegment(builder.build()));
            Preconditions.checkNotNullExpressionValue(segments);
            ImmutableList copy = ImmutableList.of();
            Preconditions.checkNotNullExpressionValue(copy);
            List emptyList = EmptyListHolder.INSTANCE;
            ImmutableList transitions = ImmutableList.of();
            ImmutableList effects = ImmutableList.of();
            CompositionInput input = new CompositionInput(segments, copy, transitions, effects, emptyList, 1.0f);
            UserSession session = SessionUtils2.getUserSession(sessionProvider);
            // This filter is used both when collecting segments and when deciding which ones get
            // laid out.
            ClipFilter nameChanger = new ClipFilter(13);
            Bridge provider = Bridge.INSTANCE;
            Preconditions.checkArg(session, 17);
            Preconditions.checkArg(provider, 19);
            TimelineBuilder timeline = JsonParser.newCompositionBuilder();
            ArrayList arrayList = CollectionUtils.newArrayList();
            // Collects into arrayList the input segments that addMatchingSegment accepts with this
            // filter.
            Iterator segmentIterator = input.segments.iterator();
            while (segmentIterator.hasNext()) {
                SegmentFilter.addMatchingSegment(arrayList, segmentIterator, nameChanger);
            }
            // Index of the last segment that is not an overlay, or -1 if there is none
            ListIterator iterator = arrayList.listIterator(arrayList.size());
            int lastVideoIndex;
            while (true) {
                if (!iterator.hasPrevious()) {
                    lastVideoIndex = -1;
                    break;
                }
                // Walking backwards, nextIndex after previous() is the index of the element just
                // returned. For example, [video, video, overlay] skips the overlay and stops at 1.
                if (!((ClipSegment) iterator.previous()).isOverlay()) {
                    lastVideoIndex = iterator.nextIndex();
                    break;
                }
            }
            Iterator iterator2 = arrayList.iterator();
            // Running state across segments. currentTime is the millisecond start of the next main
            // segment; timeRange and lastTrack belong to the last main segment laid out;
            // pendingTransition waits until the current track is added.
            Integer removeBgColor = null;
            TransitionEntry pendingTransition = null;
            TimeRange2 timeRange = null;
            CompositionTrack lastTrack = null;
            int effectIndex = 0;
            int currentTime = 0;
            while (iterator2.hasNext()) {
                // effectIndex is the segment's position in arrayList. It advances even for skipped
                // segments, so it keeps matching lastVideoIndex.
                int index = effectIndex + 1;
                ClipSegment clipSegment = (ClipSegment) iterator2.next();
                boolean isOverlay = clipSegment.isOverlay();
                // Segments the filter rejects add no tracks and do not move the clock.
                if (!SegmentFilter.isIncluded(clipSegment, nameChanger)) {
                    effectIndex = index;
                    continue;
                }
                int durationMs = clipSegment.getDurationMs();
                boolean isVideo;
                int trimStartMs;
                // Main segments start at currentTime; overlays use their own start value.
                if (!isOverlay) {
                    TransitionAssetResolver transitionAssetResolver = TransitionEffectIdDef.RESOLVER;
                    isVideo = clipSegment instanceof VideoSegment;
                    String assetId = isVideo ? ((VideoSegment) clipSegment).transitionEffectId : ((PhotoSegment) clipSegment).transitionEffectId;
                    // A valid transition asset adds half its resolved duration to this segment: a
                    // resolved 600 makes a 2000 segment 2300.
                    if (TransitionAssetResolver.isValid(assetId)) {
                        durationMs += transitionAssetResolver.resolveDuration(assetId, isVideo ? ((VideoSegment) clipSegment).transitionDurationMs : ((PhotoSegment) clipSegment).transitionDurationMs) / 2;
                    }
                    // Each transition that overlaps the previous main segment's range and does not
                    // end before currentTime pulls this segment back by its full length and
                    // lengthens it by half. For example, currentTime 3000 and a 2500–3500
                    // transition give start 2000 and 500 more duration. The last match becomes the
                    // pending transition.
                    for (TransitionEntry entry : (ImmutableList<TransitionEntry>) input.transitions) {
                        // The first main segment has no previous range, so no transition attaches
                        // to it.
                        if (timeRange != null) {
                            TimeRange2 entryRange = entry.timeRange;
                            if (timeRange.overlaps(entryRange, false)) {
                                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                                if (currentTime <= entryRange.getEnd(timeUnit)) {
                                    currentTime -= (int) entryRange.getDuration(timeUnit);
                                    durationMs += (int) entryRange.getDuration(timeUnit) / 2;
                                    pendingTransition = entry;
                                }
                            }
                        }
                    }
                    trimStartMs = currentTime;
                } else {
                    isVideo = clipSegment instanceof VideoSegment;
                    trimStartMs = DisplayDensity.intOrZero(isVideo ? ((VideoSegment) clipSegment).overlayStartMs : ((PhotoSegment) clipSegment).overlayStartMs);
                }
                long startTimeMs = trimStartMs;
                long endTimeMs;
                if (!isOverlay) {
                    // The last main segment gets an end of -1, which the effect check below treats
                    // as having no upper bound.
                    if (effectIndex == lastVideoIndex) {
                        endTimeMs = -1L;
                    } else {
                        endTimeMs = trimStartMs + durationMs;
                    }
                } else {
                    Number overlayEndMs = isVideo ? ((VideoSegment) clipSegment).overlayEndMs : ((PhotoSegment) clipSegment).overlayEndMs;
                    // An overlay ends at its explicit end when set; otherwise it ends after its
                    // duration.
                    endTimeMs = overlayEndMs != null ? overlayEndMs.intValue() : trimStartMs + durationMs;
                }
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                TimeRange2 timeRange2 = new TimeRange2(timeUnit, startTimeMs, endTimeMs);
                // Builds this segment's track at its start time, then applies the layout effect
                // over its time range.
                CompositionTrack track = ClipCompositionBuilder.createSegmentTrack(clipSegment, session, effectIndex, trimStartMs, 0, false);
                ClipTransformUtil.applyLayoutEffect(timeRange2, track, clipSegment, session, 0.5625f, effectIndex);
                if (!isOverlay) {
                    // Main segments get a passthrough effect named from the ar_effect_ prefix and
                    // the segment position.
                    track.addEffect(EffectApplier.wrapEffect(timeRange2, PassthroughMediaEffect.INSTANCE), CollectionUtils.newPrefixedName("ar_effect_", CollectionUtils.newStringBuilder(), effectIndex));
                }
                FieldValueMapper mapper = ExceptionFactory2.newSizedHolder(371);
                ClipCompositionBuilder.applySegmentEffects(null, timeRange2, timeline, track, clipSegment, ClipDefaults.DEFAULT, session, null, provider, mapper, effectIndex, trimStartMs, true, false, false);
                if (!isOverlay) {
                    Iterator effectIterator = input.effects.iterator();
                    int effectIdx = 0;
                    while (effectIterator.hasNext()) {
                        Object element = effectIterator.next();
                        int nextEffectIdx = effectIdx + 1;
                        // A negative counter means the int index wrapped around, which is reported
                        // as an index overflow.
                        if (effectIdx < 0) {
                            ListFactory.throwIndexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        TransitionEffect2 effect = (TransitionEffect2) element;
                        TimeRange2 effectRange = effect.timeRange;
                        Preconditions.checkArg(effectRange, 0);
                        TimeUnit nanos = TimeUnit.NANOSECONDS;
                        // Only effects lying fully inside this segment's range are applied
                        if (effectRange.getStart(nanos) >= timeRange2.getStart(nanos) && (timeRange2.getEnd(nanos) < 0 || effectRange.getEnd(nanos) <= timeRange2.getEnd(nanos))) {
                            EffectApplier.applyTransitionEffect(effectRange, track, effect, effectIndex, effectIdx);
                        }
                        effectIdx = nextEffectIdx;
                    }
                }
                // The track is added to the timeline before any pending transition is linked to
                // it.
                DurationUtils.setWrappedItem(timeline, track);
                if (pendingTransition != null) {
                    // The transition runs from the previous main track (null when there is none)
                    // to this one.
                    String fromTrackId = lastTrack != null ? lastTrack.trackId : null;
                    String toTrackId = track.trackId;
                    ValueMapFilterModel transitionEffect = pendingTransition.filterModel;
                    String maskFilePath = null;
                    // Only mask transitions look up a remote asset; other transitions are added
                    // with no mask.
                    if (Preconditions.areEqual(transitionEffect.getFilterName(), "transition_asset_mask")) {
                        String remoteAssetId = MediaHelpers.getRemoteTransitionAsset();
                        ImmutableMap allAssets = AssetRegistry.getAssets();
                        if (remoteAssetId != null) {
                            ImmutableMap transitionAssets = (ImmutableMap) allAssets.get(remoteAssetId);
                            if (transitionAssets != null) {
                                Iterable assetPaths = ((Map) transitionAssets).values();
                                if (assetPaths != null) {
                                    // First asset of the transition that is not a JSON file
                                    String transitionMaskPath = null;
                                    Iterator it = assetPaths.iterator();
                                    while (it.hasNext()) {
                                        String path = (String) it.next();
                                        Preconditions.checkNotNullItem(path);
                                        if (!StringUtils3.endsWithIgnoreCase(path, ".json", true)) {
                                            transitionMaskPath = path;
                                            break;
                                        }
                                    }
                                    if (transitionMaskPath != null) {
                                        TimeRange2 timeRange4 = pendingTransition.timeRange;
                                        Preconditions.checkArg(timeRange4, 2);
                                        File transitionAssetFile = ComposeStateHelper.createFile(transitionMaskPath);
                                        // A missing mask file is only logged, and the transition
                                        // is still added without a mask.
                                        if (!transitionAssetFile.exists()) {
                                            ExceptionFactory2Logger.logWarning("RemoteAssetEffects", CollectionUtils.buildLogMessage("Remote transition asset file does not exist: ", transitionMaskPath, CollectionUtils.newStringBuilder()));
                                        } else {
                                            String trackId = CollectionUtils.newPrefixedName("transition_asset_", CollectionUtils.newStringBuilder(), effectIndex);
                                            // The mask plays on its own video track, which starts
                                            // at the transition's start in microseconds and has a
                                            // source range as long as the transition.
                                            CompositionTrack track2 = new CompositionTrack(TrackSelector.VIDEO, trackId, timeRange4.getStart(TimeUnit.MICROSECONDS));
                                            TimeRange2 sourceRange = IteratorHelper.createTimeout(timeUnit, timeRange4.getDuration(timeUnit));
                                            ClipBuilder clipBuilder = JsonParser.newFileSource(transitionAssetFile);
                                            clipBuilder.sourceTimeRange = sourceRange;
                                            ActionAdder.addKeyframeFromEffect(timeline, track2, clipBuilder);
                                            // The transition refers to the mask by the new track's
                                            // id.
                                            maskFilePath = trackId;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    timeline.addItem(pendingTransition.timeRange, TrackSelector.VIDEO, new TransitionEffect(transitionEffect, fromTrackId, toTrackId, maskFilePath));
                    // Cleared so each transition is linked only once.
                    pendingTransition = null;
                }
                AudioEffectApplier.applyAudio(timeline, clipSegment, null, input.audioSettings, 1.0f, effectIndex, trimStartMs, true);
                if (isVideo) {
                    VideoSegment videoSegment = (VideoSegment) clipSegment;
                    String cutoutFilePath = videoSegment.cutoutFilePath;
                    // Video segments with a cutout file get a cutout effect on their track.
                    if (cutoutFilePath != null) {
                        MaskEffects.addCutoutVideoEffect(timeline, track, videoSegment, ComposeStateHelper.createFile(cutoutFilePath), null, 0.0f, trimStartMs, effectIndex, false);
                    }
                }
                // Only main segments move the clock and become the previous segment, so overlays
                // never take part in transitions. For example, currentTime 2000 plus a 3300
                // duration gives 5300.
                if (!isOverlay) {
                    currentTime += durationMs;
                    timeRange = timeRange2;
                    lastTrack = track;
                }
                effectIndex = index;
            }
            ArrayList removeBgParams = CollectionUtils.newArrayList();
            for (Object element : arrayList) {
                ClipSegment segment = (ClipSegment) element;
                // Any segment that is not a video segment is read as a photo segment.
                RemoveBgFilterParams p2 = segment instanceof VideoSegment ? ((VideoSegment) segment).removeBgFilterParams : ((PhotoSegment) segment).removeBgFilterParams;
                if (p2 != null) {
                    removeBgParams.add(p2);
                }
            }
            RemoveBgFilterParams removeBgFilterParams = null;
            // The first enabled parameter set wins, and later ones are ignored.
            for (Object element : removeBgParams) {
                RemoveBgFilterParams params = (RemoveBgFilterParams) element;
                if (params.enabled) {
                    removeBgFilterParams = params;
                    break;
                }
            }
            Number colorMode;
            // An enabled setting with a background color selects the single-color mode, and that
            // color becomes the only override.
            if (removeBgFilterParams != null && (removeBgColor = removeBgFilterParams.backgroundColor) != null) {
                colorMode = Constants.MODE_SINGLE;
            } else if (emptyList.size() >= 2) {
                colorMode = Constants.MODE_MULTI;
            } else {
                colorMode = Constants.MODE_NONE;
            }
            List colorOverrides;
            if (removeBgColor != null) {
                colorOverrides = ExceptionFactory2.listOf(removeBgColor);
            } else {
                colorOverrides = emptyList;
            }
            // This flag, read from the session user's config, chooses between a gradient and a
            // two-color fill.
            boolean useGradient = CollectionUtils.getMobileConfigBoolean(MobileConfigProvider.getUserConfig(session), 36322220595364928L);
            Preconditions.checkArg(colorMode, 0);
            ValueMapFilterModel backgroundFilter;
            // Any colorMode value outside the three handled cases throws.
            switch (colorMode.intValue()) {
                case 0:
                    backgroundFilter = FilterModelFactory.createSolid(-16777216);
                    break;
                case 1:
                    // Uses the first override color, or the fixed default when there are no
                    // overrides.
                    int colorValue = !colorOverrides.isEmpty() ? ComposeRowHelper.getIntAt(colorOverrides, 0) : -16777216;
                    backgroundFilter = FilterModelFactory.createSolid(colorValue);
                    break;
                case 3:
                    // With at least two colors, the first two build a gradient or a two-color
                    // fill; with fewer, the fill falls back to the default solid.
                    if (colorOverrides.size() >= 2) {
                        int color1 = ComposeRowHelper.getIntAt(colorOverrides, 0);
                        int color2 = ComposeRowHelper.getIntAt(colorOverrides, 1);
                        if (useGradient) {
                            List colors = ActionAdder.createFloatArrayPair(color1, color2);
                            ValueMapFilterModel gradient = GradientFilterFactory.create("gradient");
                            gradient.setList("colors", colors);
                            DurationUtils.putFloatParam(gradient, "angle", 0.0f);
                            gradient.setFloatArray("output_bounds", new float[]{-1.0f, 1.0f, 1.0f, -1.0f});
                            backgroundFilter = gradient;
                        } else {
                            backgroundFilter = FilterModelFactory.createTwoColor(color1, color2);
                        }
                    } else {
                        backgroundFilter = FilterModelFactory.createSolid(-16777216);
                    }
                    break;
                default:
                    throw ExceptionFactory2.newNoWhenBranch();
            }
            BackgroundLayer backgroundLayer = new BackgroundLayer(backgroundFilter);
            backgroundLayer.layerMode = Constants.MODE_NONE;
            // The background goes in as a video track under the id background.
            timeline.addTrack(TrackSelector.VIDEO, backgroundLayer, "background");
            LinkedHashMap sourceById = ExceptionFactory2.newLinkedHashMap();
            // Source items are keyed by track id here, and each overlay looks its source up by
            // sourceId below.
            Iterator sourceIterator = emptyList.iterator();
            while (sourceIterator.hasNext()) {
                ActionAdder.indexByTrackId(sourceIterator, sourceById);
            }
            Iterator overlayIterator = input.audioOverlays.iterator();
            int trackIndex = 0;
            while (overlayIterator.hasNext()) {
                Object element = overlayIterator.next();
                int trackIdx = trackIndex + 1;
                // The same wrap-around guard as the effect loop, here for the overlay counter.
                if (trackIndex < 0) {
                    ListFactory.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                AudioOverlay overlay = (AudioOverlay) element;
                int overlayDuration = overlay.durationMs;
                // A duration of -1 means the overlay runs to the end of the main segments: start
                // 1000 with currentTime 8000 gives 7000.
                if (overlayDuration == -1) {
                    overlayDuration = currentTime - overlay.startMs;
                }
                LinkedHashMap envelope = ExceptionFactory2.newLinkedHashMap();
                AudioEffectBuilder audioEffectBuilder = AudioEffectBuilder.INSTANCE;
                int startMs = overlay.startMs;
                Set set = overlay.enhancements;
                // Envelope keyframes are built from the overlay's enhancements between its start
                // and end and collected into envelope with startMs.
                Iterator keyframeIterator = audioEffectBuilder.buildEntries(set != null ? ListUtils2.copyToList(set) : emptyList, startMs, startMs + overlayDuration, ExceptionFactory2.intOrZero(overlay.envelopeStart), DisplayDensity.intOrZero(overlay.envelopeEnd)).iterator();
                while (keyframeIterator.hasNext()) {
                    KeyframeEntry.addToEnvelope(keyframeIterator, envelope, startMs);
                }
                // A duration that is zero or negative becomes -1, an open end, and outputEndFrame
                // is then -1 as well.
                overlayDuration = overlayDuration > 0 ? overlayDuration : -1;
                String audioPath = overlay.audioPath;
                int sourceStartFrames = overlay.sourceStartMs;
                float volumeScale = overlay.volume;
                String sourceId = overlay.sourceId;
                String effectName = overlay.effectName;
                float fadeScale = overlay.speed;
                Number significantLengthSeconds = overlay.level;
                String rawGroupTypeId = overlay.voiceEffectId;
                Number voiceDenoiseStrength = overlay.denoiseStrength;
                Float bilateralRatio = overlay.bilateralRatio;
                AudioSourceItem sourceItem = (AudioSourceItem) sourceById.get(sourceId);
                int outputEndFrame = overlayDuration == -1 ? -1 : startMs + overlayDuration;
                long outputStartFrame = startMs;
                long outputEndPass = outputEndFrame;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                TimeRange2 overlayRange = JsonParser.newTimeRange(timeUnit, outputStartFrame, outputEndPass);
                StringBuilder nameBuilder = CollectionUtils.newStringBuilder();
                // The track name is built from the audio_overlay_ prefix, the overlay's position
                // and its sourceId.
                CollectionUtils.appendSuffix(sourceId, ActionAdder.appendIndexed("audio_overlay_", nameBuilder, trackIndex), nameBuilder);
                CompositionTrack audioTrack = TrackHelper.createTrack(TrackSelector.AUDIO, nameBuilder.toString(), timeUnit, outputStartFrame);
                ClipBuilder clipBuilder2 = IteratorHelper.createFileHolder(audioPath);
                // The source range starts at sourceStartMs and spans duration times speed: 500 +
                // 4000 × 1.5 gives 6500. It is open-ended when the duration is -1.
                TrackHelper.addClip(JsonParser.newTimeRange(timeUnit, sourceStartFrames, overlayDuration == -1 ? -1L : (long) (sourceStartFrames + overlayDuration * fadeScale)), audioTrack, clipBuilder2);
                audioTrack.setSpeed(fadeScale);
                if (effectName != null) {
                    // A named effect is added only when a preset is found and it yields a filter.
                    AudioEffectPreset preset = AudioEffectLookup.find(effectName);
                    if (preset != null) {
                        AudioEffectFilter filter = preset.toFilter();
                        if (filter != null) {
                            audioTrack.addEffect(EffectApplier.wrapEffect(overlayRange, filter), CollectionUtils.appendAndBuild("_audioEffect", CollectionUtils.builderOf(sourceId)));
                        }
                    }
                }
                if (significantLengthSeconds != null) {
                    float floatValue = significantLengthSeconds.floatValue();
                    EffectApplier.addTimedEffect(overlayRange, new AudioLevelEffect(floatValue), audioTrack);
                }
                if (rawGroupTypeId != null) {
                    VoiceEffectPreset voicePreset = VoiceEffectLookup.fromLabel(rawGroupTypeId);
                    if (voicePreset != null) {
                        String enumName = voicePreset.enumName;
                        Preconditions.checkNotNull(enumName);
                        VoiceEffectType newEffectTypeFull;
                        try {
                            // Unknown enum names fall back to the default voice effect instead of
                            // throwing.
                            newEffectTypeFull = VoiceEffectType.valueOf(ListUtils2Helper.readTrimmed(enumName));
                        } catch (IllegalArgumentException e) {
                            newEffectTypeFull = VoiceEffectType.DEFAULT;
                        }
                        audioTrack.addEffect(EffectApplier.wrapEffect(overlayRange, AudioEffectFilter.create(newEffectTypeFull)), CollectionUtils.appendAndBuild("_voiceEffect", CollectionUtils.builderOf(sourceId)));
                    }
                }
                boolean hasBilateralRatio = IteratorHelper.floatOrZero(bilateralRatio) > 0.0f;
                // Denoise is added when either the bilateral ratio or the denoise strength is
                // positive; a missing value counts as 0.
                if (hasBilateralRatio || (voiceDenoiseStrength != null && voiceDenoiseStrength.floatValue() > 0.0f)) {
                    float denoiseStrength = voiceDenoiseStrength != null ? voiceDenoiseStrength.floatValue() : 0.0f;
                    float ratio = DurationUtils.floatOrDefault(bilateralRatio, 0.0f);
                    audioTrack.addEffect(EffectApplier.wrapEffect(overlayRange, new DenoiseEffect(denoiseStrength, ratio)), ClipSegmentText.createKey(null, sourceId));
                }
                // Sources with track offsets get a fade-in and a fade-out ramp around a constant
                // volume. Start 1000, end 5000 and offsets 300 and 500 give a rise from 0 over
                // 1000–1300 and a fall to 0 over 4500–5000.
                if (sourceItem instanceof TrackItemWithId) {
                    TrackId trackId2 = ((TrackItemWithId) sourceItem).trackId;
                    if (trackId2 != null) {
                        int startOffset = trackId2.startOffset;
                        int fadeInEndMs = startMs + startOffset;
                        int endOffset = trackId2.endOffset;
                        int fadeOutStartMs = outputEndFrame - endOffset;
                        if (startOffset > 0) {
                            EffectApplier.addTimedEffect(JsonParser.newTimeRange(timeUnit, outputStartFrame, fadeInEndMs), new VolumeRampEffect(0.0f, volumeScale), audioTrack);
                        }
                        EffectApplier.addNamedEffect(JsonParser.newTimeRange(timeUnit, outputStartFrame, outputEndPass), new VolumeEffect(volumeScale), audioTrack, sourceId);
                        if (endOffset > 0) {
                            EffectApplier.addTimedEffect(JsonParser.newTimeRange(timeUnit, fadeOutStartMs, outputEndPass), new VolumeRampEffect(volumeScale, 0.0f), audioTrack);
                        }
                    }
                } else {
                    // Otherwise a single volume effect carries the envelope's keyframes at their
                    // key times.
                    MediaEffect volumeEffect = new VolumeEffect(volumeScale);
                    if (!envelope.isEmpty()) {
                        Iterator envelopeIterator = CollectionUtils.entryIterator(envelope);
                        while (envelopeIterator.hasNext()) {
                            Map.Entry entry = ExceptionFactory2.nextEntry(envelopeIterator);
                            long keyMs = IteratorHelper.longKey(entry);
                            volumeEffect.addKeyframe((KeyframeEntry) entry.getValue(), keyMs);
                        }
                    }
                    EffectApplier.addNamedEffect(overlayRange, volumeEffect, audioTrack, sourceId);
                }
                DurationUtils.setWrappedItem(timeline, audioTrack);
                trackIndex = trackIdx;
            }
            // The finished timeline becomes the composition handed to the player, together with
            // the source's start time and file.
            MediaComposition composition = JsonParser.newMediaComposition(timeline);
            VideoPlayer4 videoPlayer43 = this.fragment.player;
            if (videoPlayer43 != null) {
                videoPlayer43.setComposition(composition, videoSource.startTimeUs, videoSource.videoFile, 0);
            }
            VideoPlayer4 videoPlayer44 = this.fragment.player;
            if (videoPlayer44 != null) {
                videoPlayer44.setTargetSize(-1, -1);
            }
            // The player plays or pauses according to playWhenReady; if the player has been
            // cleared, both are skipped.
            if (this.fragment.playWhenReady) {
                VideoPlayer4 videoPlayer45 = this.fragment.player;
                if (videoPlayer45 != null) {
                    videoPlayer45.play();
                    return;
                }
                return;
            }
            VideoPlayer4 videoPlayer46 = this.fragment.player;
            if (videoPlayer46 != null) {
                videoPlayer46.pause();
                return;
            }
            return;
        }
        Preconditions.throwUninitialized("sourceVideo");
        throw ExceptionFactory.createAndThrow();
    }
}
