/*
 * Derives stacked-timeline edit records from a draft of type NoteReplyAction by reading its video
 * segments, overlays, stickers, voiceovers, audio tracks, adjustment layers and carousel items.
 * buildActions gathers coarse mode markers through ActionHelper.addMode. collectTargetEntries
 * starts from the draft's stored org CTA actions, drops those whose (target, track type) pair no
 * longer appears in the draft, then appends freshly built StackedTimelineAction records area by
 * area. addEffectIfPresent, putTrackEntry and addAction exist to serve collectTargetEntries. Both
 * public methods return Bridge.EMPTY for a null draft and otherwise build a new set on each call,
 * so calls share no state.
 */
package app.core;

import com.dalnera.api.schemas.BaselVideoCompositionModelImpl;
import com.dalnera.api.schemas.CreationToolInfoDict;
import com.dalnera.common.clips.model.AudioDryWetMix;
import com.dalnera.common.clips.model.AudioOutputTransformData;
import com.dalnera.creation.capture.quickcapture.freetransform.transformmatrix.TransformMatrixConfig;
import com.dalnera.creation.capture.quickcapture.sundial.store.audioeffect.ClipsAudioVolumeCurve;
import com.dalnera.creation.capture.quickcapture.video.model.VideoEffectAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.logging.StackedTimelineAction;
import com.dalnera.music.common.model.AudioTrackBeats;
import com.dalnera.music.common.model.AutoDuckingData;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static methods; being abstract, it cannot be instantiated directly, and callers use
 * it as a namespace of builders that take the draft object as their only input.
 */
public abstract class StackedTimelineActionFactory {
    /**
     * Wraps a kind, source, subject and counter into a single StackedTimelineAction and appends it
     * to the caller's collection. The int count is widened to long and passed as the fifth
     * constructor argument, with the fourth and the target-name slot left null.
     * collectTargetEntries uses this for per-subject sticker totals, lyrics and text-to-speech
     * counts, so for example a count of 3 for one subject becomes one record carrying 3L.
     */
    public static void addAction(ActionKind kind, ActionSource source, ActionSubject subject,
                                 Collection collection, int count) {
        collection.add(new StackedTimelineAction(kind, source, subject, null, (long) count, null, null));
    }

    /**
     * Returns a set of mode markers describing which broad editing features the draft uses; each
     * marker is added through ActionHelper.addMode with a segment index, which is 0 for draft-wide
     * features and the real segment position for per-segment ones. A null draft yields
     * Bridge.EMPTY rather than a fresh set, so callers must not try to add to the result in that
     * case.
     */
    public static final Set buildActions(NoteReplyAction NoteReplyAction) {
        if (NoteReplyAction == null) return Bridge.EMPTY;

        // A fresh set is built on every call, so markers from one draft never leak into another.
        Set set = JsonParser.newLinkedHashSet();

        // draftSaveMetaData and its feature collection are dereferenced without a null check, so a
        // draft passed here must carry both, even when empty.
        if (NoteReplyAction.draftSaveMetaData.features.contains(EditFeature.BASEL)) {
            ActionHelper.addMode(BaselMode.FROM_DRAFT_BASEL, set, 0);
        }
        // Each export setting below adds its mode only when the setting is present and either no
        // reference settings exist or the chosen value is a different object from the reference
        // one, because the comparison uses != rather than equals. For example, a frame rate with a
        // null reference adds FRAME_RATE, while a frame rate identical to the reference adds
        // nothing.
        ExportSettings exportSettings = NoteReplyAction.unschematizedEncodingSettings;
        if (exportSettings != null) {
            FrameRate frameRate = exportSettings.frameRate;
            if (frameRate != null) {
                ReferenceSettings referenceSettings = exportSettings.reference;
                if (referenceSettings == null || frameRate != referenceSettings.frameRate) {
                    ActionHelper.addMode(BaselMode.FRAME_RATE, set, 0);
                }
            }
            Resolution2 resolution = exportSettings.resolution;
            if (resolution != null) {
                ReferenceSettings referenceSettings = exportSettings.reference;
                if (referenceSettings == null || resolution != referenceSettings.resolution) {
                    ActionHelper.addMode(BaselMode.RESOLUTION, set, 0);
                }
            }
            // Colour quality is compared against the reference's colorSpace field, not a field of
            // the same name, so the mode appears whenever those two values differ by identity.
            ColorQuality colorQuality = exportSettings.colorQuality;
            if (colorQuality != null) {
                ReferenceSettings referenceSettings = exportSettings.reference;
                if (referenceSettings == null || colorQuality != referenceSettings.colorSpace) {
                    ActionHelper.addMode(BaselMode.QUALITY_COLOR, set, 0);
                }
            }
        }

        // A null aspect ratio or the NINE_SIXTEEN value counts as unchanged; any other ratio adds
        // ASPECT_RATIO. collectTargetEntries applies the same test at its end to emit its own
        // ASPECT_RATIO record.
        AspectRatio aspectRatio = NoteReplyAction.outputAspectRatio;
        if (aspectRatio != null && aspectRatio != AspectRatio.NINE_SIXTEEN) {
            ActionHelper.addMode(BaselMode.ASPECT_RATIO, set, 0);
        }

        // The main segment list is iterated without a null check here and in the loops below, so
        // the draft must supply a list, possibly empty.
        List<ClipItem> videoSegments = NoteReplyAction.videoSegments;
        // The first segment with an effect decides the mode; an effect on an overlay always counts as a subject effect.
        BaselMode videoEffectMode = null;
        // A non-null endOffset is what marks a segment as carrying an effect; the subject mask
        // then picks between the two modes. For segments [A without endOffset, B with endOffset
        // and a mask], the loop stops at B with SUBJECT_EFFECTS and the overlay list is never
        // read.
        for (ClipItem segment : videoSegments) {
            if (segment.endOffset != null) {
                videoEffectMode = segment.subjectMask != null ? BaselMode.SUBJECT_EFFECTS : BaselMode.VIDEO_EFFECTS;
                break;
            }
        }
        // Overlays are consulted only when no main segment set the mode, and any overlay with a
        // non-null endOffset gives SUBJECT_EFFECTS regardless of its mask.
        if (videoEffectMode == null) {
            List<ClipItem> overlaySegments = NoteReplyAction.videoOverlaySegments;
            if (overlaySegments != null) {
                Iterator<ClipItem> iterator = overlaySegments.iterator();
                while (iterator.hasNext()) {
                    if (JsonParser.nextSpan(iterator).endOffset != null) {
                        videoEffectMode = BaselMode.SUBJECT_EFFECTS;
                        break;
                    }
                }
            }
        }
        // At most one effect mode reaches the set, since the variable is assigned once before each
        // break and added a single time here.
        if (videoEffectMode != null) {
            ActionHelper.addMode(videoEffectMode, set, 0);
        }

        // segCounter tracks the position of each segment so creation-tool actions can be tied to
        // the segment they came from.
        int segCounter = 0;
        for (ClipItem segment : videoSegments) {
            int currentIdx = segCounter++;
            // A negative index can only come from the counter wrapping past Integer.MAX_VALUE; the
            // helpers raise an error there instead of passing a negative position to ActionMapper.
            if (currentIdx < 0) {
                ListFactory4.throwIndexOverflow();
                throw ThrowHelper.createAndThrow();
            }
            ClipMetadata clipMetadata = segment.clipMetadata;
            if (clipMetadata != null) {
                // Only segments with metadata and a non-empty tool list contribute; each tool must
                // be non-null, which checkNotNullArgument enforces before the tool is read.
                List<CreationToolInfoDict> tools = clipMetadata.creationTools;
                if (tools != null && !tools.isEmpty()) {
                    for (CreationToolInfoDict tool : tools) {
                        Preconditions.checkNotNullArgument(tool);
                        // The comparison list is rebuilt from the current set contents for every
                        // tool, so entries added for earlier tools or earlier segments take part
                        // in the membership test, and a tool whose name is already represented
                        // there is not mapped again.
                        ArrayList existing = CollectionUtils.newArrayListFrom(set);
                        Iterator existingIter = set.iterator();
                        while (existingIter.hasNext()) {
                            IteratorHelper.addNextMapped(existing, existingIter);
                        }
                        if (!ListUtils2.contains(existing, tool.toolName)) {
                            set.add(ActionMapper.map(tool, currentIdx));
                        }
                    }
                }
            }
        }

        // A second pass over the same segments adds BASEL_CLIPGEN once per segment that has
        // clip-generation metadata, passing that segment's position; for segments 0 and 2 both
        // generated, two calls are made with indices 0 and 2.
        int segmentIdx = 0;
        for (ClipItem segment : videoSegments) {
            int currentIdx = segmentIdx++;
            if (currentIdx < 0) {
                ListFactory4.throwIndexOverflow();
                throw ThrowHelper.createAndThrow();
            }
            if (segment.clipGenMetadata != null) {
                ActionHelper.addMode(BaselMode.BASEL_CLIPGEN, set, currentIdx);
            }
        }
        // Any segment with either a transition object or a transition name sets the flag, so
        // TRANSITION is added at most once after the loop, while the ai_transition name triggers
        // an AI_TRANSITION call for each matching segment.
        boolean hasVideoTransitions = false;
        Iterator<ClipItem> transIter = videoSegments.iterator();
        while (transIter.hasNext()) {
            ClipItem segment = JsonParser.nextSpan(transIter);
            if (segment.transition != null || segment.transitionName != null) {
                hasVideoTransitions = true;
            }
            if (Preconditions.areEqual(segment.transitionName, "ai_transition")) {
                ActionHelper.addMode(BaselMode.AI_TRANSITION, set, 0);
            }
        }
        if (hasVideoTransitions) {
            ActionHelper.addMode(BaselMode.TRANSITION, set, 0);
        }
        // A composition model carrying a template id marks the draft as used as a template; a
        // model without one, or no model, adds nothing.
        BaselVideoCompositionModelImpl baselModel = NoteReplyAction.unschematizedBaselVideoCompositionModel;
        if (baselModel != null && baselModel.templateId != null) {
            ActionHelper.addMode(BaselMode.BASEL_USE_AS_TEMPLATE, set, 0);
        }
        return set;
    }

    /**
     * Consumes exactly one element from the caller's iterator, so the caller must check hasNext
     * first, as every loop in collectTargetEntries does. The element is cast to SourceItem and
     * mapped by ActionFilterMapper; a null mapping is skipped, so the resulting effect list can be
     * shorter than the source list.
     */
    public static void addEffectIfPresent(AbstractCollection collection, Iterator iterator) {
        SourceItem source = (SourceItem) iterator.next();
        EffectKind effectKind = ActionFilterMapper.toEffectKind(source);
        if (effectKind != null) {
            collection.add(effectKind);
        }
    }

    /**
     * Stores the value under the clip's track id and adds Map.put's return value, the previously
     * stored value or null when the key was new, to the collection. Because the map is shared
     * across track types, a later type with the same id overwrites the earlier effect set.
     */
    public static void putTrackEntry(ClipItem clip, Object value, AbstractCollection collection,
                                     Map map) {
        collection.add(map.put(clip.trackId, value));
    }

