/*
 * Builds the timeline state used to preview or render a clips draft. buildClipsState is the entry
 * point: it decides from prompt presence, screen size and session config values whether prompt
 * media is shown. It collects overlay items and tracks from the draft, and it converts the audio
 * group through toEffectList. When the draft holds caption bleeps, buildCaptionTrack (with
 * buildCaptureBleep) turns them into CompositionSettings. setMedias merges prompt stickers and
 * timed adjustments into one sorted list and loads a drawable for each sticker image. Everything
 * is then passed to ClipCompositionBuilder.build.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.util.gradient.BackgroundGradientColors;
import com.dalnera.creation.capture.quickcapture.cameraspec.CameraSpec;
import com.dalnera.creation.capture.quickcapture.sundial.model.ClipsTimedAdjustment;
import com.dalnera.reels.prompt.model.PromptStickerModel;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public abstract class ClipsEffectFactory {
    /**
     * Each AudioOverlayData in the group becomes one AudioOverlay in the same order; an empty
     * group yields an empty list. The constructor takes its values by position, so the field order
     * in that call must match AudioOverlay's parameter order.
     */
    public static final ImmutableList toEffectList(ItemGroup3 group) {
        var effectList = ListFactory3.newBuilder();
        var items = (List<AudioOverlayData>) group.items;

        for (var entry: items) {
            var effect = new AudioOverlay(
                    entry.dryWetMix,
                    entry.fadeIn,
                    entry.pitch,
                    entry.fadeOut,
                    entry.trackIndex,
                    entry.colorIndex,
                    entry.audioId,
                    entry.filePath,
                    entry.displayName,
                    entry.sourceType,
                    entry.effectId,
                    entry.tags,
                    entry.volume,
                    entry.speed,
                    entry.startMs,
                    entry.durationMs,
                    entry.offsetMs);

            effectList.add(effect);
        }

        return ViewFinder.toImmutableList(ListFactory3.build(effectList));
    }

    /**
     * Works in two passes. First each Clip2 key is replaced by its clip id; two clips mapping to
     * the same id leave only the later entry, since a LinkedHashMap keeps one value per key. Then
     * each id's bleep list is converted by buildCaptureBleep. Insertion order is kept throughout.
     * The result uses groupId as composition id, a timeScale of 1000 and a freshly generated
     * session id.
     */
    public static final CompositionSettings buildCaptionTrack(String groupId, Map map) {
        Preconditions2.checkNotNullName(groupId);
        Preconditions2.checkNotNull(map);
        // The map is presized from the input map so the first pass does not resize as entries are
        // added.
        LinkedHashMap uuids = MiscUiHelpers.newLinkedHashMapSized(map);
        Iterator entries = CommonUtils.entryIterator(map);

        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            uuids.put(ClipTransitionUtils.toClipId((Clip2)entry.getKey()), entry.getValue());
        }

        Map bleepGroups = MiscUiHelpers.newLinkedHashMapSized(uuids);
        Iterator entries2 = CollectionUtils.entryIterator(uuids);
        while (entries2.hasNext()) {
            Map.Entry entry = (Map.Entry) entries2.next();
            Object key = entry.getKey();
            bleepGroups.put(key, buildCaptureBleep(entry));
        }

        // A new id is generated on every call, so building the same captions twice gives different
        // session ids.
        String bleepGroupeId = MediaHelpers2.generateId();
        Preconditions2.checkNotNull(bleepGroupeId);
        CompositionSettings metadata = new CompositionSettings();
        metadata.compositionId = groupId;
        metadata.timeScale = 1000;
        metadata.bleepGroups = bleepGroups;
        metadata.sessionId = bleepGroupeId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return metadata;
    }

    /**
     * Converts one entry's caption bleeps into Bleep objects, each with its own generated id and a
     * duration of end minus start; start 1200 and end 1500 give 300. An empty value yields an
     * empty list.
     */
    private static AbstractCollection buildCaptureBleep(Map.Entry entry) {
        Iterable value = (Iterable) entry.getValue();
        AbstractCollection bleeps = CollectionUtils.newArrayListSized(value);

        for (CaptionAudioBleep captionBleep : (Iterable<CaptionAudioBleep>) value) {
            int i = captionBleep.startTime;
            int i2 = captionBleep.endTime;
            String bleepId = MediaHelpers2.generateId();
            Preconditions2.checkNotNullValue(bleepId);
            Bleep bleep = new Bleep();
            bleep.startTime = i;
            bleep.endTime = i2;
            bleep.id = bleepId;
            bleep.duration = i2 - i;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            bleeps.add(bleep);
        }

        return bleeps;
    }

    /**
     * The aspect ratio comes from the draft when it has one, otherwise from the camera spec: 1080
     * by 1920 gives 0.5625. Overlay items from the draft are split in two: WrappedItem contents
     * become overlays and TrackItemWithId items become tracks. Other item types are dropped.
     */
    public static final TimelineBuilder buildClipsState(Context context, UserSession session, ClipsDraft draft, CacheDirProvider provider, List prompts, boolean isPreview, boolean renderOverlays, boolean showCaptionTrack, boolean hasPrompt) {
        int captionOrientation = ComposeLambdaFactory.computeOrientation(provider, draft);
        CameraSpec cameraSpec = CameraSpecProvider.get(context, session);
        Number cameraRatio = draft.aspectRatio;
        float aspectRatio = cameraRatio != null ? cameraRatio.floatValue() : (float) cameraSpec.width / cameraSpec.height;
        boolean isCompositionEnabled = CollectionUtils.getBoolean(MobileConfigProvider2.forSession(session), 36313458861411235L);
        boolean largeScreenLayout = DeviceUtils.isLargeScreen(context) ? CollectionUtils.getBoolean(MobileConfigProvider2.forSession(session), 36330093270230256L) : false;
        AbstractCollection overlays = CollectionUtils.newArrayList();
        ArrayList tracks = CollectionUtils.newArrayList();
        boolean showPromptMedia;
        boolean largeScreenPrompt;
        // showPromptMedia is true when hasPrompt holds and either the device is a large screen, a
        // session config value is on, or a prompt model is a PromptStickerModel that supports
        // responses. Whenever hasPrompt holds, largeScreenPrompt is computed from screen size and
        // a second config value. Without a prompt, both flags are false.
        showMediasLoop: {
            showMediasSearch: {
                noPromptMedia: {
                    if (hasPrompt) {
                        promptFound: {
                            if (!DeviceUtils.isLargeScreen(context) && !CollectionUtils.getBoolean(MobileConfigProvider2.forSession(session), 36320695882299616L)) {
                                // A null or empty prompt list cannot contain a response-capable
                                // sticker, so the search is skipped and prompt media stays hidden.
                                if (prompts != null && !(prompts instanceof Collection && prompts.isEmpty())) {
                                    Iterator it = prompts.iterator();
                                    while (it.hasNext()) {
                                        ImageRequest14 model = MediaHelpers.nextItem(it).getModel();
                                        if (model instanceof PromptStickerModel) {
                                            PromptStickerModel promptStickerModel = (PromptStickerModel) model;
                                            if (promptStickerModel.supportsResponses()) {
                                                break promptFound;
                                            }
                                        }
                                    }
                                }
                                break noPromptMedia;
                            }
                        }
                        showPromptMedia = true;
                        break showMediasSearch;
                    }
                }
                showPromptMedia = false;
                if (!hasPrompt) {
                    largeScreenPrompt = false;
                    break showMediasLoop;
                }
            }
            largeScreenPrompt = DeviceUtils.isLargeScreen(context) && CollectionUtils.getBoolean(MobileConfigProvider2.forSession(session), 36319776758772552L);
        }
        ArrayList medias = CollectionUtils.newArrayList();
        // Sticker drawables are loaded only when prompt media is shown and prompts exist.
        // Otherwise both builder inputs take defaults: null drawables and an empty medias list.
        ArrayList stickerDrawables = (showPromptMedia && prompts != null) ? setMedias(prompts, draft, context, session, medias) : null;
        List overlayItems = draft.overlayItems;
        if (overlayItems != null) {
            Iterator it2 = overlayItems.iterator();
            while (it2.hasNext()) {
                HallPassBase hallPassBase = (HallPassBase) it2.next();
                if (hallPassBase instanceof WrappedItem) {
                    Object wrapped = ((WrappedItem) hallPassBase).item;
                    if (wrapped != null) {
                        overlays.add(wrapped);
                    }
                } else if (hallPassBase instanceof TrackItemWithId) {
                    tracks.add(hallPassBase);
                }
            }
        }
        List gradientColors;
        // The background gradient is used only for prompts on small screens with the config value
        // on. It holds the start and end colours sampled from the first segment's bitmap, giving
        // exactly two elements; otherwise the list is empty.
        if (hasPrompt && !DeviceUtils.isLargeScreen(context) && CollectionUtils.getBoolean(MobileConfigProvider2.forSession(session), 36322220595430465L)) {
            VideoSegment videoSegment = (VideoSegment) ListUtils2.firstOrNull(draft.getSegments());
            if (videoSegment != null) {
                Integer[] colors = new Integer[2];
                BackgroundGradientColors gradient = BitmapRotator.extractGradient(FileUtils.loadBitmap(videoSegment.media.filePath));
                colors[0] = gradient.startColor;
                colors[1] = gradient.endColor;
                gradientColors = ListFactory.listOf(colors);
            } else {
                gradientColors = EmptyList2.INSTANCE;
            }
        } else {
            gradientColors = EmptyList2.INSTANCE;
        }

        ExportOptions exportOptions = new ExportOptions(false, false, false, false);
        AssetLoader2 assetProvider = EditorHelpers.createAssetProvider(context, isCompositionEnabled, largeScreenLayout);
        ImmutableList segments = ClipTransitionUtils.buildSegments(draft.getSegments(), false);
        ImmutableList effectGroups;
        // The audio group supplies both the effect list and the scale passed to the builder;
        // without one the list is empty and the scale defaults to 1.0f.
        ItemGroup3 effectData = draft.audioGroup;

        if (effectData != null) {
            effectGroups = toEffectList(effectData);
        } else {
            effectGroups = ImmutableList.of();
            Preconditions2.checkNotNullExpression(effectGroups);
        }

        CompositionSettings captionSettings;
        float opticalFlowScale = effectData != null ? effectData.scale : 1.0f;
        // The caption track is built only when the draft's caption bleep map is present, using a
        // path under the cache directory as its composition id.
        Object map = draft.captionBleeps.getValue();
        if (map != null) {
            String exportId = MediaHelpers2.pathOf(MediaHelpers.childFile(provider.getCacheDir(), StringPool.get(1611)));
            captionSettings = buildCaptionTrack(exportId, (Map) map);
        } else {
            captionSettings = null;
        }
        ImmutableList overlayList = ViewFinder.toImmutableList(overlays);
        ImmutableList transitionTrack = ClipTransitionUtils.buildTransitionTrack(assetProvider, exportOptions, draft.getSegments());
        ImmutableList clipFilterTrack = ClipTransitionUtils.buildFilterTrack(draft.getSegments());
        Preconditions2.checkNotNullParameter(effectGroups, 1);
        // Overlays are rendered when asked for or whenever a prompt is present. The final flag
        // before the trailing true is read from config only for prompts on small screens and is
        // false otherwise.
        return ClipCompositionBuilder.build(context, assetProvider, exportOptions, effectGroups, segments, clipFilterTrack, transitionTrack, captionSettings, session, null, overlayList, tracks, stickerDrawables, medias, gradientColors, EffectSets.forSession(session), new TaggedLambda2(296), opticalFlowScale, aspectRatio, captionOrientation, isPreview, renderOverlays || hasPrompt, hasPrompt, showCaptionTrack, DeviceUtils.isLargeScreen(context), showPromptMedia, largeScreenPrompt, (hasPrompt && !DeviceUtils.isLargeScreen(context)) ? CollectionUtils.getBoolean(MobileConfigProvider2.forSession(session), 36322220595299391L) : false, true);
    }

    /**
     * Fills the caller's medias list in place: first the prompt items, then each timed adjustment
     * from the draft converted to a ClipsTimedAdjustment. Returns a drawable list with one entry
     * per media, in the same sorted order.
     */
    private static final ArrayList setMedias(List prompts, ClipsDraft draft, Context context, UserSession session, ArrayList medias) {
        AbstractCollection keyedImages = CollectionUtils.newArrayListSized(prompts);
        Iterator stickers = prompts.iterator();

        while (stickers.hasNext()) {
            Object keyed = stickers.next();
            keyedImages.add(medias.add(keyed));
        }

        List adjustmentLayers = draft.timedAdjustments;
        if (adjustmentLayers != null) {
            AbstractCollection stickers2 = CollectionUtils.newArrayListSized(adjustmentLayers);
            Iterator items = adjustmentLayers.iterator();

            while (items.hasNext()) {
                AdjustmentLayer track = (AdjustmentLayer) items.next();
                ClipsTimedAdjustment item = new ClipsTimedAdjustment(track.filterAdjustments, track.hslAdjustments, track.colorAdjustments, track.videoEffectAdjustments, track.startIndex, track.endIndex, track.id, track.clipIds, track.startMs, track.endMs, track.isGlobal);
                stickers2.add(medias.add(item));
            }
        }

        // Sorting happens only with two or more items, since a single item is already in order.
        if (medias.size() > 1) {
            SortUtils.sortWith(medias, new SortKeyComparator2(42));
        }

        AssetCache2 assetCache = new AssetCache2(context, session, null, null);
        ArrayList drawables = CollectionUtils.newArrayListSized(medias);
        Iterator it2 = medias.iterator();

        while (it2.hasNext()) {
            Keyed2 keyed2 = (Keyed2) it2.next();
            Drawable drawable;
            // Only ImageRegion items in STICKER format get a drawable from the asset cache. Every
            // other item gets null, which keeps the drawables list index-aligned with medias.
            if (keyed2 instanceof ImageRegion && ((ImageRegion) keyed2).format == MediaFormat2.STICKER) {
                drawable = assetCache.loadDrawable((ImageRegion) keyed2);
            } else {
                drawable = null;
            }

            drawables.add(drawable);
        }

        return drawables;
    }
}
