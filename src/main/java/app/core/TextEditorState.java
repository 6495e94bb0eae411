/*
 * Drives a timeline adapter for stickers and timed adjustments. It turns the inherited timeline
 * (OvlRange) rows into adapter row items, builds the selection keys for them, and sends the
 * effects of moves, trims, additions and selection to the speed tracker, the playback navigator
 * and the audio store. Static helpers take the state as an explicit argument and are reused by
 * instance methods such as moveItem, trimItem and addStickers. Timeline mutations report changed
 * row indexes, and each one is passed to notifyItemChanged. Rebuilt row content is delivered
 * through coroutines launched on the inherited scope. Several paths change behaviour when one of
 * the LazyValue flags is enabled.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.model.ClipsTimedAdjustment;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore$requestTtsAudioList$1;
import com.dalnera.creation.capture.quickcapture.video.model.FilterAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.IGHSLColorAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.IgColorAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.VideoEffectAdjustments;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class TextEditorState extends AdapterHolder2 {
    public int spacing;
    /**
     * Width of the spacer that refreshRow appends after the content of a row; infinite scroll
     * replaces it with Integer.MAX_VALUE.
     */
    public int trailingSpacerWidth;
    /**
     * Width of the spacer that refreshRow places before the content of every row it builds.
     */
    public int leadingSpacerWidth;
    public TimelineConfig config;
    public SelectionController selectionController;
    public TimelineDispatcher timelineDispatcher;
    public TimelineLayout layout;
    public EffectsState effectsState;
    public Integer mode;
    public String label;
    public String secondaryLabel;
    /**
     * When enabled, trimItem compares old and new bounds to pick the trim event phase, and it
     * emits the Idle status before updating the item timing instead of after.
     */
    public LazyValue trimFeedbackFlag;
    public LazyValue secondaryFlag;
    /**
     * Enables the VIDEO_OVERLAY overlay kind in getOverlayType and the id-based path in
     * syncStickerOrder.
     */
    public LazyValue videoOverlayFlag;
    /**
     * When enabled, moveItem fails fast through a not-null check if there is no item at the source
     * position.
     */
    public LazyValue strictMoveFlag;
    public Function0 onChanged;
    public EventChannel eventChannel;
    public EventChannel updateChannel;
    public EventChannel stateChannel;
    public EventChannel resultChannel;
    public FlowHolder itemsFlow;
    public FlowHolder selectionFlow;
    public FlowHolder scrollFlow;
    public FlowHolder durationFlow;
    public FlowHolder statusFlow;
    public JobHandle loadJob;
    public JobHandle updateJob;
    public boolean loaded;
    /**
     * When set, every moveItem call pushes the new timeline order to the sticker render models.
     */
    public boolean syncStickersOnMove;

    /**
     * Returns null when the position holds no item or holds a null item. A VIDEO_OVERLAY item maps
     * to the video overlay kind only while videoOverlayFlag is enabled; otherwise it falls through
     * to the default kind, as every unlisted type does.
     */
    public static final TimedOverlay getOverlayType(TextEditorState textEditorState, int row, int index) {
        OvlRange ovlRange = ((AdapterHolder2) textEditorState).timeline;
        if (ovlRange.hasItem(row, index)) {
            NestedItem item = ovlRange.getItem(row, index);
            if (item != null) {
                DrawableType drawableType = item.type;
                if (drawableType == DrawableType.TEXT) {
                    return TextTimedOverlay.INSTANCE;
                }
                if (drawableType == DrawableType.VIDEO_OVERLAY && CollectionUtils.isEnabled(textEditorState.videoOverlayFlag)) {
                    return VideoTimedOverlay.INSTANCE;
                }
                if (drawableType == DrawableType.ADJUSTMENT) {
                    return AdjustmentTimedOverlay.INSTANCE;
                }
                return DefaultTimedOverlay.INSTANCE;
            }
            return null;
        }
        return null;
    }

    /**
     * Applies new start and end bounds to whatever carries the id: a sticker, a timed adjustment,
     * or both, since the two lookups run independently. The syncPlayback argument has two effects.
     * For stickers it forces the TTS timing update and swaps in SyncAction. For adjustments it
     * only queues player time ranges and does not store new bounds.
     */
    public static final void updateItemTiming(TextEditorAction textEditorAction, TextEditorState textEditorState, String id, int start, int end, boolean syncPlayback, boolean force) {
        SpeedTracker speedTracker = ((AdapterHolder2) textEditorState).speedTracker;
        StickerLayer sticker = EditorAnalytics.findSticker(speedTracker, id);
        if (sticker != null) {
            TextEditorAction action = textEditorAction;
            boolean updateTts = false;
            // syncPlayback overrides the caller's action. The force argument only turns on the TTS
            // timing update and keeps the caller's action.
            if (syncPlayback) {
                action = SyncAction.INSTANCE;
                updateTts = true;
            } else if (force) {
                updateTts = true;
            }
            EditorAnalytics.updateStickerTiming(action, sticker, speedTracker, start, end, updateTts);
            VoiceRequest textStyle = sticker.getTextStyle();
            // Voiced stickers, meaning mode equal to INTEGER_2 with a voice set, also move their
            // audio start so it stays aligned with the new sticker start.
            if (textStyle.mode == Constants.INTEGER_2 && textStyle.voice != null) {
                StickerTimingHelper.updateStart(speedTracker, sticker.getId(), start);
            }
        }
        ClipsTimedAdjustment adjustment = speedTracker.getAdjustment(id);
        if (adjustment != null) {
            // Playback sync path. For example, an adjustment with colour and filter settings, a
            // start of 1000 and an end of 3000 produces two keys, so two pairs are enqueued, each
            // with the range 1000–3000 ms.
            if (syncPlayback) {
                TimelineDispatcher timelineDispatcher = textEditorState.timelineDispatcher;
                long startMs = start;
                long endMs = end;
                // Builds one key per adjustment category that is present. Each key is made from a
                // fixed category prefix and the adjustment id, so absent categories are never
                // queued.
                ColorEntryList keys = ListBuilders.create();
                if (adjustment.colorAdjustments != null) {
                    String adjustmentId = adjustment.id;
                    keys.add(CollectionUtils.concat("timed_color_adjustments_", adjustmentId, ExceptionFactory2.newBuilder(adjustmentId)));
                }
                if (adjustment.hslColorAdjustments != null) {
                    String adjustmentId = adjustment.id;
                    keys.add(CollectionUtils.concat("timed_hsl_color_adjustments_", adjustmentId, ExceptionFactory2.newBuilder(adjustmentId)));
                }
                if (adjustment.filterAdjustments != null) {
                    String adjustmentId = adjustment.id;
                    keys.add(CollectionUtils.concat("timed_filter_adjustments_", adjustmentId, ExceptionFactory2.newBuilder(adjustmentId)));
                }
                if (adjustment.videoEffectAdjustments != null) {
                    String adjustmentId = adjustment.id;
                    keys.add(CollectionUtils.concat("timed_video_effect_adjustments_", adjustmentId, ExceptionFactory2.newBuilder(adjustmentId)));
                }
                AbstractCollection builtKeys = ListBuilders.build(keys);
                Navigator navigator = timelineDispatcher.navigator;
                for (Object key : builtKeys) {
                    SliderState sliderState = navigator.player;
                    PlaybackListener range = JsonParser.timeRange(TimeUnit.MILLISECONDS, startMs, endMs);
                    Preconditions.checkNotNullValue(key);
                    // Each queued entry pairs one millisecond range with one category key. The int
                    // bounds are widened to long when they are copied to startMs and endMs.
                    sliderState.eventQueue.enqueue(ExceptionFactory2.pairOf(range, key));
                }
                return;
            }
            // Non-sync path. The adjustment is rebuilt rather than changed in place: every field
            // is copied and only start and end take the new values.
            String adjustmentId = adjustment.id;
            Integer kind = adjustment.kind;
            Integer variant = adjustment.variant;
            IgColorAdjustments igColorAdjustments = adjustment.colorAdjustments;
            IGHSLColorAdjustments iGHSLColorAdjustments = adjustment.hslColorAdjustments;
            FilterAdjustments filterAdjustments = adjustment.filterAdjustments;
            VideoEffectAdjustments videoEffectAdjustments = adjustment.videoEffectAdjustments;
            boolean enabled = adjustment.enabled;
            List list = adjustment.segments;
            Preconditions.checkNotNull(adjustmentId);
            ClipsTimedAdjustment clipsTimedAdjustment = new ClipsTimedAdjustment(filterAdjustments, iGHSLColorAdjustments, igColorAdjustments, videoEffectAdjustments, kind, variant, adjustmentId, list, start, end, enabled);
            AdjustmentUpdateSource updateSource = AdjustmentUpdateSource.INSTANCE;
            Preconditions.checkNotNullValue(updateSource);
            // The rebuilt adjustment is written through the adjustment store, tagged with
            // AdjustmentUpdateSource.
            speedTracker.adjustmentController.store.update(clipsTimedAdjustment, updateSource);
        }
    }

    /**
     * Sends the current timeline order to the speed tracker's render models. Items are visited in
     * the order getAllItems yields them, and the resulting list is passed to applyRenderModels.
     */
    public static final void syncStickerOrder(TextEditorState textEditorState) {
        SpeedTracker speedTracker;
        List list;
        // With video overlays enabled, every item id is collected, including non-sticker items,
        // and existing render models are looked up by those ids.
        if (CollectionUtils.isEnabled(textEditorState.videoOverlayFlag)) {
            AbstractCollection items = AdapterHolder2.getAllItems(textEditorState);
            ArrayList ids = CollectionUtils.newArrayList(items);
            Iterator it = items.iterator();
            while (it.hasNext()) {
                ids.add(JsonParser.nextItem(it).id);
            }
            speedTracker = ((AdapterHolder2) textEditorState).speedTracker;
            list = EditorAnalytics.getRenderModels(speedTracker, ids);
        } else {
            speedTracker = ((AdapterHolder2) textEditorState).speedTracker;
            AbstractCollection items = AdapterHolder2.getAllItems(textEditorState);
            ArrayList stickers = CollectionUtils.newArrayList();
            Iterator it = items.iterator();
            while (it.hasNext()) {
                DrawableMetadata2 metadata = JsonParser.nextItem(it).metadata;
                if (metadata != null) {
                    StickerLayer stickerLayer = metadata.stickerLayer;
                    if (stickerLayer != null) {
                        stickers.add(stickerLayer);
                    }
                }
            }
            ArrayList renderModels = CollectionUtils.newArrayList(stickers);
            list = renderModels;
            for (StickerLayer stickerLayer : (ArrayList<StickerLayer>) stickers) {
                renderModels.add(new StickerRenderModel(stickerLayer, null, null, null, 1.0F, true));
            }
        }
        EditorAnalytics.applyRenderModels(speedTracker, list);
    }

    /**
     * Re-marks timeline items as selected when their key appears in the controller's selected-key
     * set. It only ever sets selection and never clears it. Any controller state other than the
     * four handled types, or a null key set, leaves the timeline untouched.
     */
    public static final void restoreSelection(TextEditorState textEditorState) {
        Set set;
        ToolType2 state = textEditorState.selectionController.getState();
        if (state instanceof MultiSelectItem) {
            set = ((MultiSelectItem) state).selectedKeys;
        } else if (state instanceof ClipSelectionState) {
            set = ((ClipSelectionState) state).selectedKeys;
        } else if (state instanceof EditSelectionState) {
            set = ((EditSelectionState) state).selectedKeys;
        } else if (state instanceof MultiSelectSource) {
            set = ((MultiSelectSource) state).selectedKeys;
        } else {
            return;
        }
        if (set != null) {
            OvlRange ovlRange = ((AdapterHolder2) textEditorState).timeline;
            Iterator rows = ActionAdder.rowsIterator(ovlRange);
            int row = 0;
            while (rows.hasNext()) {
                Object rowItems = rows.next();
                int nextRow = row + 1;
                // The row and index counters are checked before use. If a counter wraps past
                // Integer.MAX_VALUE and turns negative, an exception is thrown.
                if (row < 0) {
                    ListFactory4.throwIndexOverflow();
                    throw ThrowHelper.createAndThrow();
                }
                Iterator items = BooleanBoxer.itemsIterator(rowItems);
                int index = 0;
                while (items.hasNext()) {
                    Object next = items.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListFactory4.throwIndexOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    NestedItem nestedItem = (NestedItem) next;
                    int ordinal = nestedItem.type.ordinal();
                    ValueKeyBase key;
                    // Ordinal 11 items are keyed only by id, as an OverlaySegment. Ordinals 0 and
                    // 3 become MediaItemKey, and every other type becomes TrackItemKey; both carry
                    // the index, the row and the id, with a null id replaced by an empty string.
                    // For example, an item at row 1, index 2 with ordinal 3 and id "a" yields
                    // MediaItemKey(2, 1, "a"). It matches only if toggleItemSelection built an
                    // equal key.
                    if (ordinal != 11) {
                        String str = "";
                        if (ordinal == 0 || ordinal == 3) {
                            String itemId = nestedItem.id;
                            if (itemId != null) {
                                str = itemId;
                            }
                            key = new MediaItemKey(index, row, str);
                        } else {
                            String itemId = nestedItem.id;
                            if (itemId != null) {
                                str = itemId;
                            }
                            key = new TrackItemKey(index, row, str);
                        }
                    } else {
                        String itemId = nestedItem.id;
                        key = new OverlaySegment(itemId);
                    }
                    if (set.contains(key)) {
                        ovlRange.setItemSelected(row, index, true);
                    }
                    index = nextIndex;
                }
                row = nextRow;
            }
        }
    }

    // Requests text-to-speech audio for the stickers that have a voice set.
    public static final void requestTtsAudio(TextEditorState textEditorState, List list) {
        // Keeps only stickers whose style mode is INTEGER_2 and whose voice is set. Each following
        // list adds one entry per kept sticker in the same order, so index i of ids, scales,
        // texts, voices, rates, languages and flags all describe the same sticker.
        ArrayList<StickerLayer> voiceStickers = CollectionUtils.newArrayList();
        for (Object obj : list) {
            VoiceRequest textStyle = ((StickerLayer) obj).getTextStyle();
            if (textStyle.mode == Constants.INTEGER_2 && textStyle.voice != null) {
                voiceStickers.add((StickerLayer) obj);
            }
        }
        if (!voiceStickers.isEmpty()) {
            SpeedTracker speedTracker = ((AdapterHolder2) textEditorState).speedTracker;
            UserSession userSession = ((AdapterHolder2) textEditorState).userSession;
            ArrayList ids = CollectionUtils.newArrayList(voiceStickers);
            for (StickerLayer stickerLayer : voiceStickers) {
                ids.add(stickerLayer.getId());
            }
            ArrayList scales = CollectionUtils.newArrayList(voiceStickers);
            for (StickerLayer stickerLayer : voiceStickers) {
                HashUtils.addValue(scales, stickerLayer.getScale());
            }
            ArrayList texts = CollectionUtils.newArrayList(voiceStickers);
            for (StickerLayer stickerLayer : voiceStickers) {
                texts.add(String.valueOf(stickerLayer.getSpannableText()));
            }
            ArrayList voices = CollectionUtils.newArrayList(voiceStickers);
            for (StickerLayer stickerLayer : voiceStickers) {
                voices.add(stickerLayer.getTextStyle().voice);
            }
            ArrayList rates = CollectionUtils.newArrayList(voiceStickers);
            for (StickerLayer stickerLayer : voiceStickers) {
                BitMath.addValue(rates, stickerLayer.getTextStyle().getRate());
            }
            ArrayList languages = CollectionUtils.newArrayList(voiceStickers);
            for (StickerLayer stickerLayer : voiceStickers) {
                languages.add(stickerLayer.getTextStyle().language);
            }
            ArrayList flags = CollectionUtils.newArrayList(voiceStickers);
            for (StickerLayer stickerLayer : voiceStickers) {
                List effects = stickerLayer.getTextStyle().effects;
                boolean flag;
                // Stickers with voice effects or a custom voice always get the flag false. Other
                // stickers take the flag from a boolean session config value.
                if ((effects != null && !effects.isEmpty()) || stickerLayer.getTextStyle().customVoice != null) {
                    String id = stickerLayer.getId();
                    Preconditions.checkNotNullValue(id);
                    VoiceOptionItem voiceOptionItem = (VoiceOptionItem) speedTracker.audioModule.audioStore.ttsState.voiceOptions.get(id);
                    Preconditions.areEqual(voiceOptionItem != null ? voiceOptionItem.text : null, String.valueOf(stickerLayer.getSpannableText()));
                    flag = false;
                } else {
                    boolean enabled = CollectionUtils.getBoolean(ConfigStore.forSession(userSession), 36322748876081002L);
                    flag = true;
                    if (!enabled) {
                        flag = false;
                    }
                }
                flags.add(Boolean.valueOf(flag));
            }
            ClipsAudioStore clipsAudioStore = speedTracker.audioModule.audioStore;
            if (!ids.isEmpty()) {
                // The previous TTS job handle is passed to cancelJob before a new launch replaces
                // it in ttsJob.
                Preconditions2.cancelJob(clipsAudioStore.ttsJob);
                // If no config is stored under TtsConfigKey, the store's default config supplies
                // the enabled flag and the speed.
                TtsConfig ttsConfig = (TtsConfig) clipsAudioStore.ttsConfigs.get(SessionUtils2.classKey(TtsConfigKey.class));
                if (ttsConfig == null) {
                    ttsConfig = ClipsAudioStore.DEFAULT_TTS_CONFIG;
                }
                boolean enabled = ttsConfig.enabled;
                float speed = ttsConfig.speed;
                CoroutineScope3 scope = clipsAudioStore.coroutineScope;
                clipsAudioStore.ttsJob = ComposeSkipper.launch(new ClipsAudioStore$requestTtsAudioList$1(userSession, clipsAudioStore, ids, voices, scales, texts, languages, rates, flags, null, speed, enabled), scope);
            }
        }
    }

    /**
     * Returns true when both arguments are null and false when exactly one is null. Otherwise the
     * text must match, and the spans must match pairwise in the order getSpans returns them,
     * including start, end and flags. The same spans in a different order therefore compare
     * unequal.
     */
    public static final boolean spannablesEqual(Spannable spannable, Spannable spannable2, TextEditorState textEditorState) {
        if (spannable != null) {
            if (spannable2 != null && ResourceStrings.textEquals(spannable2, spannable.toString())) {
                Object[] spans = spannable2.getSpans(0, spannable2.length(), Object.class);
                Object[] spans2 = spannable.getSpans(0, spannable.length(), Object.class);
                Preconditions.checkNotNullArray(spans2);
                int length = spans2.length;
                // A different span count means the two are unequal, so the pairwise loop never
                // indexes past the shorter array.
                if (length != spans.length) {
                    return false;
                }
                for (int i = 0; i < length; i++) {
                    Object obj = spans2[i];
                    Object obj2 = spans[i];
                    if (obj == textEditorState) {
                        if (spannable2 != obj2) {
                            return false;
                        }
                    } else if (!Preconditions.areEqual(obj, obj2)) {
                        return false;
                    }
                    if (spannable.getSpanStart(obj) != spannable2.getSpanStart(obj2) || spannable.getSpanEnd(obj) != spannable2.getSpanEnd(obj2) || spannable.getSpanFlags(obj) != spannable2.getSpanFlags(obj2)) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return spannable2 == null;
    }

    /**
     * Rebuilds every row the timeline's current rows state holds, with one refreshRow call per
     * index.
     */
    public final void refreshAllRows() {
        int size = ((List) super.timeline.rowsState.getValue()).size();
        for (int i = 0; i < size; i++) {
            refreshRow(i);
        }
    }

    /**
     * Builds the adapter items for one row: a leading spacer, the row content and a trailing
     * spacer. A row index past the end, or a row still showing a LoadingDrawable, gets an empty
     * list instead. The list is handed to a coroutine, so it is not applied yet when this method
     * returns.
     */
    public final void refreshRow(int row) {
        OvlRange ovlRange = super.timeline;
        OverlayInfo rowInfo;
        List rowItems;
        if (row < IteratorHelper.size(ovlRange.rows) && !((rowInfo = ovlRange.getRow(row)).drawable instanceof LoadingDrawable)) {
            Integer spacerType = Constants.INTEGER_3;
            int spacerViewType = ViewTypes.idOf(spacerType);
            int leadingWidth = leadingSpacerWidth;
            SpacerItem leadingSpacer = new SpacerItem(spacerViewType, leadingWidth);
            RowItem content;
            if (rowInfo.getRowType() == spacerType) {
                int viewType = ViewTypes.idOf(Constants.INTEGER_0);
                Context context = super.context;
                int mainTrackDuration = super.speedTracker.getMainTrackDuration();
                // A negative main track duration is clamped to 0 before it is converted to a pixel
                // width.
                int width = PixelUtils.durationToPixels(context, mainTrackDuration < 0 ? 0 : mainTrackDuration);
                content = new EmptyRowItem(viewType, width);
            } else {
                int viewType = ViewTypes.idOf(Constants.INTEGER_2);
                float scale = TimelineDimens.pixelScale;
                int mainTrackDuration = super.speedTracker.getMainTrackDuration();
                String key = String.valueOf(viewType);
                ClipRowItem clipRowItem = new ClipRowItem(viewType, key);
                content = clipRowItem;
                clipRowItem.viewType = viewType;
                clipRowItem.row = rowInfo;
                clipRowItem.duration = mainTrackDuration;
                clipRowItem.scale = scale;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            // With infinite scroll on, the trailing spacer gets Integer.MAX_VALUE as its width
            // instead of trailingSpacerWidth.
            int trailingWidth = TimelineDimens.infiniteScroll ? Integer.MAX_VALUE : trailingSpacerWidth;
            rowItems = ListFactory4.listOf(new RowItem[]{leadingSpacer, content, new SpacerItem(spacerViewType, trailingWidth)});
        } else {
            rowItems = EmptyListHolder.INSTANCE;
        }
        CoroutineScope3 scope = super.coroutineScope;
        ExceptionFactory2.launch(new TimelineSuspendLambda(rowItems, this, null, row, 4), scope);
    }

    /**
     * The old selected row and active row are read before setActiveRow changes them. The old
     * selected row is then notified, the old active row is rebuilt if it differs, and the new row
     * is rebuilt last.
     */
    public final void selectRow(int row) {
        OvlRange ovlRange = super.timeline;
        int selectedRow = IteratorHelper.selectedRow(ovlRange);
        int previousActiveRow = ovlRange.activeRow;
        ovlRange.setActiveRow(row, true);
        // Skips the notification when nothing was selected, which the timeline reports with its
        // NO_SELECTION marker.
        if (selectedRow != BitUtils.firstInt(OvlRange.NO_SELECTION)) {
            notifyItemChanged(selectedRow);
        }
        // A value of -1 means no row was active. Re-selecting the same row rebuilds it only once,
        // through the final call.
        if (previousActiveRow != -1 && previousActiveRow != row) {
            refreshRow(previousActiveRow);
        }
        refreshRow(row);
    }

    /**
     * Moves an item between rows and notifies each row the move changed. If the timeline reports
     * where the item landed and an item exists there, the sticker render model with that id is
     * selected through the dispatcher, using the target row's selection state.
     */
    public final void moveItem(int fromRow, int index, int toRow) {
        if (CollectionUtils.isEnabled(strictMoveFlag)) {
            Preconditions.checkNotNull(super.timeline.getItem(fromRow, index));
        }
        OvlRange ovlRange = super.timeline;
        ovlRange.getItem(fromRow, index);
        ListPair2 moveResult = ovlRange.moveItem(fromRow, index, toRow);
        Iterator it = moveResult.changedRows.iterator();
        while (it.hasNext()) {
            notifyItemChanged(AnalyticsLongSetter.nextInt(it));
        }
        if (syncStickersOnMove) {
            syncStickerOrder(this);
        }
        // Only the first moved entry is used, and its second value is the item's new index in
        // toRow.
        Pair2 moved = (Pair2) ListUtils2.firstOrNull(moveResult.movedItems);
        if (moved != null) {
            Number number = (Number) moved.second;
            if (number != null) {
                int newIndex = number.intValue();
                if (ovlRange.hasItem(toRow, newIndex)) {
                    NestedItem item = ovlRange.getItem(toRow, newIndex);
                    boolean selected = ovlRange.isRowSelected(toRow, true, false);
                    StickerRenderModel renderModel = (StickerRenderModel) ListUtils2.firstOrNull(EditorAnalytics.getRenderModels(super.speedTracker, ExceptionFactory2.listOfOne(item.id)));
                    if (renderModel != null) {
                        timelineDispatcher.selectSticker(renderModel, selected);
                    }
                }
            }
        }
    }

    /**
     * Toggles one item, or with wholeRow a whole row, in the navigator's selection. In the
     * wholeRow case the index argument is read as the row number, and row is set to -1, so the key
     * carries -1 as its row.
     */
    public final void toggleItemSelection(int row, int index, boolean wholeRow) {
        ClipEvent clipEvent;
        OvlRange ovlRange = super.timeline;
        if (wholeRow) {
            clipEvent = ovlRange.getRow(index);
            row = -1;
        } else {
            clipEvent = ovlRange.findItem(row, index);
            if (clipEvent == null) {
                return;
            }
        }
        boolean isNestedItem = clipEvent instanceof NestedItem;
        NestedItem nestedItem;
        String str;
        // Items without an id, and rows, are keyed with an empty string.
        if (!isNestedItem || (nestedItem = (NestedItem) clipEvent) == null || (str = nestedItem.id) == null) {
            str = "";
        }
        int ordinal = clipEvent.getEffectType().ordinal();
        boolean selected = true;
        ValueKeyBase key;
        // Keys follow the same rules as restoreSelection, so both methods produce equal keys for
        // the same item. An ordinal 11 entry that is not a NestedItem returns without toggling.
        if (ordinal != 11) {
            key = ordinal != 0 && ordinal != 3 ? new TrackItemKey(index, row, str) : new MediaItemKey(index, row, str);
        } else {
            if (!isNestedItem) {
                return;
            }
            NestedItem overlayItem = (NestedItem) clipEvent;
            if (overlayItem == null) {
                return;
            }
            String overlayId = overlayItem.id;
            key = new OverlaySegment(overlayId);
        }
        SelectionKey selectionKey = (SelectionKey) key;
        timelineDispatcher.navigator.selection.toggle(selectionKey);
        // The timeline flag is read back from the controller after the toggle. The item counts as
        // selected only if the controller is now in MultiSelectItem state and that state holds the
        // key.
        ToolType2 state = selectionController.getState();
        MultiSelectItem multiSelectItem;
        if (!(state instanceof MultiSelectItem) || (multiSelectItem = (MultiSelectItem) state) == null || !multiSelectItem.selectedKeys.contains(selectionKey)) {
            selected = false;
        }
        ovlRange.setItemSelected(row, index, selected);
        notifyItemChanged(row);
    }

    /**
     * Requires a non-null phase. The event is emitted asynchronously on the inherited coroutine
     * scope.
     */
    public final void emitTrimEvent(TrimSource trimSource, Integer phase, int start, int end, boolean startHandle) {
        Preconditions.checkNotNull(phase);
        CoroutineScope3 scope = super.coroutineScope;
        ExceptionFactory2.launch(new TrimEventLambda(trimSource, this, phase, null, start, end, 0, startHandle), scope);
    }

    /**
     * Handles one trim step. An uncommitted step updates the item timing, the playback and,
     * outside preview mode, the timeline. A committed step only emits the phase INTEGER_2 event
     * and trims the timeline, even in preview mode. Each row the trim changed is notified.
     */
    public final void trimItem(TrimSource trimSource, Integer startOverride, Integer endOverride, int row, int start, int end, boolean committed, boolean startHandle) {
        OvlRange ovlRange = super.timeline;
        int index = IteratorHelper.selectedItemIndex(ovlRange);
        boolean fromHandle = trimSource instanceof HandleTrimSource;
        // A handle trim always acts on the timeline's selected item and returns if nothing is
        // selected. If the drag ended on another row, the item is moved first and its index is
        // read again.
        if (fromHandle) {
            Pair2 selectedItem = ovlRange.selectedItem;
            int selectedRow = BitUtils.firstInt(selectedItem);
            int selectedIndex = PairUtils.secondInt(selectedItem);
            if (selectedIndex < 0) {
                return;
            }
            if (row != selectedRow) {
                moveItem(selectedRow, selectedIndex, row);
                index = IteratorHelper.selectedItemIndex(ovlRange);
            }
        }
        List changedRows = EmptyListHolder.INSTANCE;
        if (ovlRange.hasItem(row, index)) {
            NestedItem item = ovlRange.getItem(row, index);
            if (!committed) {
                int changed;
                // A change is detected only with trim feedback on, by comparing the overrides (or
                // the item's stored times) with the new bounds. For example, a stored 0–2000
                // trimmed to 0–1500 sets changed to 1.
                if (CollectionUtils.isEnabled(trimFeedbackFlag)) {
                    int oldStart = startOverride != null ? startOverride.intValue() : item.startTime;
                    int oldEnd = endOverride != null ? endOverride.intValue() : item.endTime;
                    if (oldStart != start || oldEnd != end) {
                        changed = 1;
                    } else {
                        changed = 0;
                    }
                } else {
                    changed = 0;
                }
                if (!fromHandle) {
                    TimelineDispatcher dispatcher = timelineDispatcher;
                    // Non-handle trims seek to the start, or to the last millisecond inside the
                    // range; for example, an end of 5000 seeks to 4999.
                    int position = startHandle ? start : end - 1;
                    dispatcher.navigator.player.seekTo(position);
                }
                if (CollectionUtils.isEnabled(trimFeedbackFlag)) {
                    super.playbackStatus.emit(PlaybackStatus.Idle);
                    String id = item.id;
                    updateItemTiming(TrimAction.INSTANCE, this, id, start, end, false, false);
                } else {
                    String id = item.id;
                    updateItemTiming(TrimAction.INSTANCE, this, id, start, end, false, false);
                    super.playbackStatus.emit(PlaybackStatus.Idle);
                }
                // Phase INTEGER_4 marks a feedback-enabled step that changed nothing. Every other
                // uncommitted step uses INTEGER_3.
                emitTrimEvent(trimSource, CollectionUtils.isEnabled(trimFeedbackFlag) && changed == 0 ? Constants.INTEGER_4 : Constants.INTEGER_3, start, end, startHandle);
                if (!super.previewMode) {
                    changedRows = ovlRange.trimItem(row, index, start, end);
                }
            } else {
                emitTrimEvent(trimSource, Constants.INTEGER_2, start, end, startHandle);
                changedRows = ovlRange.trimItem(row, index, start, end);
            }
            Iterator it = changedRows.iterator();
            while (it.hasNext()) {
                notifyItemChanged(AnalyticsLongSetter.nextInt(it));
            }
        }
        changedRows.isEmpty();
    }

    /**
     * Adds items through the timeline and notifies each row index it returns. It then rebuilds
     * every row with refreshAllRows.
     */
    public final void addItems(AddSource addSource, TextEditorAction textEditorAction, Integer type, Pair2 position, int start, int end) {
        OvlRange ovlRange = super.timeline;
        UserSession userSession = super.userSession;
        boolean feedbackEnabled = CollectionUtils.isEnabled(trimFeedbackFlag);
        Iterator it = ovlRange.addItems(userSession, addSource, type, position, new TimelineCallback(11, this, textEditorAction), start, end, false, feedbackEnabled).iterator();
        while (it.hasNext()) {
            notifyItemChanged(AnalyticsLongSetter.nextInt(it));
        }
        refreshAllRows();
    }

    /**
     * Adds sticker render models to the timeline while keeping the current selection across the
     * update. TTS audio, the selection restore and the change callback run only if every model
     * with a ready drawable was added.
     */
    public final void addStickers(List list) {
        OvlRange ovlRange = super.timeline;
        Context context = super.context;
        NestedItem selectedItem = OvlRange.getSelectedItem(ovlRange);
        // Selection is cleared before adding, and the remembered item is re-selected afterwards,
        // whatever the outcome.
        OvlRange.clearSelection(ovlRange);
        StateHolder pendingUpdates = ovlRange.pendingUpdates;
        // Retries until the update is applied
        while (!ActionAdder.tryUpdate(pendingUpdates)) {}
        Iterator iterator = list.iterator();
        // Jumping to l1 resets allAdded to 1 but keeps the iterator position. For example, with
        // models A (added), B (fails) and C (added), B sets allAdded to 0 and C is still added,
        // but the final block is skipped.
        l1: while (true) {
            // Stays 1 while every sticker that needs a slot got added
            int allAdded = 1;
            while (iterator.hasNext()) {
                StickerRenderModel renderModel = (StickerRenderModel) iterator.next();
                Drawable drawable = renderModel.sticker.getDrawable();
                // Models whose drawable is still loading or a placeholder are skipped and do not
                // affect allAdded.
                if (!(drawable instanceof LoadingDrawable) && !(drawable instanceof PlaceholderDrawable)) {
                    if (ovlRange.addSticker(context, renderModel) && allAdded != 0) {
                        continue l1;
                    }
                    allAdded = 0;
                }
            }
            if (selectedItem != null) {
                ovlRange.reselectItem(selectedItem, false, false, false);
            }
            if (allAdded != 0) {
                // In preview mode, TTS audio is not requested, but the selection is still
                // restored.
                if (!super.previewMode) {
                    ArrayList stickers = CollectionUtils.newArrayList(list);
                    for (StickerRenderModel renderModel : (List<StickerRenderModel>) list) {
                        stickers.add(renderModel.sticker);
                    }
                    requestTtsAudio(this, stickers);
                }
                restoreSelection(this);
                onItemsChanged();
            }
            return;
        }
    }

    /**
     * All arguments go to the superclass. No field declared in this class is set here, so the
     * channels, flows, flags and controllers stay null until assigned elsewhere.
     */
    public TextEditorState(Context context, UserSession userSession, TimelineHost timelineHost, SpeedTracker speedTracker, Integer sourceType, CoroutineScope3 coroutineScope, boolean previewMode) {
        super(context, userSession, timelineHost, speedTracker, sourceType, coroutineScope, previewMode);
    }
}