    /**
     * Builds the full action set for the draft in three phases: start from the stored org CTA
     * actions, prune those whose target and track type no longer match anything in the draft, then
     * append actions derived from each editing area. The pruning must run before any new actions
     * are added, since it walks the set and would otherwise consider generated records too. A null
     * draft yields Bridge.EMPTY.
     */
    public static final Set collectTargetEntries(NoteReplyAction NoteReplyAction) {
        if (NoteReplyAction == null) return Bridge.EMPTY;

        Set set = JsonParser.newLinkedHashSet();
        // Stored org CTAs seed the set; later pruning casts every element to
        // StackedTimelineAction, so the list must contain only that type.
        List orgCtas = NoteReplyAction.unschematizedOrgCtas;
        if (orgCtas != null) {
            Iterator iter = orgCtas.iterator();
            while (iter.hasNext()) {
                set.add(iter.next());
            }
        }
        // Collects every (target id, track type) pair that exists in the draft.
        AbstractCollection entries = CollectionUtils.newArrayList();
        // Every name in StackedTargets.trackTypes must be one of the cases below; an unknown name
        // reaches the default branch and raises an IllegalArgumentException whose message names
        // it.
        Set trackTypes = StackedTargets.trackTypes;
        Iterator trackIter = trackTypes.iterator();
        while (trackIter.hasNext()) {
            String trackName = ExceptionFactory2.nextString(trackIter);
            switch (trackName) {
                // Still overlays that are not cutouts count as photo overlays; their track ids are
                // paired with the track name and the resulting entry is appended to entries.
                case "PHOTO_OVERLAY": {
                    List<ClipItem> overlays = NoteReplyAction.videoOverlaySegments;
                    if (overlays != null) {
                        ArrayList<ClipItem> list = CollectionUtils.newArrayList();
                        for (ClipItem overlay : overlays) {
                            ClipSource source = overlay.source;
                            if (source.isStill && !overlay.isCutout()) {
                                list.add(overlay);
                            }
                        }
                        ArrayList entry = CollectionUtils.newArrayListFrom(list);
                        Iterator overlayIter = list.iterator();
                        while (overlayIter.hasNext()) {
                            EventFieldFiller.addPair(SegmentHelper.nextTrackId(overlayIter), trackName, entry);
                        }
                        entries.add(entry);
                    }
                    break;
                }
                // Adjustment layers are identified by their key rather than a track id; a null
                // list skips the type, so no pairs exist for it.
                case "ADJUSTMENT_LAYER": {
                    List adjustmentLayers = NoteReplyAction.timedAdjustments;
                    if (adjustmentLayers != null) {
                        ArrayList entry = CollectionUtils.newArrayListFrom(adjustmentLayers);
                        Iterator layerIter = adjustmentLayers.iterator();
                        while (layerIter.hasNext()) {
                            AdjustmentLayer layer = (AdjustmentLayer) layerIter.next();
                            EventFieldFiller.addPair(layer.key, trackName, entry);
                        }
                        entries.add(entry);
                    }
                    break;
                }
                // Only stickers whose kind is TEXT_TEMPLATE are collected; each contributes its
                // overlay id paired with this track name.
                case "TEXT_TEMPLATE": {
                    List<OverlayItem> stickers = NoteReplyAction.stickerList;
                    if (stickers != null) {
                        ArrayList<OverlayItem> list = CollectionUtils.newArrayList();
                        for (OverlayItem item : stickers) {
                            if (item.getKind() == OverlayKind.TEXT_TEMPLATE) {
                                list.add(item);
                            }
                        }
                        ArrayList entry = CollectionUtils.newArrayListFrom(list);
                        for (OverlayItem item : list) {
                            EventFieldFiller.addPair(item.getId(), trackName, entry);
                        }
                        entries.add(entry);
                    }
                    break;
                }
                // The template snippet, reel, video placeholder and video cases read the main
                // segment list unguarded and append an entry even when no segment matches, whereas
                // overlay-based cases skip a null list.
                case "TEMPLATE_SNIPPET": {
                    List<ClipItem> videoSegments = NoteReplyAction.videoSegments;
                    ArrayList<ClipItem> list = CollectionUtils.newArrayList();
                    for (ClipItem segment : videoSegments) {
                        ClipSourceInfo sourceInfo = segment.source.info;
                        if ((sourceInfo != null ? sourceInfo.clipType : null) == ClipType.TEMPLATE_CLIP) {
                            list.add(segment);
                        }
                    }
                    ArrayList entry = CollectionUtils.newArrayListFrom(list);
                    Iterator snippetIter = list.iterator();
                    while (snippetIter.hasNext()) {
                        EventFieldFiller.addPair(SegmentHelper.nextTrackId(snippetIter), trackName, entry);
                    }
                    entries.add(entry);
                    break;
                }
                // Here every sticker except TEXT and MUSIC_STICKER counts, while the effect-map
                // pass below excludes only TEXT, so a music sticker can have an effect entry
                // without a pair in this set.
                case "STICKER": {
                    List<OverlayItem> stickers = NoteReplyAction.stickerList;
                    if (stickers != null) {
                        ArrayList<OverlayItem> list = CollectionUtils.newArrayList();
                        for (OverlayItem item : stickers) {
                            OverlayKind kind = item.getKind();
                            if (kind != OverlayKind.TEXT && kind != OverlayKind.MUSIC_STICKER) {
                                list.add(item);
                            }
                        }
                        ArrayList entry = CollectionUtils.newArrayListFrom(list);
                        for (OverlayItem item : list) {
                            EventFieldFiller.addPair(item.getId(), trackName, entry);
                        }
                        entries.add(entry);
                    }
                    break;
                }
                // Video overlays are moving, non-cutout overlays with no source info; an overlay
                // with info falls to the reel-overlay case instead.
                case "VIDEO_OVERLAY": {
                    List<ClipItem> overlays = NoteReplyAction.videoOverlaySegments;
                    if (overlays != null) {
                        ArrayList<ClipItem> list = CollectionUtils.newArrayList();
                        for (ClipItem overlay : overlays) {
                            ClipSource source = overlay.source;
                            if (!source.isStill && !overlay.isCutout() && source.info == null) {
                                list.add(overlay);
                            }
                        }
                        ArrayList entry = CollectionUtils.newArrayListFrom(list);
                        Iterator overlayIter = list.iterator();
                        while (overlayIter.hasNext()) {
                            EventFieldFiller.addPair(SegmentHelper.nextTrackId(overlayIter), trackName, entry);
                        }
                        entries.add(entry);
                    }
                    break;
                }
                // Sound effects are the additional audio tracks whose asset exists and reports
                // itself available, whereas the AUDIO case below pairs every additional track
                // under its own name.
                case "SOUND_EFFECT": {
                    List<AudioOverlayTrack> audioTracks = NoteReplyAction.additionalAudioTracks;
                    if (audioTracks != null) {
                        ArrayList<AudioOverlayTrack> list = CollectionUtils.newArrayList();
                        for (AudioOverlayTrack track : audioTracks) {
                            MusicAssetModel asset = track.asset;
                            if (asset != null && asset.isAvailable()) {
                                list.add(track);
                            }
                        }
                        ArrayList entry = CollectionUtils.newArrayListFrom(list);
                        Iterator audioIter = list.iterator();
                        while (audioIter.hasNext()) {
                            AudioOverlayTrack track = JsonParser.nextAudioOverlayTrack(audioIter);
                            EventFieldFiller.addPair(track.trackId, trackName, entry);
                        }
                        entries.add(entry);
                    }
                    break;
                }
                // Voiceovers sit four levels deep in the post-capture edits; any missing level
                // along the chain skips the type without error.
                case "VOICEOVER": {
                    VoiceoverHolder postCapture = NoteReplyAction.unschematizedPostCaptureEdits;
                    if (postCapture != null) {
                        AudioTrackHolder audioTrack = postCapture.audioTrack;
                        if (audioTrack != null) {
                            VoiceoverTrackList trackList = audioTrack.trackList;
                            if (trackList != null) {
                                List voiceovers = trackList.voiceovers;
                                if (voiceovers != null) {
                                    ArrayList entry = CollectionUtils.newArrayListFrom(voiceovers);
                                    Iterator voiceoverIter = voiceovers.iterator();
                                    while (voiceoverIter.hasNext()) {
                                        AudioClipState clip = JsonParser.nextAudioClipState(voiceoverIter);
                                        EventFieldFiller.addPair(clip.trackId, trackName, entry);
                                    }
                                    entries.add(entry);
                                }
                            }
                        }
                    }
                    break;
                }
                // Reel overlays are overlays with source info that MediaPredicates.isRealSource
                // rejects.
                case "REEL_OVERLAY": {
                    List<ClipItem> overlays = NoteReplyAction.videoOverlaySegments;
                    if (overlays != null) {
                        ArrayList<ClipItem> list = CollectionUtils.newArrayList();
                        for (ClipItem overlay : overlays) {
                            ClipSourceInfo info = overlay.source.info;
                            if (info != null && !MediaPredicates.isRealSource(info)) {
                                list.add(overlay);
                            }
                        }
                        ArrayList entry = CollectionUtils.newArrayListFrom(list);
                        Iterator overlayIter = list.iterator();
                        while (overlayIter.hasNext()) {
                            EventFieldFiller.addPair(SegmentHelper.nextTrackId(overlayIter), trackName, entry);
                        }
                        entries.add(entry);
                    }
                    break;
                }
                // Reel segments are main segments with source info whose clip type is anything
                // other than TEMPLATE_CLIP, which keeps them disjoint from template snippets.
                case "REEL": {
                    List<ClipItem> videoSegments = NoteReplyAction.videoSegments;
                    ArrayList<ClipItem> list = CollectionUtils.newArrayList();
                    for (ClipItem segment : videoSegments) {
                        ClipSourceInfo info = segment.source.info;
                        if (info != null && info.clipType != ClipType.TEMPLATE_CLIP) {
                            list.add(segment);
                        }
                    }
                    ArrayList entry = CollectionUtils.newArrayListFrom(list);
                    Iterator reelIter = list.iterator();
                    while (reelIter.hasNext()) {
                        EventFieldFiller.addPair(SegmentHelper.nextTrackId(reelIter), trackName, entry);
                    }
                    entries.add(entry);
                    break;
                }
                case "AUDIO": {
                    List audioTracks = NoteReplyAction.additionalAudioTracks;
                    if (audioTracks != null) {
                        ArrayList entry = CollectionUtils.newArrayListFrom(audioTracks);
                        Iterator audioIter = audioTracks.iterator();
                        while (audioIter.hasNext()) {
                            AudioOverlayTrack track = JsonParser.nextAudioOverlayTrack(audioIter);
                            EventFieldFiller.addPair(track.trackId, trackName, entry);
                        }
                        entries.add(entry);
                    }
                    break;
                }
                // Placeholders are the segments flagged as reframed; a segment can appear under
                // this type and under VIDEO or REEL at the same time.
                case "VIDEO_PLACEHOLDER": {
                    List<ClipItem> videoSegments = NoteReplyAction.videoSegments;
                    ArrayList<ClipItem> list = CollectionUtils.newArrayList();
                    for (ClipItem segment : videoSegments) {
                        if (segment.isReframed) {
                            list.add(segment);
                        }
                    }
                    ArrayList entry = CollectionUtils.newArrayListFrom(list);
                    Iterator placeholderIter = list.iterator();
                    while (placeholderIter.hasNext()) {
                        EventFieldFiller.addPair(SegmentHelper.nextTrackId(placeholderIter), trackName, entry);
                    }
                    entries.add(entry);
                    break;
                }
                case "VIDEO": {
                    List<ClipItem> videoSegments = NoteReplyAction.videoSegments;
                    ArrayList<ClipItem> list = CollectionUtils.newArrayList();
                    for (ClipItem segment : videoSegments) {
                        if (segment.source.info == null) {
                            list.add(segment);
                        }
                    }
                    ArrayList entry = CollectionUtils.newArrayListFrom(list);
                    Iterator videoIter = list.iterator();
                    while (videoIter.hasNext()) {
                        EventFieldFiller.addPair(SegmentHelper.nextTrackId(videoIter), trackName, entry);
                    }
                    entries.add(entry);
                    break;
                }
                case "TEXT": {
                    List<OverlayItem> stickers = NoteReplyAction.stickerList;
                    if (stickers != null) {
                        ArrayList<OverlayItem> list = CollectionUtils.newArrayList();
                        for (OverlayItem item : stickers) {
                            if (item.getKind() == OverlayKind.TEXT) {
                                list.add(item);
                            }
                        }
                        ArrayList entry = CollectionUtils.newArrayListFrom(list);
                        for (OverlayItem item : list) {
                            EventFieldFiller.addPair(item.getId(), trackName, entry);
                        }
                        entries.add(entry);
                    }
                    break;
                }
                // The cutout type draws from two lists and can append two entries: cutout overlays
                // by track id and stickers of the three cutout kinds by overlay id.
                case "CUTOUT": {
                    List<ClipItem> overlays = NoteReplyAction.videoOverlaySegments;
                    if (overlays != null) {
                        ArrayList<ClipItem> list = CollectionUtils.newArrayList();
                        for (ClipItem overlay : overlays) {
                            if (overlay.isCutout()) {
                                list.add(overlay);
                            }
                        }
                        ArrayList entry = CollectionUtils.newArrayListFrom(list);
                        Iterator overlayIter = list.iterator();
                        while (overlayIter.hasNext()) {
                            EventFieldFiller.addPair(SegmentHelper.nextTrackId(overlayIter), trackName, entry);
                        }
                        entries.add(entry);
                    }
                    List<OverlayItem> stickers = NoteReplyAction.stickerList;
                    if (stickers != null) {
                        ArrayList<OverlayItem> list = CollectionUtils.newArrayList();
                        for (OverlayItem item : stickers) {
                            OverlayKind kind = item.getKind();
                            if (kind == OverlayKind.CUTOUT || kind == OverlayKind.CUTOUT_VIDEO
                                || kind == OverlayKind.CUTOUT_IMAGE) {
                                list.add(item);
                            }
                        }
                        ArrayList entry = CollectionUtils.newArrayListFrom(list);
                        for (OverlayItem item : list) {
                            EventFieldFiller.addPair(item.getId(), trackName, entry);
                        }
                        entries.add(entry);
                    }
                    break;
                }
                default: {
                    StringBuilder errorBuilder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendString("StackedTimelineAction Target not handled: ", errorBuilder);
                    throw ChangeTracker.createIllegalArgumentWithMessage(trackName, errorBuilder);
                }
            }
        }
        // All per-type entries are flattened into one set of (target, track type) pairs, which the
        // pruning loop queries with ExceptionFactory2.newPair.
        Set entrySet = ListUtils2.toSet(CollectionUtils3.toList(entries));
        // Maps each target id to the effect kinds it currently carries.
        Map entryMap = ExceptionFactory2.newLinkedHashMap();
        // This second pass covers only six track types and has no default branch, so other names
        // fall through silently and their targets never get an effect entry in entryMap.
        Iterator targetTypeIter = trackTypes.iterator();
        while (targetTypeIter.hasNext()) {
            String trackType = ExceptionFactory2.nextString(targetTypeIter);
            switch (trackType) {
                case "REEL_OVERLAY": {
                    List<ClipItem> overlays = NoteReplyAction.videoOverlaySegments;
                    if (overlays != null) {
                        ArrayList<ClipItem> list = CollectionUtils.newArrayList();
                        for (ClipItem overlay : overlays) {
                            ClipSourceInfo info = overlay.source.info;
                            if (info != null && !MediaPredicates.isRealSource(info)) {
                                list.add(overlay);
                            }
                        }
                        ArrayList overlayList = CollectionUtils.newArrayListFrom(list);
                        Iterator overlayIter = list.iterator();
                        while (overlayIter.hasNext()) {
                            ClipItem overlay = JsonParser.nextSpan(overlayIter);
                            // An item with no source list stores null as its effect set; an item
                            // whose sources map to no effect kind stores an empty set instead.
                            List sources = overlay.sourceItems;
                            Set sourceEffects = null;
                            if (sources != null) {
                                ArrayList effectList = CollectionUtils.newArrayList();
                                Iterator iter = sources.iterator();
                                while (iter.hasNext()) {
                                    addEffectIfPresent(effectList, iter);
                                }
                                sourceEffects = ListUtils2.toSet(effectList);
                            }
                            putTrackEntry(overlay, sourceEffects, overlayList, entryMap);
                        }
                    }
                    break;
                }
                case "STICKER": {
                    List<OverlayItem> stickers = NoteReplyAction.stickerList;
                    if (stickers != null) {
                        ArrayList<OverlayItem> list = CollectionUtils.newArrayList();
                        for (OverlayItem item : stickers) {
                            if (item.getKind() != OverlayKind.TEXT) {
                                list.add(item);
                            }
                        }
                        ArrayList overlayList = CollectionUtils.newArrayListFrom(list);
                        Iterator overlayIter = list.iterator();
                        while (overlayIter.hasNext()) {
                            // Sticker effects are read from getEffectList without a null check,
                            // and the effect set is stored under the sticker's id in the same map
                            // that holds segment track ids.
                            OverlayItem item = (OverlayItem) overlayIter.next();
                            List effects = item.getEffectList();
                            ArrayList effectList = CollectionUtils.newArrayList();
                            Iterator effectIter = effects.iterator();
                            while (effectIter.hasNext()) {
                                addEffectIfPresent(effectList, effectIter);
                            }
                            Set effectSet = ListUtils2.toSet(effectList);
                            overlayList.add(entryMap.put(item.getId(), effectSet));
                        }
                    }
                    break;
                }
                case "VIDEO_OVERLAY": {
                    List<ClipItem> overlays = NoteReplyAction.videoOverlaySegments;
                    if (overlays != null) {
                        ArrayList<ClipItem> list = CollectionUtils.newArrayList();
                        for (ClipItem overlay : overlays) {
                            ClipSource source = overlay.source;
                            if (!source.isStill && !overlay.isCutout() && source.info == null) {
                                list.add(overlay);
                            }
                        }
                        ArrayList overlayList = CollectionUtils.newArrayListFrom(list);
                        Iterator overlayIter = list.iterator();
                        while (overlayIter.hasNext()) {
                            ClipItem overlay = JsonParser.nextSpan(overlayIter);
                            List sources = overlay.sourceItems;
                            Set sourceEffects = null;
                            if (sources != null) {
                                ArrayList effectList = CollectionUtils.newArrayList();
                                Iterator iter = sources.iterator();
                                while (iter.hasNext()) {
                                    addEffectIfPresent(effectList, iter);
                                }
                                sourceEffects = ListUtils2.toSet(effectList);
                            }
                            putTrackEntry(overlay, sourceEffects, overlayList, entryMap);
                        }
                    }
                    break;
                }
                case "REEL": {
                    List<ClipItem> videoSegments = NoteReplyAction.videoSegments;
                    ArrayList<ClipItem> list = CollectionUtils.newArrayList();
                    for (ClipItem segment : videoSegments) {
                        ClipSourceInfo info = segment.source.info;
                        if (info != null && info.clipType != ClipType.TEMPLATE_CLIP) {
                            list.add(segment);
                        }
                    }
                    ArrayList segmentList = CollectionUtils.newArrayListFrom(list);
                    Iterator segmentIter = list.iterator();
                    while (segmentIter.hasNext()) {
                        ClipItem segment = JsonParser.nextSpan(segmentIter);
                        List sources = segment.sourceItems;
                        Set sourceEffects = null;
                        if (sources != null) {
                            ArrayList effectList = CollectionUtils.newArrayList();
                            Iterator iter = sources.iterator();
                            while (iter.hasNext()) {
                                addEffectIfPresent(effectList, iter);
                            }
                            sourceEffects = ListUtils2.toSet(effectList);
                        }
                        putTrackEntry(segment, sourceEffects, segmentList, entryMap);
                    }
                    break;
                }
                case "PHOTO_OVERLAY": {
                    List<ClipItem> overlays = NoteReplyAction.videoOverlaySegments;
                    if (overlays != null) {
                        ArrayList<ClipItem> list = CollectionUtils.newArrayList();
                        for (ClipItem overlay : overlays) {
                            ClipSource source = overlay.source;
                            if (source.isStill && !overlay.isCutout()) {
                                list.add(overlay);
                            }
                        }
                        ArrayList overlayList = CollectionUtils.newArrayListFrom(list);
                        Iterator overlayIter = list.iterator();
                        while (overlayIter.hasNext()) {
                            ClipItem overlay = JsonParser.nextSpan(overlayIter);
                            List sources = overlay.sourceItems;
                            Set sourceEffects = null;
                            if (sources != null) {
                                ArrayList effectList = CollectionUtils.newArrayList();
                                Iterator iter = sources.iterator();
                                while (iter.hasNext()) {
                                    addEffectIfPresent(effectList, iter);
                                }
                                sourceEffects = ListUtils2.toSet(effectList);
                            }
                            putTrackEntry(overlay, sourceEffects, overlayList, entryMap);
                        }
                    }
                    break;
                }
                case "VIDEO": {
                    List<ClipItem> videoSegments = NoteReplyAction.videoSegments;
                    ArrayList<ClipItem> list = CollectionUtils.newArrayList();
                    for (ClipItem segment : videoSegments) {
                        if (segment.source.info == null) {
                            list.add(segment);
                        }
                    }
                    ArrayList segmentList = CollectionUtils.newArrayListFrom(list);
                    Iterator segmentIter = list.iterator();
                    while (segmentIter.hasNext()) {
                        ClipItem segment = JsonParser.nextSpan(segmentIter);
                        List sources = segment.sourceItems;
                        Set sourceEffects = null;
                        if (sources != null) {
                            ArrayList effectList = CollectionUtils.newArrayList();
                            Iterator iter = sources.iterator();
                            while (iter.hasNext()) {
                                addEffectIfPresent(effectList, iter);
                            }
                            sourceEffects = ListUtils2.toSet(effectList);
                        }
                        putTrackEntry(segment, sourceEffects, segmentList, entryMap);
                    }
                    break;
                }
                case "TEMPLATE_SNIPPET": {
                    List<ClipItem> videoSegments = NoteReplyAction.videoSegments;
                    ArrayList<ClipItem> list = CollectionUtils.newArrayList();
                    for (ClipItem segment : videoSegments) {
                        ClipSourceInfo info = segment.source.info;
                        if ((info != null ? info.clipType : null) == ClipType.TEMPLATE_CLIP) {
                            list.add(segment);
                        }
                    }
                    ArrayList segmentList = CollectionUtils.newArrayListFrom(list);
                    Iterator segmentIter = list.iterator();
                    while (segmentIter.hasNext()) {
                        ClipItem segment = JsonParser.nextSpan(segmentIter);
                        List sources = segment.sourceItems;
                        Set sourceEffects = null;
                        if (sources != null) {
                            ArrayList effectList = CollectionUtils.newArrayList();
                            Iterator iter = sources.iterator();
                            while (iter.hasNext()) {
                                addEffectIfPresent(effectList, iter);
                            }
                            sourceEffects = ListUtils2.toSet(effectList);
                        }
                        putTrackEntry(segment, sourceEffects, segmentList, entryMap);
                    }
                    break;
                }
            }
        }
        // Drops stored actions whose target no longer exists or no longer carries the effect.
        ArrayList effectActions = CollectionUtils.newArrayList();
        Iterator actionIter = set.iterator();
        while (actionIter.hasNext()) {
            // Each stored action is kept unless it names a target, its source is one of the track
            // types, it is not covered by the effect check below, and its (target, source) pair is
            // missing from entrySet.
            StackedTimelineAction action = (StackedTimelineAction) actionIter.next();
            String target = action.target;
            if (target == null) continue;
            String sourceName = action.source.name;
            if (!trackTypes.contains(sourceName)) continue;
            EffectKind effectKind = action.effectKind;
            // An action whose effect kind is still listed for its target is kept right away;
            // otherwise the decision falls to the pair test. For target t1 with source VIDEO and
            // kind FILTER, if entryMap maps t1 to {FILTER} it is kept, and if t1 maps to
            // {COLOR_ADJUST} but (t1, VIDEO) is in entrySet it is also kept; only when that pair
            // is absent is the action collected for removal.
            if (effectKind != null) {
                Iterable mapEntries = (Iterable) entryMap.get(target);
                if (mapEntries != null && ListUtils2.contains(mapEntries, effectKind)) continue;
            }
            if (!ListUtils2.contains(entrySet,
                    ExceptionFactory2.newPair(target, sourceName))) {
                effectActions.add(action);
            }
        }
        // Removal happens after the walk, not inside it, so the set is not modified while
        // actionIter is still traversing it.
        Set filteredActions = ListUtils2.toSet(effectActions);
        CollectionAdder.removeAllIn(filteredActions, set);
        // From here on, generated actions are added; each main segment contributes
        // ClipOverlayMapper's per-segment actions, followed by grouped and collected actions over
        // the whole segment list.
        List videoSegments = NoteReplyAction.videoSegments;
        Iterator segmentIter = videoSegments.iterator();
        Iterable segmentActions;
        while (segmentIter.hasNext()) {
            ClipItem segment = JsonParser.nextSpan(segmentIter);
            segmentActions = ClipOverlayMapper.INSTANCE.buildTimelineActions(segment);
            CollectionAdder.addAllTo(segmentActions, set);
        }
        Iterable groupedSegments = OverlayGrouper.INSTANCE.groupTracks(videoSegments);
        CollectionAdder.addAllTo(groupedSegments, set);
        Iterable collectedSegments = OverlayCollector.INSTANCE.collectOverlays(videoSegments);
        CollectionAdder.addAllTo(collectedSegments, set);
        // A timeline with two or more segments gets one MULTI_SEGMENT add record; one or zero
        // segments add nothing.
        if (videoSegments.size() > 1) {
            StackedTimelineAction multiAction = new StackedTimelineAction(
                    ActionKind.ADD, ActionSource.STACKED_TIMELINE, null, null, null, "MULTI_SEGMENT", null);
            set.add(multiAction);
        }
        boolean videoShouldClip = false;
        // For a List the instanceof test is always true, so this reduces to a non-empty check, and
        // the loop stops at the first black segment so BLACK_SEGMENT is added at most once.
        if (!(videoSegments instanceof Collection) || !videoSegments.isEmpty()) {
            Iterator clipCheckIter = videoSegments.iterator();
            while (clipCheckIter.hasNext()) {
                if (JsonParser.nextSpan(clipCheckIter).isBlackSegment) {
                    videoShouldClip = true;
                    break;
                }
            }
        }
        if (videoShouldClip) {
            StackedTimelineAction blackSegAction = new StackedTimelineAction(
                    ActionKind.ADD, ActionSource.STACKED_TIMELINE, null, null, null, "BLACK_SEGMENT", null);
            set.add(blackSegAction);
        }
        // Counts segments whose source info has clip type TEMPLATE_CLIP and records the total in
        // the count slot; with three segments of which two are template clips, one
        // TEMPLATE_SNIPPET record carrying 2L is added. The counter can only go negative by
        // wrapping, which the helpers turn into an error.
        int templateClipCount = 0;
        if (!(videoSegments instanceof Collection) || !videoSegments.isEmpty()) {
            Iterator templateIter = videoSegments.iterator();
            while (templateIter.hasNext()) {
                ClipSource source = ArrayUtils.nextSource(templateIter);
                ClipSourceInfo info = source.info;
                ClipType clipType = info != null ? info.clipType : null;
                if (clipType == ClipType.TEMPLATE_CLIP && ++templateClipCount < 0) {
                    ListFactory4.throwCountOverflow();
                    throw ThrowHelper.createAndThrow();
                }
            }
            if (templateClipCount > 0) {
                StackedTimelineAction templateAction = new StackedTimelineAction(
                        ActionKind.ADD, ActionSource.STACKED_TIMELINE, null,
                        CollectionUtils.toLong(templateClipCount), null, "TEMPLATE_SNIPPET", null);
                set.add(templateAction);
            }
        }
        List overlaySegments = NoteReplyAction.videoOverlaySegments;
        Collection overlayActions;
        if (overlaySegments != null) {
            List<ClipItem> overlaysCopy = ListUtils2.copyList(overlaySegments);
            ArrayList realOverlays = CollectionUtils.newArrayList();
            // This filter keeps overlays with no source info or with info that isRealSource
            // rejects, so only overlays with info accepted as real are left out of the per-overlay
            // mapper; the grouper and collector below still receive the full overlay list.
            for (ClipItem overlay : overlaysCopy) {
                ClipSourceInfo info = overlay.source.info;
                if (info == null || !MediaPredicates.isRealSource(info)) {
                    realOverlays.add(overlay);
                }
            }
            Iterator realOverlayIter = realOverlays.iterator();
            while (realOverlayIter.hasNext()) {
                ClipItem overlay = JsonParser.nextSpan(realOverlayIter);
                segmentActions = ClipOverlayMapper.INSTANCE.buildTimelineActions(overlay);
                CollectionAdder.addAllTo(segmentActions, set);
            }
            segmentActions = OverlayGrouper.INSTANCE.groupTracks(overlaySegments);
            CollectionAdder.addAllTo(segmentActions, set);
            Iterable overlayCollectedActions = OverlayCollector.INSTANCE.collectOverlays(overlaySegments);
            CollectionAdder.addAllTo(overlayCollectedActions, set);
            List overlaysToCheck = ListUtils2.copyList(overlaySegments);
            // The presence checks below each scan the overlay list and add one marker at most per
            // category, without counts, so five cutouts and one cutout give the same single CUTOUT
            // record.
            if (!overlaysToCheck.isEmpty()) {
                overlayActions = JsonParser.newLinkedHashSet();
                boolean findCutout = false;
                if (!(overlaysToCheck instanceof Collection) || !overlaysToCheck.isEmpty()) {
                    Iterator cutoutCheckIter = overlaysToCheck.iterator();
                    while (cutoutCheckIter.hasNext()) {
                        if (JsonParser.nextSpan(cutoutCheckIter).isCutout()) {
                            findCutout = true;
                            break;
                        }
                    }
                }
                if (findCutout) {
                    StackedTimelineAction cutoutAction = new StackedTimelineAction(
                            ActionKind.ADD, ActionSource.STACKED_TIMELINE, null, null, null, "CUTOUT", null);
                    overlayActions.add(cutoutAction);
                }
                boolean findPhoto = false;
                if (!(overlaysToCheck instanceof Collection) || !overlaysToCheck.isEmpty()) {
                    Iterator photoCheckIter = overlaysToCheck.iterator();
                    while (photoCheckIter.hasNext()) {
                        ClipItem overlay = JsonParser.nextSpan(photoCheckIter);
                        if (overlay.source.isStill && !overlay.isCutout()) {
                            findPhoto = true;
                            break;
                        }
                    }
                }
                if (findPhoto) {
                    StackedTimelineAction photoAction = new StackedTimelineAction(
                            ActionKind.ADD, ActionSource.STACKED_TIMELINE, null, null, null, "PHOTO_OVERLAY", null);
                    overlayActions.add(photoAction);
                }
                boolean findVideo = false;
                if (!(overlaysToCheck instanceof Collection) || !overlaysToCheck.isEmpty()) {
                    Iterator videoCheckIter = overlaysToCheck.iterator();
                    while (videoCheckIter.hasNext()) {
                        ClipItem overlay = JsonParser.nextSpan(videoCheckIter);
                        ClipSource source = overlay.source;
                        if (!source.isStill && !overlay.isCutout() && source.info == null) {
                            findVideo = true;
                            break;
                        }
                    }
                }
                if (findVideo) {
                    StackedTimelineAction videoAction = new StackedTimelineAction(
                            ActionKind.ADD, ActionSource.STACKED_TIMELINE, null, null, null, "VIDEO_OVERLAY", null);
                    overlayActions.add(videoAction);
                }
                boolean findReel = false;
                if (!(overlaysToCheck instanceof Collection) || !overlaysToCheck.isEmpty()) {
                    Iterator reelCheckIter = overlaysToCheck.iterator();
                    do {
                        if (!reelCheckIter.hasNext()) break;
                        ClipSourceInfo info = ArrayUtils.nextSource(reelCheckIter).info;
                        if (info != null && !MediaPredicates.isRealSource(info)) {
                            findReel = true;
                            break;
                        }
                    } while (true);
                }
                if (findReel) {
                    StackedTimelineAction reelAction = new StackedTimelineAction(
                            ActionKind.ADD, ActionSource.STACKED_TIMELINE, null, null, null, "REEL_OVERLAY", null);
                    overlayActions.add(reelAction);
                }
            } else {
                // Both the empty-list and null-list branches use Bridge.EMPTY, so the following
                // addAllTo has nothing to copy.
                overlayActions = Bridge.EMPTY;
            }
        } else {
            overlayActions = Bridge.EMPTY;
        }
        CollectionAdder.addAllTo(overlayActions, set);
        Collection voiceoverActions;
        VoiceoverHolder postCaptureEdits = NoteReplyAction.unschematizedPostCaptureEdits;
        if (postCaptureEdits != null) {
            AudioTrackHolder audioTrack = postCaptureEdits.audioTrack;
            if (audioTrack != null) {
                VoiceoverTrackList trackList = audioTrack.trackList;
                if (trackList != null) {
                    List voiceoverClips = trackList.voiceovers;
                    if (voiceoverClips != null) {
                        Iterator clipIter = voiceoverClips.iterator();
                        while (clipIter.hasNext()) {
                            // Per voiceover clip, stored actions are first passed with their kind
                            // and VoiceoverKinds.modes to addIfAbsent, which decides what lands in
                            // actionList; the derived volume, voice effect, enhancement and fade
                            // records are then added to the per-clip set before it is merged into
                            // the result.
                            AudioClipState clipState = JsonParser.nextAudioClipState(clipIter);
                            List audioEffects = NoteReplyAction.unschematizedAudioEffects;
                            Preconditions.checkNotNull(clipState);
                            LinkedHashSet clipActionSet = JsonParser.newLinkedHashSet();
                            // The clip's stored action list is iterated without a null check here
                            // and in the counting pass below, so every voiceover clip must carry a
                            // list.
                            List filteredClipActions = clipState.actions;
                            ArrayList actionList = CollectionUtils.newArrayList();
                            Iterator clipActionIter = filteredClipActions.iterator();
                            while (clipActionIter.hasNext()) {
                                StackedTimelineAction clipAction = (StackedTimelineAction) clipActionIter.next();
                                ComposeRowHelper.addIfAbsent(clipAction.kind, clipAction, actionList, VoiceoverKinds.modes);
                            }
                            Iterator actionListIter = actionList.iterator();
                            while (actionListIter.hasNext()) {
                                clipActionSet.add(actionListIter.next());
                            }
                            double volume = clipState.volume;
                            // The volume tests are independent, so a muted clip at volume 1.5
                            // yields both MUTE and INCREASE_VOLUME, while an unmuted clip at 0.4
                            // yields VOLUME only and one at exactly 1.0 yields neither.
                            if (volume < 1.0 || clipState.isMuted) {
                                ActionKind muteKind = clipState.isMuted ? ActionKind.MUTE : ActionKind.VOLUME;
                                StackedTimelineAction volumeAction = new StackedTimelineAction(
                                        muteKind, ActionSource.STACKED_TIMELINE, null, null, null, "VOICEOVER", null);
                                clipActionSet.add(volumeAction);
                            }
                            if (volume > 1.0) {
                                StackedTimelineAction increaseAction = new StackedTimelineAction(
                                        ActionKind.INCREASE_VOLUME, ActionSource.STACKED_TIMELINE, null, null, null, "VOICEOVER", null);
                                clipActionSet.add(increaseAction);
                            }
                            // The primary voice-effect field wins over the alternative one, and
                            // the value counts only when VoiceEffectLookup recognises it, ignoring
                            // case.
                            String voiceEffect = (clipState.voiceEffect != null) ? clipState.voiceEffect : clipState.voiceEffectAlt;
                            if (voiceEffect != null && VoiceEffectLookup.fromStringIgnoreCase(voiceEffect) != null) {
                                StackedTimelineAction voiceAction = new StackedTimelineAction(
                                        ActionKind.VOICE_EFFECT, ActionSource.STACKED_TIMELINE, null, null, null, "VOICEOVER", null);
                                clipActionSet.add(voiceAction);
                            }
                            Number audioEnhance = clipState.audioEnhance;
                            AudioOutputTransformData outputData = clipState.outputData;
                            Number transformAudioEnhance = null;
                            Number transformDryWet = null;
                            if (outputData != null) {
                                transformAudioEnhance = outputData.audioEnhance;
                                AudioDryWetMix dryWetMix = outputData.dryWetMix;
                                if (dryWetMix != null) {
                                    transformDryWet = dryWetMix.level;
                                }
                            }
                            // Any of three enhancement numbers being strictly positive is enough;
                            // zero or null values in all three add nothing.
                            if ((audioEnhance != null && audioEnhance.floatValue() > 0.0f)
                                || (transformAudioEnhance != null && transformAudioEnhance.floatValue() > 0.0f)
                                || (transformDryWet != null && transformDryWet.floatValue() > 0.0f)) {
                                StackedTimelineAction enhanceAction = new StackedTimelineAction(
                                        ActionKind.AUDIO_ENHANCE, ActionSource.STACKED_TIMELINE, null, null, null, "VOICEOVER", null);
                                clipActionSet.add(enhanceAction);
                            }
                            Number voiceEnhanceLevel = clipState.voiceEnhanceLevel;
                            Number voiceEnhance = null;
                            if (outputData != null) {
                                voiceEnhance = outputData.voiceEnhance;
                            }
                            if ((voiceEnhanceLevel != null && voiceEnhanceLevel.floatValue() > 0.0f)
                                || (voiceEnhance != null && voiceEnhance.floatValue() > 0.0f)) {
                                StackedTimelineAction voiceEnhanceAction = new StackedTimelineAction(
                                        ActionKind.AUDIO_ENHANCE_VOICE_ENHANCE, ActionSource.STACKED_TIMELINE, null, null, null, "VOICEOVER", null);
                                clipActionSet.add(voiceEnhanceAction);
                            }
                            ClipsAudioVolumeCurve volumeCurve = clipState.volumeCurve;
                            if (volumeCurve != null) {
                                // A fade from the clip's own volume curve and a matching audio
                                // transition in the draft's effect list both produce the same
                                // AUDIO_TRANSITION voiceover record.
                                if (volumeCurve.fadeInMs > 0 || volumeCurve.fadeOutMs > 0) {
                                    StackedTimelineAction fadeAction = new StackedTimelineAction(
                                            ActionKind.AUDIO_TRANSITION, ActionSource.STACKED_TIMELINE, null, null, null, "VOICEOVER", null);
                                    clipActionSet.add(fadeAction);
                                }
                            }
                            if (audioEffects != null) {
                                for (AudioEffect effect : (List<AudioEffect>) audioEffects) {
                                    if (effect instanceof AudioTransition) {
                                        TransitionData transData = ((AudioTransition) effect).data;
                                        if (transData != null && (transData.fadeIn > 0 || transData.fadeOut > 0)) {
                                            // Transitions are matched to this clip by comparing
                                            // their track key with the clip's track id; a
                                            // transition for another track is ignored here.
                                            if (Preconditions.areEqual(transData.trackKey, clipState.trackId)) {
                                                StackedTimelineAction transitionAction = new StackedTimelineAction(
                                                        ActionKind.AUDIO_TRANSITION, ActionSource.STACKED_TIMELINE, null, null, null, "VOICEOVER", null);
                                                clipActionSet.add(transitionAction);
                                            }
                                        }
                                    }
                                }
                            }
                            CollectionAdder.addAllTo(clipActionSet, set);
                        }
                        voiceoverActions = JsonParser.newLinkedHashSet();
                        // For each voiceover kind the loop sums that kind's occurrences in the raw
                        // stored action lists of all clips, not in the filtered lists. With clip
                        // actions [K, K] and [K], kind K gets one record with count 3; a kind with
                        // no occurrences produces nothing.
                        Iterator kindIter = VoiceoverKinds.modes.iterator();
                        while (kindIter.hasNext()) {
                            ActionKind actionKind = (ActionKind) kindIter.next();
                            int actionCountInTrack = 0;
                            Iterator clipCountIter = voiceoverClips.iterator();
                            while (clipCountIter.hasNext()) {
                                List trackActions = JsonParser.nextAudioClipState(clipCountIter).actions;
                                int kindCount = 0;
                                if (!(trackActions instanceof Collection) || !trackActions.isEmpty()) {
                                    Iterator actionsIter = trackActions.iterator();
                                    while (actionsIter.hasNext()) {
                                        if (((StackedTimelineAction) actionsIter.next()).kind == actionKind && ++kindCount < 0) {
                                            ListFactory4.throwCountOverflow();
                                            throw ThrowHelper.createAndThrow();
                                        }
                                    }
                                }
                                actionCountInTrack += kindCount;
                            }
                            if (actionCountInTrack > 0) {
                                StackedTimelineAction kindAction = new StackedTimelineAction(
                                        actionKind, ActionSource.STACKED_TIMELINE, null,
                                        CollectionUtils.toLong(actionCountInTrack), null, "VOICEOVER", null);
                                voiceoverActions.add(kindAction);
                            }
                        }
                        // One ADD record carries the number of voiceover clips, so two clips give
                        // count 2.
                        if (!voiceoverClips.isEmpty()) {
                            StackedTimelineAction addAction = new StackedTimelineAction(
                                    ActionKind.ADD, ActionSource.STACKED_TIMELINE, null,
                                    CollectionUtils.toLong(voiceoverClips.size()), null, "VOICEOVER", null);
                            voiceoverActions.add(addAction);
                        }
                        CollectionAdder.addAllTo(voiceoverActions, set);
                    }
                }
                // The crop check lives inside the post-capture branch, so a draft without
                // post-capture edits never gets this CROP record, and a present matrix holder must
                // hold a non-null inner matrix.
                AudioTrackHolder matrixHolder = postCaptureEdits.audioTrack;
                if (matrixHolder != null) {
                    TransformMatrixConfig transformMatrix = matrixHolder.matrix;
                    if (transformMatrix != null && !transformMatrix.matrix.isIdentity()) {
                        StackedTimelineAction cropAction = new StackedTimelineAction(
                                ActionKind.CROP, ActionSource.STACKED_TIMELINE, null, null, null, "VIDEO", null);
                        set.add(cropAction);
                    }
                }
            }
        }
        List stickers = NoteReplyAction.stickerList;
        Collection stickerActions;
        // A null or empty sticker list skips all sticker-derived records, although the
        // effect-grouping block further down still runs for an empty list.
        if (stickers != null && !stickers.isEmpty()) {
            stickerActions = JsonParser.newLinkedHashSet();
            Iterator stickerIter = stickers.iterator();
            while (stickerIter.hasNext()) {
                OverlayItem sticker = (OverlayItem) stickerIter.next();
                List actions = sticker.getActions();
                if (actions != null) {
                    ArrayList actionList = CollectionUtils.newArrayList();
                    for (Object allAction : actions) {
                        StackedTimelineAction action = (StackedTimelineAction) allAction;
                        // Stored sticker actions are filtered through addIfAbsent against
                        // PhotoKinds.EDIT_TYPES before being kept.
                        ComposeRowHelper.addIfAbsent(action.kind, action, actionList, PhotoKinds.EDIT_TYPES);
                    }
                    stickerActions.addAll(actionList);
                }
                SpeechData speechData = sticker.getSpeechData();
                if (speechData != null) {
                    String text = speechData.text;
                    // Only stickers with non-empty speech text produce a text-to-speech volume
                    // record.
                    if (text != null && text.length() != 0) {
                        float volume = IteratorHelper.numberToFloatOrZero(speechData.volume);
                        boolean isMuted = ComposeStateReader.isTrue(speechData.muted);
                        ActionKind volumeKind;
                        // Unlike the voiceover logic, these branches pick one kind: muted gives
                        // MUTE at any volume, an unmuted value below 1 gives VOLUME, above 1 gives
                        // INCREASE_VOLUME, and exactly 1 gives none. Volume comes from
                        // IteratorHelper.numberToFloatOrZero.
                        if (volume < 1.0f) {
                            volumeKind = isMuted ? ActionKind.MUTE : ActionKind.VOLUME;
                        } else {
                            if (isMuted) {
                                volumeKind = ActionKind.MUTE;
                            } else if (volume > 1.0f) {
                                volumeKind = ActionKind.INCREASE_VOLUME;
                            } else {
                                volumeKind = null;
                            }
                        }
                        if (volumeKind != null) {
                            stickerActions.add(new StackedTimelineAction(
                                    volumeKind, ActionSource.STACKED_TIMELINE, null, null, null, "TEXT_TO_SPEECH", null));
                        }
                    }
                }
                // Opacity is read from the same speech data object; any value other than 1 adds an
                // OPACITY record, but only for stickers that PhotoKinds.toStickerType maps to a
                // subject.
                SpeechData opacityData = sticker.getSpeechData();
                if (opacityData != null) {
                    Number opacity = opacityData.opacity;
                    if (opacity != null && opacity.floatValue() != 1.0f) {
                        ActionSubject subject = PhotoKinds.toStickerType(sticker);
                        if (subject != null) {
                            stickerActions.add(new StackedTimelineAction(
                                    ActionKind.OPACITY, ActionSource.STACKED_TIMELINE, subject, null, null, null, null));
                        }
                    }
                }
            }
            LinkedHashSet lyricSet = JsonParser.newLinkedHashSet();
            // For each edit kind, matching stored actions from all stickers are grouped by their
            // source field, and each group's key is used as the subject of one counted record. If
            // three actions of kind K fall into groups of sizes 2 and 1, two records with counts 2
            // and 1 are produced.
            Iterator lyricKindIter = PhotoKinds.EDIT_TYPES.iterator();
            while (lyricKindIter.hasNext()) {
                ActionKind editKind = (ActionKind) lyricKindIter.next();
                List editActions = CollectionUtils.newArrayList();
                Iterator itemIter = stickers.iterator();
                while (itemIter.hasNext()) {
                    OverlayItem item = (OverlayItem) itemIter.next();
                    List actions = item.getActions();
                    Iterable filteredEditActions;
                    if (actions != null) {
                        ArrayList matchingActions = CollectionUtils.newArrayList();
                        filteredEditActions = matchingActions;
                        for (Object candidate : actions) {
                            if (((StackedTimelineAction) candidate).kind == editKind) {
                                matchingActions.add(candidate);
                            }
                        }
                    } else {
                        filteredEditActions = EmptyList.EMPTY;
                    }
                    CollectionAdder.addAllTo(filteredEditActions, editActions);
                }
                LinkedHashMap grouped = ExceptionFactory2.newLinkedHashMap();
                Iterator groupedIter = editActions.iterator();
                while (groupedIter.hasNext()) {
                    StackedTimelineAction action = (StackedTimelineAction) groupedIter.next();
                    // getOrCreateList returns the list already stored for the key or registers a
                    // new one, so actions with the same source accumulate in one list.
                    List mapList = (List) ActionUtils.getOrCreateList(action.source, grouped);
                    mapList.add(action);
                }
                Iterator entryIter = CollectionUtils.entryIterator(grouped);
                while (entryIter.hasNext()) {
                    Map.Entry sourceEntry = ExceptionFactory2.nextEntry(entryIter);
                    ActionSubject subject = (ActionSubject) sourceEntry.getKey();
                    List sourceList = (List) sourceEntry.getValue();
                    addAction(editKind, ActionSource.STACKED_TIMELINE, subject, lyricSet, sourceList.size());
                }
            }
            CollectionAdder.addAllTo(lyricSet, stickerActions);
            LinkedHashSet aggregationSet = JsonParser.newLinkedHashSet();
            // Counts stickers per subject; stickers without a subject are ignored. Subjects [S, S,
            // T] produce S with 2 and T with 1.
            ArrayList stickerSubjectList = CollectionUtils.newArrayList();
            Iterator subjectIter = stickers.iterator();
            while (subjectIter.hasNext()) {
                OverlayItem item = (OverlayItem) subjectIter.next();
                ActionSubject subject = PhotoKinds.toStickerType(item);
                if (subject != null) {
                    stickerSubjectList.add(subject);
                }
            }
            LinkedHashMap subjectMap = ExceptionFactory2.newLinkedHashMap();
            Iterator subjectListIter = stickerSubjectList.iterator();
            while (subjectListIter.hasNext()) {
                Object subject = subjectListIter.next();
                Object existing = subjectMap.get(subject);
                // The containsKey test separates a missing key from one stored with a null value,
                // so a fresh counter is created only for subjects not yet seen.
                if (existing == null && !subjectMap.containsKey(subject)) {
                    existing = new AnimationParams(0);
                }
                AnimationParams params = (AnimationParams) existing;
                ++params.count;
                subjectMap.put(subject, params);
            }
            Iterator paramsIter = CollectionUtils.entryIterator(subjectMap);
            while (paramsIter.hasNext()) {
                Map.Entry existing = ExceptionFactory2.nextEntry(paramsIter);
                Preconditions.checkKey(existing, StringTable5.lookupString(116));
                // Each entry's counter object is replaced by its plain count so the next loop can
                // read the value as an int.
                Map.Entry mutableEntry = EntryMapUtils.asMutableEntry(existing);
                mutableEntry.setValue(((AnimationParams) existing.getValue()).count);
            }
            Iterator finalIter = ExceptionFactory2.entrySetIterator(EntryMapUtils.toEntryMap(subjectMap));
            while (finalIter.hasNext()) {
                Map.Entry subjectEntry = ExceptionFactory2.nextEntry(finalIter);
                ActionSubject subject = (ActionSubject) subjectEntry.getKey();
                int count = CollectionUtils.toInt(subjectEntry.getValue());
                // One ADD record per sticker subject carries that subject's count.
                addAction(ActionKind.ADD, ActionSource.STACKED_TIMELINE, subject, aggregationSet, count);
            }
            if (!(stickers instanceof Collection) || !stickers.isEmpty()) {
                int lyricsCount = 0;
                Iterator stickerIter2 = stickers.iterator();
                while (stickerIter2.hasNext()) {
                    OverlayItem overlay = (OverlayItem) stickerIter2.next();
                    // Lyrics stickers are counted into one LYRICS record with the AUDIO subject;
                    // none adds nothing.
                    if (overlay.getKind() == OverlayKind.LYRICS && ++lyricsCount < 0) {
                        ListFactory4.throwCountOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                }
                if (lyricsCount > 0) {
                    ActionSubject subject = ActionSubject.AUDIO;
                    addAction(ActionKind.LYRICS, ActionSource.STACKED_TIMELINE, subject, aggregationSet, lyricsCount);
                }
            }
            if (!(stickers instanceof Collection) || !stickers.isEmpty()) {
                int speechCount = 0;
                Iterator stickerIter3 = stickers.iterator();
                while (stickerIter3.hasNext()) {
                    OverlayItem overlay = (OverlayItem) stickerIter3.next();
                    SpeechData speechData = overlay.getSpeechData();
                    if (speechData != null) {
                        String text = speechData.text;
                        // Text-to-speech is counted per sticker with non-empty speech text,
                        // matching the earlier volume check, and reported as one ADD record.
                        if (text != null && text.length() != 0 && ++speechCount < 0) {
                            ListFactory4.throwCountOverflow();
                            throw ThrowHelper.createAndThrow();
                        }
                    }
                }
                if (speechCount > 0) {
                    ActionSubject subject = ActionSubject.TEXT_TO_SPEECH;
                    addAction(ActionKind.ADD, ActionSource.STACKED_TIMELINE, subject, aggregationSet, speechCount);
                }
            }
            CollectionAdder.addAllTo(aggregationSet, stickerActions);
        } else {
            stickerActions = Bridge.EMPTY;
        }
        CollectionAdder.addAllTo(stickerActions, set);
        // Sticker effects are grouped by their formatted class name per sticker, and each group is
        // handed to OverlayGrouper with TEXT or STICKER as kind; collectGroups then turns the
        // shared map into records. This runs for any non-null list, and getEffectList must not
        // return null.
        if (stickers != null) {
            LinkedHashMap groupMap = ExceptionFactory2.newLinkedHashMap();
            Iterator stickerGroupIter = stickers.iterator();
            while (stickerGroupIter.hasNext()) {
                OverlayItem sticker = (OverlayItem) stickerGroupIter.next();
                List effects = sticker.getEffectList();
                LinkedHashMap effectGroups = ExceptionFactory2.newLinkedHashMap();
                Iterator effectIter = effects.iterator();
                while (effectIter.hasNext()) {
                    Object effect = effectIter.next();
                    Class effectClass = effect.getClass();
                    Map classNames = ClassNameCache.names;
                    Preconditions.checkNotNull(effectClass);
                    String className = ClassNameFormatter.format(effectClass);
                    List effectList = (List) ActionUtils.getOrCreateList(className, effectGroups);
                    effectList.add(effect);
                }
                int mapSize = effectGroups.size();
                AbstractCollection counts = ComposeSkipper.newSizedCollection(mapSize);
                Iterator groupIter = CollectionUtils.entryIterator(effectGroups);
                while (groupIter.hasNext()) {
                    Map.Entry groupEntry = ExceptionFactory2.nextEntry(groupIter);
                    String key = ViewUtils.entryKey(groupEntry);
                    List value = (List) groupEntry.getValue();
                    String kindName = (sticker.getKind() == OverlayKind.TEXT) ? "TEXT" : "STICKER";
                    OverlayGrouper.addGroupEntry(key, kindName, value, groupMap);
                    counts.add(UnitValue.DEFAULT);
                }
            }
            Iterable mergedEffects = OverlayGrouper.collectGroups(groupMap);
            CollectionAdder.addAllTo(mergedEffects, set);
        }
        List adjustmentLayers = NoteReplyAction.timedAdjustments;
        Collection adjustmentActions;
        Collection effectActionSet;
        if (adjustmentLayers != null && !adjustmentLayers.isEmpty()) {
            adjustmentActions = JsonParser.newLinkedHashSet();
            Collection effectList = JsonParser.newLinkedHashSet();
            int colorCount = 0;
            int filterCount = 0;
            int effectCount = 0;
            Iterator layerIter = adjustmentLayers.iterator();
            while (layerIter.hasNext()) {
                AdjustmentLayer layer = (AdjustmentLayer) layerIter.next();
                List layerEffects = layer.effects;
                // A layer without effects is treated as having none, and the layers' own effect
                // objects go straight into the result alongside the counted records.
                if (layerEffects == null) layerEffects = EmptyList.EMPTY;
                adjustmentActions.addAll((Collection) layerEffects);
                Object colorAdj = layer.colorAdjustment;
                // Colour or tone adjustment counts a layer once toward COLOR_ADJUST, even when
                // both are present.
                if (colorAdj != null || layer.toneAdjustment != null) {
                    ++colorCount;
                }
                if (layer.filter != null) {
                    ++filterCount;
                }
                VideoEffectAdjustments adj = layer.adjustments;
                if (adj != null) {
                    // Layers with effect adjustments are counted, and their effect ids are
                    // gathered separately; the EFFECTS record carries the layer count and the size
                    // of the id collection. Three layers with ids a, a and b give 3 and, with set
                    // semantics, 2.
                    ++effectCount;
                    effectList.add(adj.effectId);
                }
            }
            if (colorCount > 0) {
                StackedTimelineAction colorAction = new StackedTimelineAction(
                        ActionKind.ADD, ActionSource.STACKED_TIMELINE, EffectKind.COLOR_ADJUST,
                        CollectionUtils.toLong(colorCount), null, "ADJUSTMENT_LAYER", null);
                adjustmentActions.add(colorAction);
            }
            if (filterCount > 0) {
                StackedTimelineAction filterAction = new StackedTimelineAction(
                        ActionKind.ADD, ActionSource.STACKED_TIMELINE, EffectKind.FILTER,
                        CollectionUtils.toLong(filterCount), null, "ADJUSTMENT_LAYER", null);
                adjustmentActions.add(filterAction);
            }
            if (effectCount > 0) {
                StackedTimelineAction effectsAction = new StackedTimelineAction(
                        ActionKind.EFFECTS, ActionSource.STACKED_TIMELINE, null,
                        CollectionUtils.toLong(effectCount),
                        CollectionUtils.toLong(effectList.size()), "ADJUSTMENT_LAYER", null);
                adjustmentActions.add(effectsAction);
            }
        } else {
            adjustmentActions = Bridge.EMPTY;
        }
        CollectionAdder.addAllTo(adjustmentActions, set);
        List audioTracks = NoteReplyAction.additionalAudioTracks;
        Collection audioActions;
        if (audioTracks != null && !audioTracks.isEmpty()) {
            audioActions = JsonParser.newLinkedHashSet();
            Iterator audioIter = audioTracks.iterator();
            while (audioIter.hasNext()) {
                ActionKind volumeKind;
                AudioOverlayTrack track = JsonParser.nextAudioOverlayTrack(audioIter);
                List trackActions = track.actions;
                if (trackActions != null) {
                    ArrayList actionList = CollectionUtils.newArrayList();
                    Iterator trackActionIter = trackActions.iterator();
                    while (trackActionIter.hasNext()) {
                        StackedTimelineAction action = (StackedTimelineAction) trackActionIter.next();
                        // Stored track actions pass through addIfAbsent against AudioKinds.modes
                        // before being kept.
                        ComposeRowHelper.addIfAbsent(action.kind, action, actionList, AudioKinds.modes);
                    }
                    audioActions.addAll(actionList);
                }
                // An extracted track yields EXTRACT_AUDIO and is never also labelled as imported;
                // otherwise either the asset's source kind or AudioTrackUtils can mark it
                // imported.
                if (AudioTrackUtils.isExtracted(track)) {
                    String subjectName = AudioTrackUtils.titleOf(track);
                    volumeKind = ActionKind.EXTRACT_AUDIO;
                    ActionAdder.addStackedTimelineAction(volumeKind, subjectName, audioActions);
                } else {
                    MusicAssetModel asset = track.asset;
                    if ((asset != null ? asset.sourceKind : null) == AudioSourceKind.IMPORTED_AUDIO
                        || AudioTrackUtils.isImportedAudio(track)) {
                        String subjectName = AudioTrackUtils.titleOf(track);
                        volumeKind = ActionKind.IMPORT_AUDIO;
                        ActionAdder.addStackedTimelineAction(volumeKind, subjectName, audioActions);
                    }
                }
                float volume = track.volume;
                // These branches are exclusive, so a muted track at volume 1.5 yields only MUTE,
                // unlike the voiceover logic; exactly 1.0 and unmuted yields nothing.
                if (volume < 1.0f || track.isMuted) {
                    String subjectName = AudioTrackUtils.titleOf(track);
                    ActionKind muteKind = track.isMuted ? ActionKind.MUTE : ActionKind.VOLUME;
                    ActionAdder.addStackedTimelineAction(muteKind, subjectName, audioActions);
                } else if (volume > 1.0f) {
                    String subjectName = AudioTrackUtils.titleOf(track);
                    volumeKind = ActionKind.INCREASE_VOLUME;
                    ActionAdder.addStackedTimelineAction(volumeKind, subjectName, audioActions);
                }
                if (track.isReplaced) {
                    String subjectName = AudioTrackUtils.titleOf(track);
                    volumeKind = ActionKind.REPLACE;
                    ActionAdder.addStackedTimelineAction(volumeKind, subjectName, audioActions);
                }
                AudioTrackBeats beats = track.beats;
                if (beats != null) {
                    Set markers = beats.markers;
                    // Beat markers count only when the marker set exists and is non-empty.
                    if (markers != null && !markers.isEmpty()) {
                        String subjectName = AudioTrackUtils.titleOf(track);
                        volumeKind = ActionKind.BEAT_MARKER;
                        ActionAdder.addStackedTimelineAction(volumeKind, subjectName, audioActions);
                    }
                }
                if (AudioTrackUtils.hasAudioFilter(track)) {
                    String subjectName = AudioTrackUtils.titleOf(track);
                    volumeKind = ActionKind.AUDIO_FILTER;
                    ActionAdder.addStackedTimelineAction(volumeKind, subjectName, audioActions);
                }
                AutoDuckingData ducking = track.ducking;
                // Either flag on the ducking data is enough to add AUDIO_DUCKING.
                if (ducking != null && (ducking.enabled || ducking.ducking)) {
                    String subjectName = AudioTrackUtils.titleOf(track);
                    volumeKind = ActionKind.AUDIO_DUCKING;
                    ActionAdder.addStackedTimelineAction(volumeKind, subjectName, audioActions);
                }
                ClipsAudioVolumeCurve volumeCurve = track.volumeCurve;
                if (volumeCurve != null && (volumeCurve.fadeInMs > 0 || volumeCurve.fadeOutMs > 0)) {
                    String subjectName = AudioTrackUtils.titleOf(track);
                    volumeKind = ActionKind.AUDIO_TRANSITION;
                    ActionAdder.addStackedTimelineAction(volumeKind, subjectName, audioActions);
                }
            }
            Collection spanTrackActions = JsonParser.newLinkedHashSet();
            // For each audio kind, tracks are grouped by title and the kind's occurrences in their
            // raw stored actions are summed per title. Two tracks titled Song with one and two K
            // actions give one K record for Song with count 3; a null action list counts as zero.
            Iterator audioModeIter = AudioKinds.modes.iterator();
            while (audioModeIter.hasNext()) {
                ActionKind actionKind = (ActionKind) audioModeIter.next();
                LinkedHashMap spanMap = ExceptionFactory2.newLinkedHashMap();
                // The title grouping is rebuilt for each kind, so every kind sees the same groups.
                Iterator trackMapIter = audioTracks.iterator();
                while (trackMapIter.hasNext()) {
                    AudioOverlayTrack track = (AudioOverlayTrack) trackMapIter.next();
                    String subjectName = AudioTrackUtils.titleOf(track);
                    List spanList = (List) ActionUtils.getOrCreateList(subjectName, spanMap);
                    spanList.add(track);
                }
                Iterator spanIter = CollectionUtils.entryIterator(spanMap);
                while (spanIter.hasNext()) {
                    Map.Entry spanEntry = ExceptionFactory2.nextEntry(spanIter);
                    String subjectName = ViewUtils.entryKey(spanEntry);
                    int actionCount = 0;
                    Iterator itemIter = ClipCountKt.iteratorOfValue(spanEntry.getValue());
                    while (itemIter.hasNext()) {
                        AudioOverlayTrack track = JsonParser.nextAudioOverlayTrack(itemIter);
                        List trackActions = track.actions;
                        int kindCount = 0;
                        if (trackActions != null && (!(trackActions instanceof Collection) || !trackActions.isEmpty())) {
                            Iterator actionIter2 = trackActions.iterator();
                            while (actionIter2.hasNext()) {
                                if (((StackedTimelineAction) actionIter2.next()).kind == actionKind && ++kindCount < 0) {
                                    ListFactory4.throwCountOverflow();
                                    throw ThrowHelper.createAndThrow();
                                }
                            }
                        }
                        actionCount += kindCount;
                    }
                    if (actionCount > 0) {
                        StackedTimelineAction spanAction = new StackedTimelineAction(
                                actionKind, ActionSource.STACKED_TIMELINE, null,
                                CollectionUtils.toLong(actionCount), null, subjectName, null);
                        spanTrackActions.add(spanAction);
                    }
                }
            }
            CollectionAdder.addAllTo(spanTrackActions, audioActions);
            Collection trackActions = JsonParser.newLinkedHashSet();
            ArrayList nonExtractedTracks = CollectionUtils.newArrayList();
            Iterator nonExtractIter = audioTracks.iterator();
            while (nonExtractIter.hasNext()) {
                AudioOverlayTrack track = (AudioOverlayTrack) nonExtractIter.next();
                boolean isNonExtracted = false;
                // Only tracks that are neither extracted nor imported get ADD records, grouped by
                // title with the track count; two such tracks sharing a title give one record with
                // count 2.
                if (!AudioTrackUtils.isExtracted(track)) {
                    Preconditions.checkNotNull(track);
                    MusicAssetModel asset = track.asset;
                    if ((asset != null ? asset.sourceKind : null) != AudioSourceKind.IMPORTED_AUDIO
                        && !AudioTrackUtils.isImportedAudio(track)) {
                        isNonExtracted = true;
                    }
                }
                if (isNonExtracted) {
                    nonExtractedTracks.add(track);
                }
            }
            LinkedHashMap trackMap = ExceptionFactory2.newLinkedHashMap();
            Iterator trackIter2 = nonExtractedTracks.iterator();
            while (trackIter2.hasNext()) {
                AudioOverlayTrack track = (AudioOverlayTrack) trackIter2.next();
                String subjectName = AudioTrackUtils.titleOf(track);
                List trackList = (List) ActionUtils.getOrCreateList(subjectName, trackMap);
                trackList.add(track);
            }
            Iterator addTrackIter = CollectionUtils.entryIterator(trackMap);
            while (addTrackIter.hasNext()) {
                Map.Entry trackEntry = ExceptionFactory2.nextEntry(addTrackIter);
                String subjectName = (String) trackEntry.getKey();
                List trackList = (List) trackEntry.getValue();
                int trackSize = trackList.size();
                StackedTimelineAction addAction = new StackedTimelineAction(
                        ActionKind.ADD, ActionSource.STACKED_TIMELINE, null,
                        CollectionUtils.toLong(trackSize), null, subjectName, null);
                trackActions.add(addAction);
            }
            CollectionAdder.addAllTo(trackActions, audioActions);
        } else {
            audioActions = Bridge.EMPTY;
        }
        CollectionAdder.addAllTo(audioActions, set);
        List unschematizedAudioEffects = NoteReplyAction.unschematizedAudioEffects;
        Collection transitionActions;
        if (unschematizedAudioEffects != null && !unschematizedAudioEffects.isEmpty()) {
            transitionActions = JsonParser.newLinkedHashSet();
            for (AudioEffect item : (List<AudioEffect>) unschematizedAudioEffects) {
                if (item instanceof AudioTransition) {
                    TransitionData transitionData = ((AudioTransition) item).data;
                    // Draft-level audio transitions with a positive fade are attributed to the
                    // first additional track whose id equals their track key; a transition with no
                    // matching track, or with no additional tracks, adds nothing.
                    if (transitionData != null && (transitionData.fadeIn > 0 || transitionData.fadeOut > 0)) {
                        AudioOverlayTrack matchedTrack = null;
                        List originalAudioTracks = NoteReplyAction.additionalAudioTracks;
                        if (originalAudioTracks != null) {
                            Iterator origTrackIter = originalAudioTracks.iterator();
                            while (origTrackIter.hasNext()) {
                                AudioOverlayTrack candidate = (AudioOverlayTrack) origTrackIter.next();
                                if (Preconditions.areEqual(candidate.trackId, transitionData.trackKey)) {
                                    matchedTrack = candidate;
                                    break;
                                }
                            }
                            if (matchedTrack != null) {
                                String subjectName = AudioTrackUtils.titleOf(matchedTrack);
                                ActionAdder.addStackedTimelineAction(ActionKind.AUDIO_TRANSITION, subjectName, transitionActions);
                            }
                        }
                    }
                }
            }
        } else {
            transitionActions = Bridge.EMPTY;
        }
        CollectionAdder.addAllTo(transitionActions, set);
        AdTargetingSpec clipsCreationType = NoteReplyAction.clipsCreationType;
        // Carousel and photo drafts alone get per-item records; other creation types leave this
        // block empty.
        if (clipsCreationType == AdTargetingSpec.CAROUSEL || clipsCreationType == AdTargetingSpec.PHOTO) {
            List effectList = NoteReplyAction.effectList;
            Preconditions.checkIndex(effectList, 0);
            if (effectList.isEmpty()) {
                effectActionSet = Bridge.EMPTY;
            } else {
                effectActionSet = JsonParser.newLinkedHashSet();
                int photoCount = 0;
                if (!(effectList instanceof Collection) || !effectList.isEmpty()) {
                    Iterator photoIter = effectList.iterator();
                    while (photoIter.hasNext()) {
                        CarouselItem item = (CarouselItem) photoIter.next();
                        // More than one photo item adds MULTI_PHOTO, and likewise more than one
                        // video item adds MULTI_VIDEO; exactly one of either adds no multi record.
                        if (item.mediaType == CarouselItemKind.PHOTO && ++photoCount < 0) {
                            ListFactory4.throwCountOverflow();
                            throw ThrowHelper.createAndThrow();
                        }
                    }
                }
                if (photoCount > 1) {
                    ActionSubject multiPhotoSubject = ActionSubject.MULTI_PHOTO;
                    StackedTimelineAction multiPhotoAction = new StackedTimelineAction(
                            ActionKind.ADD, ActionSource.STACKED_TIMELINE, multiPhotoSubject, null, null, null, null);
                    effectActionSet.add(multiPhotoAction);
                }
                int videoCount = 0;
                if (!(effectList instanceof Collection) || !effectList.isEmpty()) {
                    Iterator videoIter2 = effectList.iterator();
                    while (videoIter2.hasNext()) {
                        CarouselItem item = (CarouselItem) videoIter2.next();
                        if (item.mediaType == CarouselItemKind.VIDEO && ++videoCount < 0) {
                            ListFactory4.throwCountOverflow();
                            throw ThrowHelper.createAndThrow();
                        }
                    }
                }
                if (videoCount > 1) {
                    ActionSubject multiVideoSubject = ActionSubject.MULTI_VIDEO;
                    StackedTimelineAction multiVideoAction = new StackedTimelineAction(
                            ActionKind.ADD, ActionSource.STACKED_TIMELINE, multiVideoSubject, null, null, null, null);
                    effectActionSet.add(multiVideoAction);
                }
                Iterator carouselIter = effectList.iterator();
                while (true) {
                    ActionKind editKind;
                    ActionSubject subject;
                    if (!carouselIter.hasNext()) break;
                    CarouselItem carouselItem = (CarouselItem) carouselIter.next();
                    // The first two ordinals of the item's media type map to PHOTO and VIDEO
                    // subjects; any other ordinal skips the item entirely, including its trim and
                    // adjustment checks.
                    switch (carouselItem.mediaType.ordinal()) {
                        case 0:
                            subject = ActionSubject.PHOTO;
                            break;
                        case 1:
                            subject = ActionSubject.VIDEO;
                            break;
                        default:
                            continue;
                    }
                    editKind = ActionKind.ADD;
                    ActionSource actionSource = ActionSource.STACKED_TIMELINE;
                    StackedTimelineAction addAction = new StackedTimelineAction(
                            editKind, actionSource, subject, null, null, null, null);
                    effectActionSet.add(addAction);
                    List trimmedSegments = carouselItem.videoSegments;
                    boolean isTrimmed = false;
                    // The item's segment list is iterated without a null check; a segment counts
                    // as trimmed when it starts after zero or ends before the source duration, so
                    // with duration 10000, trimStart 0 and trimEnd 8000 TRIM is added.
                    if (!(trimmedSegments instanceof Collection) || !trimmedSegments.isEmpty()) {
                        Iterator trimIter = trimmedSegments.iterator();
                        while (trimIter.hasNext()) {
                            ClipItem segment = JsonParser.nextSpan(trimIter);
                            if (segment.trimStart != 0 || segment.trimEnd < segment.source.durationMs) {
                                isTrimmed = true;
                                break;
                            }
                        }
                    }
                    if (isTrimmed) {
                        editKind = ActionKind.TRIM;
                        actionSource = ActionSource.STACKED_TIMELINE;
                        StackedTimelineAction trimAction = new StackedTimelineAction(
                                editKind, actionSource, subject, null, null, null, null);
                        effectActionSet.add(trimAction);
                    }
                    AdjustmentValues adjValues = carouselItem.unschematizedPhotoEdits;
                    AudioTrackHolder videoEdits = carouselItem.videoEdits;
                    Float brightness = null;
                    if (adjValues != null) {
                        brightness = adjValues.brightness;
                    }
                    editKind = ActionKind.ADJUST;
                    Float zeroFloat = ComposeTextHelper.getZeroDp();
                    // Each tuple pairs an adjustment value with the kind it reports and the
                    // fallback it is compared against; most use ComposeTextHelper.getZeroDp, the
                    // colour values use SegmentHelper.getHalfFloat, and the first crop value uses
                    // ComposeTextHelper.getOneFloat.
                    ActionTuple brightnessTuple = JsonParser.newTriple(brightness, editKind, zeroFloat);
                    Float value = null;
                    if (adjValues != null) {
                        value = adjValues.contrastA;
                    }
                    ActionTuple contrastTupleA = JsonParser.newTriple(value, editKind, zeroFloat);
                    value = null;
                    if (adjValues != null) {
                        value = adjValues.contrastB;
                    }
                    ActionTuple contrastTupleB = JsonParser.newTriple(value, editKind, zeroFloat);
                    value = null;
                    if (adjValues != null) {
                        value = adjValues.clarity;
                    }
                    ActionTuple clarityTuple = JsonParser.newTriple(value, ActionKind.CLARITY, zeroFloat);
                    value = null;
                    if (adjValues != null) {
                        value = adjValues.brightnessAlt;
                    }
                    ActionTuple brightnessTuple2 = JsonParser.newTriple(value, ActionKind.BRIGHTNESS, zeroFloat);
                    value = null;
                    if (adjValues != null) {
                        value = adjValues.contrast;
                    }
                    ActionTuple contrastTuple = JsonParser.newTriple(value, ActionKind.CONTRAST, zeroFloat);
                    value = null;
                    if (adjValues != null) {
                        value = adjValues.temperature;
                    }
                    ActionTuple temperatureTuple = JsonParser.newTriple(value, ActionKind.TEMPERATURE, zeroFloat);
                    value = null;
                    if (adjValues != null) {
                        value = adjValues.saturation;
                    }
                    ActionTuple saturationTuple = JsonParser.newTriple(value, ActionKind.SATURATION, zeroFloat);
                    value = null;
                    if (adjValues != null) {
                        value = adjValues.fade;
                    }
                    ActionTuple fadeTuple = JsonParser.newTriple(value, ActionKind.FADE, zeroFloat);
                    value = null;
                    if (adjValues != null) {
                        value = adjValues.highlights;
                    }
                    ActionTuple highlightsTuple = JsonParser.newTriple(value, ActionKind.HIGHLIGHTS, zeroFloat);
                    value = null;
                    if (adjValues != null) {
                        value = adjValues.vignette;
                    }
                    ActionTuple vignetteTuple = JsonParser.newTriple(value, ActionKind.VIGNETTE, zeroFloat);
                    value = null;
                    if (adjValues != null) {
                        value = adjValues.colorA;
                    }
                    Float halfFloat = SegmentHelper.getHalfFloat();
                    ActionTuple colorTupleA = JsonParser.newTriple(value, ActionKind.COLOR_CUSTOMIZATION, halfFloat);
                    value = null;
                    if (adjValues != null) {
                        value = adjValues.colorB;
                    }
                    ActionTuple colorTupleB = JsonParser.newTriple(value, ActionKind.COLOR_CUSTOMIZATION, halfFloat);
                    value = null;
                    if (adjValues != null) {
                        Integer tintA = adjValues.tintA;
                        if (tintA != null) {
                            // Integer-valued adjustments are converted to float before building
                            // the tuple so every tuple holds a Float for the comparison loop.
                            value = ArrayUtils.integerToFloat(tintA);
                        }
                    }
                    ActionTuple tintTupleA = JsonParser.newTriple(value, ActionKind.TINT, zeroFloat);
                    value = null;
                    if (adjValues != null) {
                        Integer tintB = adjValues.tintB;
                        if (tintB != null) {
                            value = ArrayUtils.integerToFloat(tintB);
                        }
                    }
                    ActionTuple tintTupleB = JsonParser.newTriple(value, ActionKind.TINT, zeroFloat);
                    value = null;
                    if (adjValues != null) {
                        value = adjValues.structure;
                    }
                    ActionTuple structureTuple = JsonParser.newTriple(value, ActionKind.STRUCTURE, zeroFloat);
                    value = null;
                    if (adjValues != null) {
                        Integer tilt = adjValues.tilt;
                        if (tilt != null) {
                            value = ArrayUtils.integerToFloat(tilt);
                        }
                    }
                    ActionTuple tiltTuple = JsonParser.newTriple(value, ActionKind.TILT, zeroFloat);
                    value = null;
                    if (adjValues != null) {
                        value = adjValues.sharpen;
                    }
                    ActionTuple sharpenTuple = JsonParser.newTriple(value, ActionKind.SHARPEN, zeroFloat);
                    value = null;
                    CoverPhoto coverPhoto = carouselItem.unschematizedCoverPhoto;
                    if (coverPhoto != null) {
                        Integer coverIndex = coverPhoto.index;
                        if (coverIndex != null) {
                            value = ArrayUtils.integerToFloat(coverIndex);
                        }
                    }
                    ActionTuple coverPhotoTuple = JsonParser.newTriple(value, ActionKind.COVER_PHOTO, zeroFloat);
                    value = null;
                    if (adjValues != null) {
                        value = adjValues.cropA;
                    }
                    Float oneFloat = ComposeTextHelper.getOneFloat();
                    ActionTuple cropTupleA = JsonParser.newTriple(value, ActionKind.CROP, oneFloat);
                    value = null;
                    if (adjValues != null) {
                        Integer cropB = adjValues.cropB;
                        if (cropB != null) {
                            value = ArrayUtils.integerToFloat(cropB);
                        }
                    }
                    ActionTuple cropTupleB = JsonParser.newTriple(value, ActionKind.CROP, zeroFloat);
                    value = null;
                    if (adjValues != null) {
                        Integer filterA = adjValues.filterA;
                        if (filterA != null) {
                            value = ArrayUtils.integerToFloat(filterA);
                        }
                    }
                    ActionTuple filterTupleA = JsonParser.newTriple(value, ActionKind.FILTER, zeroFloat);
                    value = null;
                    if (videoEdits != null) {
                        TransformValues transform = videoEdits.transform;
                        if (transform != null) {
                            // Zoom is taken from the video edit transform and stored in a tuple
                            // with the FILTER kind, compared against the getZeroDp fallback.
                            value = (float) transform.zoom;
                        }
                    }
                    ActionTuple zoomTuple = JsonParser.newTriple(value, ActionKind.FILTER, zeroFloat);
                    // Several tuples share a kind, such as ADJUST, TINT, CROP and
                    // COLOR_CUSTOMIZATION, so one item can produce the same kind and subject more
                    // than once; set insertion decides whether those records collapse.
                    Iterator tupleIter = ArrayUtils.iteratorOf(new ActionTuple[]{
                        brightnessTuple, contrastTupleA, contrastTupleB, clarityTuple, brightnessTuple2,
                        contrastTuple, temperatureTuple, saturationTuple, fadeTuple, highlightsTuple,
                        vignetteTuple, colorTupleA, colorTupleB, tintTupleA, tintTupleB, structureTuple,
                        tiltTuple, sharpenTuple, coverPhotoTuple, cropTupleA, cropTupleB, filterTupleA, zoomTuple
                    });
                    // A value that differs from its default counts as an edit of that kind.
                    while (tupleIter.hasNext()) {
                        ActionTuple tuple = (ActionTuple) tupleIter.next();
                        Float tupleValue = (Float) tuple.value;
                        ActionKind tupleKind = (ActionKind) tuple.kind;
                        float threshold = BitMaskUtils.toFloat(tuple.fallback);
                        // A null value never counts, and non-null values are compared with
                        // Preconditions.equalsFloat, so only a value differing from its fallback
                        // produces a record for this item's subject.
                        if (tupleValue != null && !Preconditions.equalsFloat(tupleValue, threshold)) {
                            StackedTimelineAction tupleAction = new StackedTimelineAction(
                                    tupleKind, ActionSource.STACKED_TIMELINE, subject, null, null, null, null);
                            effectActionSet.add(tupleAction);
                        }
                    }
                }
            }
        } else {
            effectActionSet = Bridge.EMPTY;
        }
        CollectionAdder.addAllTo(effectActionSet, set);
        AspectRatio outputAspectRatio = NoteReplyAction.outputAspectRatio;
        // Mirrors the aspect-ratio test in buildActions, recording any ratio other than
        // NINE_SIXTEEN as an ASPECT_RATIO record targeted at MULTI_SEGMENT.
        if (outputAspectRatio != null && outputAspectRatio != AspectRatio.NINE_SIXTEEN) {
            StackedTimelineAction aspectAction = new StackedTimelineAction(
                    ActionKind.ASPECT_RATIO, ActionSource.STACKED_TIMELINE, null, null, null, "MULTI_SEGMENT", null);
            set.add(aspectAction);
        }
        // The result holds the surviving stored org CTAs followed by every generated record, in
        // the order the areas were processed.
        return set;
    }
}
