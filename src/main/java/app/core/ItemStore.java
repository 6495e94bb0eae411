/*
 * Holds the views and controllers of a stacked editing timeline (main strip, audio, clip tracks,
 * overlays, timed elements) and applies each change to all of them. Static helpers rebuild the
 * rows of the timed-element editor and the audio editor from model lists, then release any track
 * views left past the new row count. Entering and leaving reorder mode animates the audio list
 * between its expanded and collapsed heights and hides or shows the selected tracks. On entry it
 * also saves item offsets per clip, so that exit can move those items after their clips.
 * onSeekChanged connects a scroll update to zoom, padding, trims, selection and logging.
 * overlayTracks and pendingTrimState may be null and are checked before each use.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.clips.model.AudioDryWetMix;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;
import com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.actionbar.ClipsTimelineActionBarViewController;
import com.dalnera.creation.capture.quickcapture.sundial.model.ClipsTimedAdjustment;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore;
import com.dalnera.creation.capture.quickcapture.sundial.store.audioeffect.ClipsAudioVolumeCurve;
import com.dalnera.creation.capture.quickcapture.video.model.FilterAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.VideoEffectAdjustments;
import com.dalnera.music.common.model.AudioAnalysisMetadata;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import instagram.features.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineViewController;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;

/**
 * Coordinates the stacked timeline tracks (video, audio, overlays and timed elements)
 * of the clips editor.
 */
public final class ItemStore {

    /**
     * Half of this width is the start and end padding for the tracks. It is also the space the
     * main track must fit into when onSeekChanged computes the zoom scale.
     */
    public int timelineWidth;

    public int timelineHeight;

    /**
     * Used for string lookups and dp-to-pixel conversion. scrollToPosition and
     * updateTimelineOffsets stop through checkNotNull if it is null.
     */
    public Context context;

    public LinearLayout videoTrackLayout;

    public LinearLayout overlayTrackLayout;

    /**
     * addLayoutListener attaches its layout listener to this layout.
     */
    public LinearLayout audioTrackLayout;

    public LinearLayout timedElementsLayout;

    public LinearLayout textTrackLayout;

    public LinearLayout actionsLayout;

    /**
     * Its child clipping is turned off on reorder entry and back on at exit, together with
     * touchInterceptorLayout.
     */
    public ConstraintLayout constraintLayout;

    public RecyclerView recyclerView;

    public UserSession userSession;

    /**
     * May be null; its clipping is changed only when it is present.
     */
    public TouchInterceptorFrameLayout touchInterceptorLayout;

    /**
     * Receives the reorder entered and exited events. onSeekChanged reads the pending scroll
     * target from it by casting to TimelineEventBus, so it must be that type whenever that branch
     * runs.
     */
    public TimelineEvents timelineEvents;

    public UiStateHolder uiStateHolder;

    /**
     * showTimelineTransition needs its buttonDebouncer set. addItemsToOverlay marks the add-audio
     * button in its hasNonAudioMetadata map.
     */
    public ClipsTimelineActionBarViewController actionBarController;

    /**
     * Nullable counter shared by the audio and clip paths. count holds the last audio item count
     * and clipCount the last media item count, so a later call that sees a larger list logs one
     * added event. A negative stored value suppresses logging for that comparison.
     */
    public TrackSessionCounter pendingTrimState;

    /**
     * onSeekChanged selects the first clip through it once, then sets initialized so later
     * positive-offset seeks leave the selection alone.
     */
    public ClipSelectionController clipSelection;

    public TimelineBindings bindings;

    public TimelineTools tools;

    /**
     * Stack of tool states. Its top decides whether seeks, offset syncs and the layout listener
     * act, and addItemsToOverlay pushes a RangeSelection onto it.
     */
    public ActionStack positionState;

    public TrimStateController trimState;

    /**
     * Navigator that owns the timed-elements and audio editors, the player controller and the
     * scrubber used throughout.
     */
    public Navigator timelineSession;

    public EditorState editorState;

    /**
     * Player whose positionMs is the fallback scroll target when no clip target applies, clamped
     * to the main track duration.
     */
    public SliderState player;

    public SessionScope sessionScope;

    public ClipsRepository clipsRepository;

    /**
     * Its primary and secondary iterators are walked for every operation that reaches all tracks.
     * Its audioTracks list is trimmed after each audio rebuild.
     */
    public StackedTrackController clipTracks;

    public EffectsController effectsController;

    /**
     * Its secondaryTracks are released and cleared on template changes and reorder entry.
     * trimTrailingClips trims them to the editor's row count.
     */
    public TimedElementsTrackController timedElementsTrack;

    /**
     * Nullable; every method checks it before walking its trackViews.
     */
    public OverlayTrackController overlayTracks;

    /**
     * Its transitionEnabled flag gates showTimelineTransition. Its recycler view height is
     * animated on reorder entry, reorder exit and transition.
     */
    public AudioTrackController audioTrackController;

    /**
     * Main strip: it owns the scroll position, the transition button, the trim handles and the
     * add-clips button.
     */
    public ClipsStackedTimelineViewController stackedTimelineController;

    public ThumbnailLoader thumbnailLoader;

    public EventGestureState gestureState;

    public PreviewController previewController;

    public TrackLoader trackLoader;

    public String sessionId;

    /**
     * When true, addLayoutListener registers a listener on audioTrackLayout.
     */
    public LazyValue layoutListenerFlag;

    /**
     * When true, seek handling resets the clip tracks' scroll after the end-policy refresh and
     * after the retrim.
     */
    public LazyValue audioScrollResetFlag;

    public LazyValue overlayFlag;

    public LazyValue trimFlag;

    public LazyValue previewFlag;

    public Function0 onScrollStart;

    /**
     * Invoked on every seek that passes the tool-state gate.
     */
    public Function0 onEditStart;

    public Function0 onScrollEnd;

    /**
     * Invoked after each audio rebuild and after seeks with a positive offset.
     */
    public Function0 onEditEnd;

    public TimelineScope timelineScope;

    /**
     * Changes how addItemsToOverlay decides to clear, makes applyTemplateSelection do nothing, and
     * changes how onSeekChanged picks a scroll position.
     */
    public boolean isReorderMode;

    public boolean isPlaying;

    public boolean isScrollable;

    /**
     * Lays out the thumbnail strip from the current clips and video state and returns the start
     * padding the layout chose. The padding goes into the strip. Unless z is true, it also becomes
     * the audio track's scroll offset and each overlay track's scroll offset, so those tracks
     * start aligned with the strip.
     */
    public static final int refreshTimelineScale(ItemStore itemStore, boolean z) {
        ThumbnailStrip strip = itemStore.timelineSession.thumbnailStrip;
        TrackLoader loader = itemStore.trackLoader;
        int maxCount = CountLimits.getMaxCount();
        ItemStoreLambda lambda = new ItemStoreLambda(itemStore, 99);
        EditorState state = itemStore.editorState;
        TrackLayout layout = loader.computeLayout(ClipHelpers.getClipsModel(state), StoreHelpers.getVideoState(state), lambda, maxCount);
        // maxCacheSize is optional; when it is null the thumbnail cache keeps its current size.
        Number number = layout.maxCacheSize;
        if (number != null) {
            // Capped by the global maximum: a layout asking for 120 with a maximum of 80 resizes
            // the cache to 80.
            int min = Math.min(number.intValue(), CountLimits.getMaxCount());
            // A zero or negative result skips the resize, so a layout returning 0 leaves the cache
            // as it was.
            if (min > 0) {
                strip.thumbnailCache.lruCache.resize(min);
            }
        }
        int padding = layout.padding;
        Context context = itemStore.context;
        // Only the start padding depends on the layout; the end padding comes from the context
        // alone.
        strip.setPadding(PaddingHelpers.startPadding(context, padding), PaddingHelpers.endPadding(context));
        if (!z) {
            // Overlay tracks get the same offset below, so they line up with the audio track.
            itemStore.audioTrackController.scrollState.offset = padding;
            OverlayTrackController overlays = itemStore.overlayTracks;
            if (overlays != null) {
                Iterator iterator = overlays.trackViews.iterator();
                while (iterator.hasNext()) {
                    ((DragHost) iterator.next()).trackState.scrollOffset = padding;
                }
            }
        }
        return padding;
    }

    /**
     * Returns the drawable of the first holder in list whose video overlay belongs to the clip at
     * index. Returns null if index is null, no clip sits at that index, or nothing matches.
     */
    public static final Drawable findOverlayDrawable(ItemStore itemStore, Integer index, List list) {
        Drawable drawable = null;
        if (index != null) {
            // The clip is looked up by index in the current clips model.
            Clip clip = ClipHelpers.findClip(ClipHelpers.getClipsModel(itemStore.editorState), index.intValue());
            if (clip != null) {
                Iterator iterator = list.iterator();
                Object found;
                String clipId;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    // A holder whose drawable isn't a video overlay with a clip gives a null id,
                    // which compares unequal to any clip that has an id.
                    Drawable candidate = ((DrawableHolder) found).getDrawable();
                    VideoOverlayDrawable overlay;
                    Clip overlayClip;
                    if (candidate instanceof VideoOverlayDrawable && (overlay = (VideoOverlayDrawable) candidate) != null
                            && (overlayClip = overlay.clip) != null) {
                        clipId = overlayClip.id;
                    } else {
                        clipId = null;
                    }
                } while (!Checks.areEqual(clipId, clip.id));
                DrawableHolder holder = (DrawableHolder) found;
                if (holder != null) {
                    // The matching holder is read as an OverlayView, and its drawable field is
                    // what is returned.
                    drawable = ((OverlayView) holder).drawable;
                }
                return drawable;
            }
        }
        return drawable;
    }

    /**
     * Runs a 100 ms integer animation from from to to. Each frame's value goes to an update
     * handler built around target, and the end handler receives the animator together with onEnd
     * and onFinish. Reorder entry runs it from the expanded height to the collapsed height, and
     * exit runs it back.
     */
    public static void animateValue(int from, int to, Object target, Object onEnd, Object onFinish) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(new AnimatorUpdateHandler(target, 5));
        animator.addListener(new AnimatorEndHandler(3, animator, onEnd, onFinish));
        animator.setDuration(100L);
        animator.start();
    }

    /**
     * Does nothing when overlays are disabled for the editor state. Otherwise it resets the audio
     * track scroll and, when the editor isn't looping, adds a text item to the last timed-elements
     * row. It then updates the timeline bounds and drops timed element track views past the
     * editor's row count, so views and rows stay in step.
     */
    public static final void trimTrailingClips(ItemStore itemStore) {
        if (!OverlayViewUtil.isOverlayDisabled(itemStore.editorState)) {
            Navigator navigator = itemStore.timelineSession;
            navigator.resetAudioTrackScroll();
            TimedElementsEditor editor = navigator.timedElementsEditor;
            if (!editor.looping) {
                TimelineItems items = ((TrackEditor) editor).items;
                // This one string is used as both the id and the label of the new item.
                String title = ResourceStrings.getString(((TrackEditor) editor).context.getResources(), 2131957656);
                // The item spans the whole main track, from 0 to its duration.
                int duration = ((TrackEditor) editor).editorState.getMainTrackDuration();
                Function0 function = editor.playheadProvider;
                int playhead = ValueHelpers.invokeInt(function);
                int half = editor.viewportWidth / 2;
                // Starts half a viewport before the playhead so the item sits centred. With a
                // viewport of 400, a playhead of 350 gives 150 and a playhead of 120 gives 0. The
                // provider is invoked a second time for the subtraction.
                int start = playhead > half ? ValueHelpers.invokeInt(function) - half : 0;
                ItemType type = ItemType.TEXT;
                Integer kind = ItemKinds.TEXT;
                TimelineItem item = new TimelineItem(null, null, null, null, null, type, kind, title, title, null, null, 0,
                        duration, 0, duration, 0, start, 0, 0, false, false, true, false);
                // An empty row list gets a row first, so the last-row index below is not -1.
                if (ValueHelpers.sizeOf(items.rows) == 0) {
                    items.addRow();
                }
                int row = ValueHelpers.sizeOf(items.rows) - 1;
                TimelineItems.insertAt(item, items, row, false);
                if (row != -1) {
                    editor.refreshRow(row);
                }
            }
            // Bounds are updated after the insertion so they include the new item.
            navigator.updateTimelineBounds();
            TimedElementsTrackController timedElementsTrackController = itemStore.timedElementsTrack;
            // Each removal shortens the list, so the index stays put and size counts down. The size
            // check guards the index.
            int i = ValueHelpers.sizeOf(((TrackEditor) timedElementsTrackController.editorNavigator.timedElementsEditor).items.rows);
            int size = timedElementsTrackController.secondaryTracks.size();
            // With 2 rows and 5 track views, the loop runs for sizes 5, 4 and 3. Each pass removes
            // the view at index 2, leaving views 0 and 1.
            for (; i < size; size--) {
                ArrayList list = timedElementsTrackController.secondaryTracks;
                if (i < list.size()) {
                    ((TimedElementTrack) list.get(i)).release();
                    list.remove(i);
                }
            }
        }
    }

    /**
     * Applies one visibility value to the audio recycler, each primary clip track frame, the timed
     * element tracks and every overlay frame. When the session's mobile config flag is set,
     * nothing changes.
     */
    public static final void setTrackFramesVisibility(ItemStore itemStore, int visibility) {
        if (!IteratorHelper.getBoolean(SessionConfigs.getMobileConfig(itemStore.userSession), 36321039480404721L)) {
            ViewUtils2.setVisibility(itemStore.audioTrackController.recyclerView, visibility, 1855827770);
            Iterator iterator = StackedTrackController.primaryIterator(itemStore.clipTracks);
            while (iterator.hasNext()) {
                // Frames that aren't built yet are null and are skipped.
                IgFrameLayout layout = ClipHelpers.nextAudioTrack(iterator).layout;
                if (layout != null) {
                    ViewUtils2.setVisibility(layout, visibility, 1898834028);
                }
            }
            itemStore.timedElementsTrack.setTracksVisibility(visibility);
            OverlayTrackController overlays = itemStore.overlayTracks;
            if (overlays != null) {
                Iterator iterator1 = overlays.trackViews.iterator();
                while (iterator1.hasNext()) {
                    IgFrameLayout layout = ((DragHost) iterator1.next()).frame;
                    if (layout != null) {
                        ViewUtils2.setVisibility(layout, visibility, -231142910);
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the rows of the timed-elements editor from overlays and timed adjustments. s is an
     * id to select; list holds the clip overlays (clipsModel when null) and list1 the other
     * elements (the overlay store's items when null). z lets a newly seen element be selected when
     * nothing else is. Elements that had no range in the editor before the rebuild count as
     * missing. When reorder is enabled and some were missing, the resolved overlay list and the
     * adjustment row order are written back to the editor state.
     */
    public static final void rebuildTimedElements(ItemStore itemStore, String s, List list, List list1, boolean z) {
        String selectedId = s;
        List overlays = list1;
        List clipOverlays = list == null ? ValueHelpers.toList(itemStore.editorState.clipsModel) : list;
        AbstractCollection visibleOverlays = IteratorHelper.newArrayList();
        for (Object o : clipOverlays) {
            // Hidden overlays are dropped here and never reach the editor.
            if (!OverlayFilters.isHidden(((OverlayItem) o).drawable)) {
                visibleOverlays.add(o);
            }
        }
        // Store elements come first in the concatenation, but the comparator decides the final
        // order.
        List elements = ListUtils2.sortedWith(ListUtils2.plus(list1 == null
                ? ((OverlayState) itemStore.editorState.overlayStore.holder.state.getValue()).items
                : overlays, visibleOverlays), new ElementComparator(16));
        Navigator navigator = itemStore.timelineSession;
        TimedElementsEditor editor = navigator.timedElementsEditor;
        ArrayList missing = IteratorHelper.newArrayList();
        // Finds elements the editor has no range for yet, such as ones just added. Other element
        // types are skipped and never count as missing.
        for (Object o : elements) {
            TimelineElement element = (TimelineElement) o;
            ValuePair range;
            if (element instanceof OverlayItem) {
                range = ((TrackEditor) editor).items.findOverlayRange(((OverlayItem) element).drawable);
            } else {
                if (!(element instanceof ClipsTimedAdjustment)) {
                    continue;
                }
                range = ((TrackEditor) editor).items.findAdjustmentRange(((ClipsTimedAdjustment) element).id);
            }
            if (range == null) {
                missing.add(o);
            }
        }
        AbstractCollection missingOverlays = IteratorHelper.newArrayList();
        for (Object o : missing) {
            if (o instanceof OverlayItem) {
                missingOverlays.add(o);
            }
        }
        // Missing overlays are reduced to their drawables, which go to removeOverlays once every
        // element has been added.
        ArrayList missingDrawables = IteratorHelper.newSizedArrayList(missingOverlays);
        for (OverlayItem overlayItem : (AbstractCollection<OverlayItem>) missingOverlays) {
            missingDrawables.add(overlayItem.drawable);
        }
        // Without an explicit id, the selection first falls back to the target id of the current
        // selection tool. If there is none and z is true, it uses the id of the last missing
        // element; otherwise nothing is selected.
        if (s == null) {
            ToolState tool = editor.toolStack.peek();
            SelectionToolState selection;
            SelectionTarget target;
            IdentifiedTarget identified;
            if (!(tool instanceof SelectionToolState) || (selection = (SelectionToolState) tool) == null
                    || (target = selection.getTarget()) == null || !(target instanceof IdentifiedTarget)
                    || (identified = (IdentifiedTarget) target) == null || (selectedId = identified.getTargetId()) == null) {
                TimelineElement element;
                if (z && (element = (TimelineElement) ListUtils2.lastOrNull(missing)) != null) {
                    selectedId = element.getId();
                } else {
                    selectedId = null;
                }
            }
        }
        TimelineItems items = ((TrackEditor) editor).items;
        // The row count is taken before the rebuild so the refresh below can reach rows that
        // disappear.
        int previousRowCount = ValueHelpers.sizeOf(items.rows);
        ArrayList indexed = IteratorHelper.newArrayList();
        // Pairs each element with its track index; elements without one are left out of the
        // grouping.
        for (TimelineElement element : (List<TimelineElement>) elements) {
            Integer trackIndex = element.getTrackIndex();
            if (trackIndex != null) {
                PairHelpers.addPair(trackIndex, element, indexed);
            }
        }
        LinkedHashMap byTrack = CommonUtils.newLinkedHashMap();
        for (ValuePair pair : (ArrayList<ValuePair>) indexed) {
            ((List) MapHelpers.getOrCreateList(IndexHelpers.firstOf(pair), byTrack)).add(pair.second);
        }
        // The TreeMap orders the groups by ascending track index, whatever order the elements
        // arrived in.
        TreeMap sortedByTrack = new TreeMap<>(byTrack);
        if (!sortedByTrack.isEmpty()) {
            Iterator iterator = IteratorHelper.entryIterator(sortedByTrack);
            int expected = 0;
            while (iterator.hasNext()) {
                Number key = (Number) CommonUtils.nextEntry(iterator).getKey();
                // Compares each key with a counter that starts at 0. With keys 0, 1 and 3, the
                // third key meets 2, so the items of existing track 3 are checked to be non-null.
                // If no track exists at that index, the check is skipped.
                if (key == null || key.intValue() != expected) {
                    List trackItems = (List) ListUtils2.getOrNull(TrackHelpers.getTracks(items), NumberHelpers.intOf(key));
                    if (trackItems != null) {
                        for (Object o : trackItems) {
                            Checks.checkNotNull(o);
                        }
                    }
                }
                expected++;
            }
        }
        Context context = ((TrackEditor) editor).context;
        UserSession session = ((TrackEditor) editor).userSession;
        // The immutable copy is what gets added; elements is still used for selection and
        // comparison below.
        List toAdd = ListHelpers.toImmutable(elements);
        EditorState state = ((TrackEditor) editor).editorState;
        int trackLimit = state.getTrackLimit();
        // The placeholder is taken out before the rebuild and put back at the end, so it comes
        // after every added element.
        TimelineItem placeholder = TimelineItems.detachPlaceholder(items);
        items.mode = TimelineItems.DEFAULT_MODE;
        ObservableValue rows = items.rows;
        // Waits until the rows value has settled before rebuilding.
        while (!StoreHelpers.isIdle(rows)) {}
        Iterator iterator = toAdd.iterator();
        boolean allAdded = true;
        // allAdded turns false when any overlay or adjustment fails to add; skipped elements don't
        // affect it.
        while (iterator.hasNext()) {
            TimelineElement element = (TimelineElement) iterator.next();
            boolean added;
            if (element instanceof OverlayItem) {
                OverlayItem overlayItem = (OverlayItem) element;
                OverlayDrawable overlay = overlayItem.drawable;
                Drawable drawable = overlay.getDrawable();
                // Placeholder drawables and hidden overlays are skipped without failing the
                // rebuild.
                if (drawable instanceof PlaceholderDrawable || OverlayFilters.isHidden(overlay)) {
                    continue;
                }
                if (drawable instanceof VideoOverlayDrawable) {
                    // Video overlays are skipped entirely when the setting disables them.
                    // Otherwise they are added with the state's track limit.
                    if (!items.settings.videoOverlaysEnabled) {
                        continue;
                    }
                    added = items.addVideoOverlay(overlay, ((VideoOverlayDrawable) drawable).clip, trackLimit);
                } else {
                    added = items.addOverlay(context, overlayItem);
                }
            } else if (element instanceof ClipsTimedAdjustment) {
                ClipsTimedAdjustment adjustment = (ClipsTimedAdjustment) element;
                int start = adjustment.startMs;
                int end = adjustment.endMs;
                // An adjustment fails when its start is negative or its span is empty or reversed,
                // so start 500 with end 500 is rejected.
                if (start < 0 || start >= end) {
                    added = false;
                } else {
                    VideoEffectAdjustments effectAdjustments = adjustment.videoEffectAdjustments;
                    String label;
                    // The label comes from the first source that gives one. The effect id is tried
                    // first, only when non-zero: the local name table, then the session lookup.
                    // The filter id is tried the same way. Then comes a numbered string from the
                    // adjustment's number, and last a fixed string.
                    labelLookup: {
                        if (effectAdjustments != null) {
                            int effectId = effectAdjustments.effectId;
                            if (effectId != 0) {
                                label = items.filterNames.nameFor(effectId);
                                if (label != null) {
                                    break labelLookup;
                                }
                                label = FilterNames.lookup(session, effectId);
                                if (label != null) {
                                    break labelLookup;
                                }
                            }
                        }
                        FilterAdjustments filterAdjustments = adjustment.filterAdjustments;
                        if (filterAdjustments != null) {
                            int filterId = filterAdjustments.filterId;
                            label = items.filterNames.nameFor(filterId);
                            if (label != null) {
                                break labelLookup;
                            }
                            label = FilterNames.lookup(session, filterId);
                            if (label != null) {
                                break labelLookup;
                            }
                        }
                        Integer number = adjustment.number;
                        // A null number or a null formatted string falls through to the fixed
                        // string, so the label is never left unset.
                        if (number == null || (label = CommonUtils.getFormattedString(context, number, 2131957642)) == null) {
                            label = CommonUtils.getString(context, 2131957641);
                        }
                    }
                    String id = adjustment.id;
                    Integer rowIndex = adjustment.rowIndex;
                    boolean locked = adjustment.locked;
                    ItemType type = ItemType.ADJUSTMENT;
                    AdjustmentInfo info = new AdjustmentInfo(0);
                    info.locked = locked;
                    info.rowIndex = rowIndex;
                    Integer kind = ItemKinds.DEFAULT;
                    TimelineItem item = new TimelineItem(null, null, info, null, null, type, kind, id, label, null, null,
                            start, end, start, end, 0, 0, 0, 0, false, false, true, false);
                    // addItem returns a pair whose first value is the row, or -1 on failure. The
                    // row is written back into the item's info, so the adjustment order saved
                    // later reflects where the item landed.
                    int row = IndexHelpers.firstOf(items.addItem(item, false, false, false));
                    AdjustmentInfo itemInfo = item.adjustmentInfo;
                    if (itemInfo != null) {
                        itemInfo.rowIndex = row;
                    }
                    added = row != -1;
                }
            } else {
                continue;
            }
            if (!added) {
                allAdded = false;
            }
        }
        // The detached placeholder goes back in whether or not every element was added.
        if (placeholder != null) {
            items.addItem(placeholder, false, false, false);
        }
        // Selection and overlay removal happen only when every element was added.
        if (allAdded) {
            if (!missingDrawables.isEmpty()) {
                TimedElementsEditor.removeOverlays(editor, missingDrawables);
            }
            // Finds the first element whose id equals the chosen id; a null id matches only an
            // element whose own id is null.
            Iterator elementIterator = elements.iterator();
            Object found;
            do {
                if (!elementIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = elementIterator.next();
            } while (!Checks.areEqual(((TimelineElement) found).getId(), selectedId));
            TimelineElement selected = (TimelineElement) found;
            if (selected != null) {
                int first;
                int second;
                if (selected instanceof OverlayItem) {
                    ValuePair range = items.findOverlayRange(((OverlayItem) selected).drawable);
                    if (range != null) {
                        first = IndexHelpers.firstOf(range);
                        second = RangeHelpers.secondOf(range);
                        // When the current tool carries a label, that label is applied to the
                        // found range before the range is selected.
                        ToolState tool = editor.toolStack.peek();
                        if (tool instanceof LabeledToolState) {
                            LabeledToolState labeled = (LabeledToolState) tool;
                            if (labeled != null) {
                                String label = labeled.getLabel();
                                if (label != null) {
                                    items.setLabel(first, second, label);
                                }
                            }
                        }
                        // Selects the range as found after the rebuild, not as it was before.
                        editor.selectItemRange(first, second);
                    }
                } else if (selected instanceof ClipsTimedAdjustment) {
                    ValuePair range = items.findAdjustmentRange(((ClipsTimedAdjustment) selected).id);
                    if (range != null) {
                        first = IndexHelpers.firstOf(range);
                        second = RangeHelpers.secondOf(range);
                        editor.selectItemRange(first, second);
                    }
                }
            }
        }
        // finishRebuild runs before the row refresh and before any write-back.
        TimedElementsEditor.finishRebuild(editor);
        // Rows are refreshed across the larger of the old and new counts. Shrinking from 4 rows to
        // 2 refreshes rows 3, 2, 1 and 0 in that order; growing from 2 to 4, or keeping the count,
        // refreshes upward from 0.
        if (ValueHelpers.sizeOf(items.rows) < previousRowCount) {
            for (int row = previousRowCount - 1; -1 < row; row--) {
                editor.refreshRow(row);
            }
        } else {
            int rowCount = ValueHelpers.sizeOf(items.rows);
            for (int row = 0; row < rowCount; row++) {
                editor.refreshRow(row);
            }
        }
        // Writes back to the editor state only when something new appeared and reorder is enabled.
        if (!missing.isEmpty() && IteratorHelper.isTrue(editor.reorderEnabled)) {
            ArrayList currentOverlays = IteratorHelper.newArrayList();
            for (Object o : elements) {
                if (o instanceof OverlayItem) {
                    currentOverlays.add(o);
                }
            }
            boolean unified = IteratorHelper.isTrue(editor.unifiedOverlays);
            AbstractCollection allItems = ItemCollections.itemsOf(items);
            ArrayList matching = IteratorHelper.newArrayList();
            Iterator itemIterator = allItems.iterator();
            List resolved;
            // In unified mode, the ids of items whose kind ordinal is in the listed set are
            // resolved through the editor state. Otherwise each item's overlay drawable is wrapped
            // in a new OverlayItem.
            if (unified) {
                while (itemIterator.hasNext()) {
                    Object o = itemIterator.next();
                    switch (((TimelineItem) o).kind.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 9:
                        case 10:
                        case 11:
                        case 13:
                        case 14:
                            matching.add(o);
                            break;
                        default:
                            break;
                    }
                }
                ArrayList ids = IteratorHelper.newSizedArrayList(matching);
                Iterator matchingIterator = matching.iterator();
                while (matchingIterator.hasNext()) {
                    ids.add(ClipHelpers.nextItem(matchingIterator).id);
                }
                resolved = OverlayViewUtil.resolveOverlays(state, ids);
            } else {
                while (itemIterator.hasNext()) {
                    OverlayInfo info = ClipHelpers.nextItem(itemIterator).overlayInfo;
                    if (info != null) {
                        OverlayDrawable drawable = info.drawable;
                        if (drawable != null) {
                            matching.add(drawable);
                        }
                    }
                }
                ArrayList wrapped = IteratorHelper.newSizedArrayList(matching);
                resolved = wrapped;
                for (OverlayDrawable drawable : (ArrayList<OverlayDrawable>) matching) {
                    wrapped.add(new OverlayItem(drawable, null, null, null, 1.0F, true));
                }
            }
            boolean changed = true;
            // Lists of different sizes count as changed at once; lists of equal size are compared
            // index by index.
            if (currentOverlays.size() == resolved.size()) {
                changed = false;
                Iterable indices = IndexUtils.indices(currentOverlays);
                // Two empty lists skip the loop and count as unchanged.
                if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                    Iterator indexIterator = indices.iterator();
                    while (indexIterator.hasNext()) {
                        int index = IntIterators.nextInt(indexIterator);
                        OverlayDrawable current = ((OverlayItem) currentOverlays.get(index)).drawable;
                        OverlayDrawable other = ((OverlayItem) resolved.get(index)).drawable;
                        ItemType type = current.getItemType();
                        ItemType videoOverlay = ItemType.VIDEO_OVERLAY;
                        boolean same;
                        // Two video overlays are equal when their clips share an id, even if the
                        // overlay objects differ; any other pair uses equals.
                        if (type == videoOverlay && other.getItemType() == videoOverlay) {
                            Drawable drawable = current.getDrawable();
                            String otherId = null;
                            VideoOverlayDrawable currentOverlay;
                            Clip currentClip;
                            String currentId;
                            if (drawable instanceof VideoOverlayDrawable && (currentOverlay = (VideoOverlayDrawable) drawable) != null
                                    && (currentClip = currentOverlay.clip) != null) {
                                currentId = currentClip.id;
                            } else {
                                currentId = null;
                            }
                            Drawable otherDrawable = other.getDrawable();
                            if (otherDrawable instanceof VideoOverlayDrawable) {
                                VideoOverlayDrawable otherOverlay = (VideoOverlayDrawable) otherDrawable;
                                if (otherOverlay != null) {
                                    Clip otherClip = otherOverlay.clip;
                                    if (otherClip != null) {
                                        otherId = otherClip.id;
                                    }
                                }
                            }
                            same = Checks.areEqual(currentId, otherId);
                        } else {
                            same = current.equals(other);
                        }
                        if (!same) {
                            changed = true;
                            break;
                        }
                    }
                }
            }
            // The resolved overlays are applied only when they differ, so an unchanged order
            // leaves the state alone.
            if (changed) {
                OverlayViewUtil.applyOverlays(state, resolved);
            }
            // Adjustments are collected from all of the editor's items after the rebuild.
            AbstractCollection editorItems = TrackEditor.allItems(editor);
            ArrayList adjustments = IteratorHelper.newArrayList();
            for (Object o : editorItems) {
                if (((TimelineItem) o).kind == ItemType.ADJUSTMENT) {
                    adjustments.add(o);
                }
            }
            ArrayList order = IteratorHelper.newSizedArrayList(adjustments);
            Iterator adjustmentIterator = adjustments.iterator();
            while (adjustmentIterator.hasNext()) {
                TimelineItem item = ClipHelpers.nextItem(adjustmentIterator);
                AdjustmentInfo info = item.adjustmentInfo;
                // Each adjustment adds a pair of its row index (null when it has no info) and its
                // id.
                PairHelpers.addPair(info != null ? info.rowIndex : null, item.id, order);
            }
            state.setAdjustmentOrder(ListHelpers.toImmutable(order));
            // commit runs only in this write-back branch.
            editor.commit();
        }
    }

    /**
     * Rebuilds the audio editor from audio overlay track items. z takes part in the clear decision
     * in reorder mode, z2 and z3 outside it, and z3 also becomes the timed-elements editor's
     * looping flag. Afterwards it trims the stacked audio track views to the row count and updates
     * bounds. It then notifies listeners, selects a pending audio id, trims timed elements, and
     * logs when the item count grew.
     */
    public static final void addItemsToOverlay(ItemStore itemStore, List list, boolean z, boolean z2, boolean z3) {
        // allDefault ends true when list is non-null and every trackType is 0, which includes an
        // empty list; a null list makes it false.
        boolean allDefault = true;
        if (list != null) {
            boolean hasTrack = false;
            for (Object o : list) {
                if (((AudioOverlayTrackItem) o).track != null) {
                    hasTrack = true;
                    break;
                }
            }
            // A single item carrying a track marks the add-audio button in the action bar's map.
            // More items, or one item without a track, leave the map unchanged.
            if (hasTrack && list.size() == 1) {
                ClipsTimelineActionBarViewController controller = itemStore.actionBarController;
                ActionBarButton button = ActionBarButton.ADD_AUDIO;
                controller.hasNonAudioMetadata.put(button, true);
            }
            for (Object o : list) {
                if (((AudioOverlayTrackItem) o).trackType != 0) {
                    allDefault = false;
                    break;
                }
            }
        } else {
            allDefault = false;
        }
        boolean clear;
        // In reorder mode the editor clears only when z is set and all types are 0. Outside it,
        // the editor clears when list is null, empty or all type 0, and z2 or z3 is set. So types
        // [0, 0] with z3 true clear, while [2] never does.
        if (itemStore.isReorderMode) {
            clear = z && allDefault;
        } else {
            clear = !(list != null && !list.isEmpty() && !allDefault) && (z2 || z3);
        }
        Navigator navigator;
        List tracks;
        if (clear) {
            navigator = itemStore.timelineSession;
            tracks = EmptyItems.INSTANCE;
        } else {
            // When not clearing, types 0 and 4 are filtered out. If that leaves nothing from a
            // non-empty list, the full list is kept, so types [0, 4] keep both. A null or empty
            // list becomes one default item.
            if (list == null) {
                tracks = EmptyItems.INSTANCE;
            } else {
                ArrayList filtered = IteratorHelper.newArrayList();
                tracks = filtered;
                for (Object o : list) {
                    int trackType = ((AudioOverlayTrackItem) o).trackType;
                    if (trackType != 0 && trackType != 4) {
                        filtered.add(o);
                    }
                }
            }
            navigator = itemStore.timelineSession;
            if (list != null && !list.isEmpty()) {
                if (tracks.isEmpty()) {
                    tracks = list;
                }
            } else {
                tracks = CommonUtils.singletonList(DefaultAudioItem.INSTANCE);
            }
        }
        AudioEditor editor = navigator.audioEditor;
        TimelineItems items = ((TrackEditor) editor).items;
        // The rows and the selected item are read before clearAudio. The loop searches these rows
        // for an item with the same audio id and carries its waveform, trims and analysis data
        // into the new item.
        List rowLists = TrackHelpers.getTracks(items);
        TimelineItem selectedItem = items.getSelected();
        TimelineItems.clearAudio(items);
        ObservableValue rows = items.rows;
        // Waits until the rows value has settled before rebuilding.
        while (!StoreHelpers.isIdle(rows)) {}
        // A fresh random generation id marks each rebuild.
        items.generationId = CommonUtils.randomUuidString();
        Iterator iterator = tracks.iterator();
        while (iterator.hasNext()) {
            AudioOverlayTrackItem trackItem = (AudioOverlayTrackItem) iterator.next();
            int trackType = trackItem.trackType;
            if (trackType != 0) {
                // Types 2 and 3 need a primary or fallback asset, chosen by isPrimary; without one
                // the item adds nothing.
                if (trackType == 2 || trackType == 3) {
                    AudioOverlayTrack track = (AudioOverlayTrack) trackItem.getTrack();
                    if ((AudioTrackUtils.isPrimary(track) ? track.primaryAsset : track.fallbackAsset) != null) {
                        TimelineItem existing = null;
                        AudioInfo existingInfo = null;
                        Iterator rowIterator = rowLists.iterator();
                        search:
                        while (rowIterator.hasNext()) {
                            Iterator itemIterator = IterationHelpers.iteratorOf(rowIterator.next());
                            while (itemIterator.hasNext()) {
                                TimelineItem candidate = ClipHelpers.nextItem(itemIterator);
                                AudioInfo candidateInfo = candidate.audioInfo;
                                // The search stops at the first item, in any row, whose audio info
                                // id equals the track id.
                                if (Checks.areEqual(candidateInfo != null ? candidateInfo.id : null, track.id)) {
                                    existing = candidate;
                                    existingInfo = candidateInfo;
                                    break search;
                                }
                            }
                        }
                        // A track with no earlier item is added fresh. Its end is the track
                        // duration, or the main track duration when that is 0. It is added only
                        // when its start is at least 0 and below that end.
                        if (existing == null) {
                            Context context = ((TrackEditor) editor).context;
                            TimelineItems editorItems = ((TrackEditor) editor).items;
                            UserSession session = ((TrackEditor) editor).userSession;
                            EditorState state = ((TrackEditor) editor).editorState;
                            int duration = state.getMainTrackDuration();
                            int trackLimit = state.getTrackLimit();
                            int start = track.startMs;
                            int end = duration;
                            int trackDuration = track.durationMs;
                            if (trackDuration != 0) {
                                end = trackDuration;
                            }
                            if (start >= 0 && start < end) {
                                int row = IndexHelpers.firstOf(editorItems.addItem(TimelineItems.createAudioItem(context, session,
                                        editorItems, track, null, duration, trackLimit, 0, 0, false), true, false, false));
                                if (row != -1) {
                                    editor.refreshRow(row);
                                }
                            }
                        } else {
                            // An earlier item is replaced by a copy at the track's start and
                            // duration; a track duration of 0 falls back to the main track
                            // duration.
                            AudioInfo info = null;
                            int duration = track.durationMs;
                            if (duration == 0) {
                                duration = ((TrackEditor) editor).editorState.getMainTrackDuration();
                            }
                            int start = track.startMs;
                            boolean locked = track.locked;
                            // The new info merges settings from the track with data kept from the
                            // earlier item. Without earlier info, the copy gets null info.
                            if (existingInfo != null) {
                                int fadeMs = track.fadeMs;
                                VolumeSettings settings = AudioTrackUtils.getVolumeSettings(track);
                                Integer pitch = settings != null ? Integer.valueOf(settings.pitch) : null;
                                VolumeSettings levelSettings = AudioTrackUtils.getVolumeSettings(track);
                                float level = levelSettings != null ? levelSettings.level : 1.0F;
                                boolean silent = false;
                                // Only a volume of exactly 0.0 marks the item as not audible.
                                if (track.volume == 0.0F) {
                                    silent = true;
                                }
                                Boolean audible = !silent;
                                boolean normalized = track.normalized;
                                Integer effectId = track.effectId;
                                ClipsAudioVolumeCurve curve = track.volumeCurve;
                                ClipsAudioVolumeCurve curveCopy;
                                // The volume curve is rebuilt from the track's points and bounds
                                // rather than reused.
                                if (curve != null) {
                                    int curveStart = curve.startMs;
                                    int curveEnd = curve.endMs;
                                    Set points = curve.points;
                                    curveCopy = new ClipsAudioVolumeCurve(points, curveStart, curveEnd);
                                } else {
                                    curveCopy = null;
                                }
                                List waveform = existingInfo.waveformSamples;
                                int trimStart = existingInfo.trimStartMs;
                                int trimEnd = existingInfo.trimEndMs;
                                int sourceDuration = existingInfo.sourceDurationMs;
                                String id = existingInfo.id;
                                int offset = existingInfo.offsetMs;
                                boolean original = existingInfo.isOriginal;
                                Boolean explicit = existingInfo.isExplicit;
                                int startOffset = existingInfo.startOffset;
                                String title = existingInfo.title;
                                String artist = existingInfo.artist;
                                boolean beatSynced = existingInfo.beatSynced;
                                boolean isPlaceholder = existingInfo.isPlaceholder;
                                List beats = existingInfo.beats;
                                AudioAnalysisMetadata metadata = existingInfo.analysisMetadata;
                                AudioDryWetMix mix = existingInfo.dryWetMix;
                                info = new AudioInfo(mix, curveCopy, metadata, explicit, audible, pitch, effectId, id, title,
                                        artist, waveform, beats, level, trimStart, trimEnd, fadeMs, sourceDuration, offset,
                                        startOffset, original, normalized, beatSynced, isPlaceholder);
                            }
                            ValuePair range = items.addItem(TimelineItem.copy(info, null, existing, start, duration, 0, 0,
                                    7331815, locked), true, false, false);
                            int first = IndexHelpers.firstOf(range);
                            int second = RangeHelpers.secondOf(range);
                            String selectedItemId = null;
                            if (selectedItem != null) {
                                selectedItemId = selectedItem.id;
                            }
                            // The rebuilt item stays selected when the earlier item was the
                            // selected one.
                            if (Checks.areEqual(selectedItemId, existing.id)) {
                                items.setSelected(first, second, true);
                            }
                        }
                        // Audio loading starts for every type 2 or 3 track with an asset, whether
                        // its item was added new or replaced.
                        AudioLoader loader = editor.audioLoader;
                        AudioLoadCallback callback = new AudioLoadCallback(0, track, editor);
                        loader.load(track, ItemKinds.AUDIO, callback);
                    }
                    continue;
                }
                // Types other than 0, 2, 3 and 4 are skipped. Types 0 and 4 reach the placeholder
                // code below.
                if (trackType != 4) {
                    continue;
                }
            }
            // The placeholder is added only when the editor allows placeholders or the session's
            // sync flag check passes.
            if (!((TrackEditor) editor).placeholderEnabled && !SyncFlagChecker.check(((TrackEditor) editor).userSession)) {
                continue;
            }
            // The placeholder path calls clearAudio again and waits for the rows to settle, then
            // inserts a music placeholder under a new generation id.
            TimelineItems.clearAudio(items);
            ObservableValue rowsAfterClear = items.rows;
            while (!StoreHelpers.isIdle(rowsAfterClear)) {}
            items.generationId = CommonUtils.randomUuidString();
            String title = CommonUtils.getString(((TrackEditor) editor).context, 2131957601);
            int duration = ((TrackEditor) editor).editorState.getMainTrackDuration();
            Function0 function = editor.audioPlayheadProvider;
            int playhead = ValueHelpers.invokeInt(function);
            int half = editor.audioViewportWidth / 2;
            // As with the text item, the placeholder starts half a viewport before the playhead,
            // or at 0 when the playhead is within the first half viewport.
            int startOffset = playhead > half ? ValueHelpers.invokeInt(function) - half : 0;
            ItemType type = ItemType.MUSIC;
            Integer kind = ItemKinds.MUSIC;
            EmptyItems empty = EmptyItems.INSTANCE;
            Boolean explicit = false;
            // The placeholder info has an empty id, no waveform samples and full level. It uses
            // the main duration for its trims and its source length.
            AudioInfo info = new AudioInfo(null, null, null, explicit, null, null, null, "", null, null, empty, null, 1.0F,
                    duration, duration, 0, duration, duration, startOffset, false, false, false, true);
            TimelineItem item = new TimelineItem(info, null, null, null, null, type, kind, title, title, null, null, 0,
                    duration, 0, duration, 0, 0, 0, 0, false, false, true, false);
            if (ValueHelpers.sizeOf(items.rows) == 0) {
                items.addRow();
            }
            // As in trimTrailingClips, the placeholder goes into the last row, which is created
            // first if there are none.
            int row = ValueHelpers.sizeOf(items.rows) - 1;
            TimelineItems.insertAt(item, items, row, false);
            if (row != -1) {
                editor.refreshRow(row);
            }
        }
        // The earlier selection is reselected by id only while an audio tool is on top.
        if (editor.audioToolStack.peek() instanceof AudioToolState && selectedItem != null) {
            String id = selectedItem.id;
            if (id != null) {
                ValuePair range = editor.findAudioRange(id);
                if (range != null) {
                    items.selectRange(IndexHelpers.firstOf(range), RangeHelpers.secondOf(range), false);
                }
            }
        }
        // finishAudioRebuild runs after reselection and before the stacked track views are
        // trimmed.
        AudioEditor.finishAudioRebuild(editor);
        StackedTrackController stackedTrackController = itemStore.clipTracks;
        Navigator trackNavigator = stackedTrackController.timelineController;
        Integer kind = ItemKinds.DEFAULT;
        // Track views at and past the default editor's row count have their waveform released and
        // are removed. Each removal shortens the list, so the index stays put and size counts
        // down. The size check guards the index.
        int index = ValueHelpers.sizeOf(((TrackEditor) Navigator.editorFor(trackNavigator, kind)).items.rows);
        // With 3 rows and 4 views, only the view at index 3 is released and removed.
        int size = stackedTrackController.audioTracks.size();
        for (; index < size; size--) {
            ArrayList audioTracks = stackedTrackController.audioTracks;
            if (index < audioTracks.size()) {
                AudioTrackView trackView = (AudioTrackView) audioTracks.get(index);
                WaveformCache.INSTANCE.release(trackView.waveformKey, trackView.layout);
                audioTracks.remove(index);
            }
        }
        // Bounds are updated on the navigator chosen above, after the audio views are trimmed.
        navigator.updateTimelineBounds();
        EditorState editorState = itemStore.editorState;
        editorState.notifyAudioChanged();
        // onEditEnd runs on every rebuild, whether or not the editor was cleared.
        itemStore.onEditEnd.invoke();
        // A pending audio id is used once. It is cleared first; then, if its range is found in the
        // default editor, that range goes to the position stack as a RangeSelection.
        String pendingAudioId = editorState.pendingAudioId;
        if (pendingAudioId != null) {
            editorState.pendingAudioId = null;
            ValuePair range = navigator.findRange(kind, pendingAudioId);
            if (range != null) {
                ActionStack stack = itemStore.positionState;
                int first = IndexHelpers.firstOf(range);
                int second = RangeHelpers.secondOf(range);
                stack.transition(new RangeSelection(second, first));
            }
        }
        // Looping is set before trimTrailingClips, which adds its text item only when looping is
        // off.
        navigator.timedElementsEditor.looping = z3;
        trimTrailingClips(itemStore);
        TrackSessionCounter trackSessionCounter = itemStore.pendingTrimState;
        // Logs an added event only when the list grew past a non-negative previous count and its
        // last item has a track. A stored count of 2 followed by a list of 3 logs the third item's
        // id. The new size is stored either way; a null list stores 0.
        if (trackSessionCounter != null) {
            int count;
            if (list != null) {
                count = list.size();
            } else {
                count = 0;
            }
            int previous = trackSessionCounter.count;
            if (previous >= 0 && count > previous && list != null) {
                AudioOverlayTrackItem lastItem = (AudioOverlayTrackItem) ListUtils2.lastOrNull(list);
                if (lastItem != null) {
                    AudioOverlayTrack track = (AudioOverlayTrack) lastItem.track;
                    if (track != null) {
                        Navigator counterNavigator = trackSessionCounter.navigator;
                        String audioId = track.id;
                        Checks.checkNotNull(audioId);
                        AudioAddedEvent event = new AudioAddedEvent();
                        event.audioId = audioId;
                        EventLogger.log(event, counterNavigator, EventScopes.of(counterNavigator), 54);
                    }
                }
            }
            trackSessionCounter.count = count;
        }
    }

    /**
     * Switches the timeline to the transition view when the audio controller's transitionEnabled
     * flag is set. The flag is then cleared, so another call does nothing until it is set again.
     * The transition label and the button debouncer must exist; if either is null, the method
     * throws and names the missing field.
     */
    public final void showTimelineTransition() {
        AudioTrackController audioTrackController = this.audioTrackController;
        if (((TrackViewController) audioTrackController).transitionEnabled) {
            TextView transitionEffectLabel = this.stackedTimelineController.transitionEffectLabel;
            String str;
            if (transitionEffectLabel != null) {
                ViewUtils2.setVisible(transitionEffectLabel, 1162213888);
                ButtonDebouncer mfd = this.actionBarController.buttonDebouncer;
                if (mfd != null) {
                    mfd.enabled = true;
                    ItemStoreAction action = new ItemStoreAction(this, 9);
                    int index = 0;
                    audioTrackController.cancelAnimations();
                    Navigator navigator = audioTrackController.timelineNavigator;
                    // The height animation runs only while not scrubbing.
                    if (!navigator.isScrubbing) {
                        AudioTrackController.animateTrackHeight(audioTrackController, audioTrackController.heights.transitionHeight, 0L, false);
                    }
                    // The player is stopped, muted, started again and its position reset, in that
                    // order.
                    SliderState sliderState = navigator.playerController;
                    sliderState.stop();
                    sliderState.setMuted(true);
                    sliderState.start();
                    sliderState.resetPosition();
                    ((TrackViewController) audioTrackController).transitionEnabled = false;
                    audioTrackController.previewState.active = true;
                    RecyclerView recyclerView = audioTrackController.recyclerView;
                    // The height animation centres on the index of an ItemCentered tool, or on 0
                    // otherwise.
                    ToolState peek = audioTrackController.toolStack.peek();
                    if (peek instanceof ItemCentered) {
                        ItemCentered itemCentered = (ItemCentered) peek;
                        if (itemCentered != null) {
                            index = itemCentered.index;
                        }
                    }
                    int startMargin = audioTrackController.startMargin;
                    AnimationConfig animationConfig = audioTrackController.animationConfig;
                    int trackSpacing = audioTrackController.trackSpacing;
                    int expandedHeight = audioTrackController.heights.expandedHeight;
                    TrackLambda lambda = new TrackLambda(audioTrackController, 96);
                    TrackViewUtils.animateHeight(recyclerView, animationConfig, new TrackAnimationCallback(28, action, audioTrackController),
                            lambda, index, startMargin, trackSpacing, expandedHeight, false);
                    StackedTrackController stackedTrackController = this.clipTracks;
                    Iterator it = StackedTrackController.primaryIterator(stackedTrackController);
                    while (it.hasNext()) {
                        AudioTrackView trackView = ClipHelpers.nextAudioTrack(it);
                        // Only selected clip track frames are hidden; overlay frames are hidden
                        // without a selection check.
                        if (trackView.selected) {
                            IgFrameLayout igFrameLayout = trackView.layout;
                            if (igFrameLayout != null) {
                                ViewUtils2.setHidden(igFrameLayout, 1898834028);
                            }
                        }
                    }
                    Iterator it2 = StackedTrackController.secondaryIterator(stackedTrackController);
                    while (it2.hasNext()) {
                        AudioTrackView trackView = ClipHelpers.nextAudioTrack(it2);
                        if (trackView.selected) {
                            IgFrameLayout igFrameLayout = trackView.layout;
                            if (igFrameLayout != null) {
                                ViewUtils2.setHidden(igFrameLayout, 1898834028);
                            }
                        }
                    }
                    OverlayTrackController overlays = this.overlayTracks;
                    if (overlays != null) {
                        Iterator it3 = overlays.trackViews.iterator();
                        while (it3.hasNext()) {
                            IgFrameLayout igFrameLayout = ((DragHost) it3.next()).frame;
                            if (igFrameLayout != null) {
                                ViewUtils2.setHidden(igFrameLayout, -231142910);
                            }
                        }
                    }
                    // The timed element tracks get 0 through setTracksVisibility while the other
                    // frames are hidden.
                    this.timedElementsTrack.setTracksVisibility(0);
                    return;
                }
                str = "buttonDebouncer";
            } else {
                str = "transitionEffectLabel";
            }
            // Reached only when the label or the debouncer is null; the missing one's name is
            // reported before the error is thrown.
            Checks.throwUninitialized(str);
            throw Errors.createAndThrow();
        }
    }

    /**
     * Locks the audio controller, every primary and secondary clip track, the timed element
     * tracks, each overlay track and the main strip.
     */
    public final void lockTimeline() {
        this.audioTrackController.setLocked(true);
        StackedTrackController stackedTrackController = this.clipTracks;
        Iterator it = StackedTrackController.primaryIterator(stackedTrackController);
        while (it.hasNext()) {
            TrackViewController.lockNext(it, true);
        }
        Iterator it2 = StackedTrackController.secondaryIterator(stackedTrackController);
        while (it2.hasNext()) {
            TrackViewController.lockNext(it2, true);
        }
        this.timedElementsTrack.setLocked(true);
        OverlayTrackController overlays = this.overlayTracks;
        if (overlays != null) {
            Iterator it3 = overlays.trackViews.iterator();
            while (it3.hasNext()) {
                TrackViewController.lockNext(it3, true);
            }
        }
        this.stackedTimelineController.setLocked(true);
    }

    /**
     * Registers a layout listener on the audio track layout, but not while an item is being
     * dragged, and only when layoutListenerFlag is true.
     */
    public final void addLayoutListener() {
        if (!(this.positionState.peek() instanceof ItemDragged) && IteratorHelper.isTrue(this.layoutListenerFlag)) {
            LinearLayout layout = this.audioTrackLayout;
            TransitionUtil.addLayoutListener(layout, new LayoutListener(layout, this));
        }
    }

    /**
     * Hands the session, scope, bindings and current top tool state to the binder.
     */
    public final void bindTimelineState() {
        TimelineBinder.bind(this.userSession, this.sessionScope, this.bindings, this.positionState.peek());
    }

    /**
     * Leaves reorder mode, reversing enterReorderMode; the reorder steps run only when the current
     * tool state is ItemDragged. The player position is captured first and passed to the
     * animation's end action. Outside legacy reorder, the items saved per clip on entry are moved
     * to their clip's new start, and then the saved maps are cleared.
     */
    public final void exitReorderMode() {
        if (Navigator.currentToolState(this.timelineSession) instanceof ItemDragged) {
            Navigator navigator = this.timelineSession;
            navigator.reorderEnded = true;
            ClipsStackedTimelineViewController controller = this.stackedTimelineController;
            // Entry hid these; exit shows them again.
            TrackViewUtils.show(controller.getTransitionButton());
            TrackViewUtils.show(controller.getTrimHandles());
            this.timedElementsTrack.setTracksVisibility(0);
            int position = navigator.playerController.positionMs;
            AudioTrackController audioTrackController = this.audioTrackController;
            ItemStoreAction action = new ItemStoreAction(this, 10);
            ItemStorePositionAction positionAction = new ItemStorePositionAction(this, position, 48);
            // reorderAnimationFlag chooses which scroll-state flag is cleared: reorderActive when
            // the flag is off, exitPending when it is on.
            boolean animated = IteratorHelper.isTrue(audioTrackController.reorderAnimationFlag);
            TrackScrollState scrollState = audioTrackController.scrollState;
            if (!animated) {
                scrollState.reorderActive = false;
            } else {
                scrollState.exitPending = false;
            }
            if (!audioTrackController.timelineNavigator.isScrubbing) {
                AudioTrackController.animateTrackHeight(audioTrackController, audioTrackController.heights.collapsedHeight, 100L, false);
            }
            audioTrackController.cancelAnimations();
            ViewGroup group = audioTrackController.recyclerView;
            TrackHeights heights = audioTrackController.heights;
            int expandedHeight = heights.expandedHeight;
            int collapsedHeight = heights.collapsedHeight;
            TrackAnimationCallback callback = new TrackAnimationCallback(27, positionAction, audioTrackController);
            // Expands the audio recycler from the collapsed height to the expanded height.
            // Clipping is restored at once, without waiting for the animation to end.
            animateValue(collapsedHeight, expandedHeight, group, callback, action);
            group.setClipChildren(true);
            StackedTrackController stackedTrackController = this.clipTracks;
            Iterator it = StackedTrackController.primaryIterator(stackedTrackController);
            while (it.hasNext()) {
                AudioTrackView trackView = ClipHelpers.nextAudioTrack(it);
                // Only selected clip tracks were hidden on entry, so only those are shown here;
                // overlay recyclers are shown without a selection check.
                if (trackView.selected) {
                    RecyclerView view = trackView.recyclerView;
                    if (view != null) {
                        TrackViewUtils.show(view);
                    }
                }
            }
            Iterator it2 = StackedTrackController.secondaryIterator(stackedTrackController);
            while (it2.hasNext()) {
                AudioTrackView trackView = ClipHelpers.nextAudioTrack(it2);
                if (trackView.selected) {
                    RecyclerView view = trackView.recyclerView;
                    if (view != null) {
                        TrackViewUtils.show(view);
                    }
                }
            }
            OverlayTrackController overlays = this.overlayTracks;
            if (overlays != null) {
                Iterator it3 = overlays.trackViews.iterator();
                while (it3.hasNext()) {
                    RecyclerView view = ((DragHost) it3.next()).recyclerView;
                    if (view != null) {
                        TrackViewUtils.show(view);
                    }
                }
            }
            // Highlighting was disabled on entry and is enabled again before the exit event is
            // posted.
            ToolState.enable(navigator.highlightState);
            this.timelineEvents.post(ReorderExitedEvent.INSTANCE);
            if (!SessionGates.isLegacyReorder(this.userSession)) {
                TimedElementsEditor editor = navigator.timedElementsEditor;
                EditorState state = ((TrackEditor) editor).editorState;
                Iterator clipIterator = TrackHelpers.getClips(state).iterator();
                int clipIndex = 0;
                while (clipIterator.hasNext()) {
                    Object o = clipIterator.next();
                    int nextClipIndex = clipIndex + 1;
                    // Throws if the index counter has wrapped negative.
                    if (clipIndex < 0) {
                        IndexUtils.throwIndexOverflow();
                        throw Errors.createAndThrow();
                    }
                    Clip clip = (Clip) o;
                    // The clip's start comes from the clips model and its end from the state; the
                    // end may be null.
                    int clipStart = ClipHelpers.getClipsModel(state).getClipStart(clipIndex);
                    Number clipEnd = state.getClipEnd(clipIndex);
                    // Only clips with a known end, a start of at least 0, an end within the main
                    // track and a non-empty span move their items.
                    if (clipEnd != null && clipStart >= 0 && clipEnd.intValue() <= state.getMainTrackDuration()
                            && clipStart < clipEnd.intValue()) {
                        TimelineItems items = ((TrackEditor) editor).items;
                        List clipItems = (List) items.clipItems.get(clip.id);
                        if (clipItems != null) {
                            Iterator itemIterator = clipItems.iterator();
                            itemLoop:
                            while (itemIterator.hasNext()) {
                                TimelineItem item = ClipHelpers.nextItem(itemIterator);
                                Iterator rowIterator = ValueHelpers.iteratorOf(items.rowItems);
                                int row = 0;
                                while (rowIterator.hasNext()) {
                                    Object rowObject = rowIterator.next();
                                    int nextRow = row + 1;
                                    if (row < 0) {
                                        IndexUtils.throwIndexOverflow();
                                        throw Errors.createAndThrow();
                                    }
                                    List rowList = (List) rowObject;
                                    // The first row that holds the item ends the search for it; an
                                    // item found in no row stays where it is.
                                    for (Object candidate : rowList) {
                                        if (!Checks.areEqual(candidate, item)) {
                                            continue;
                                        }
                                        if (candidate != null) {
                                            rowList.indexOf(candidate);
                                            String id = item.id;
                                            // The new start is the clip's current start plus the
                                            // offset saved on entry, so offset 500 with the clip
                                            // now at 3000 gives 3500. The end adds the item's
                                            // length as given by lengthOf.
                                            int start = clipStart + CommonUtils.toInt(ClipHelpers.mapGet(id, items.offsets));
                                            int end = start + RangeHelpers.lengthOf(item.endMs, item.startMs, 0);
                                            TimedElementsEditor.moveItem(FeedRowConstants.INSTANCE, editor, id, start, end, false, true);
                                            continue itemLoop;
                                        }
                                        break;
                                    }
                                    row = nextRow;
                                }
                            }
                        }
                    }
                    clipIndex = nextClipIndex;
                }
                // The saved maps are cleared after updateClips, so a later exit without a new
                // entry finds no saved items and moves nothing.
                editor.updateClips(ValueHelpers.toList(state.clipsModel));
                TimelineItems items = ((TrackEditor) editor).items;
                items.clipItems.clear();
                items.offsets.clear();
            }
        }
        // Clipping on the outer layouts is restored even when the tool state wasn't ItemDragged.
        this.constraintLayout.setClipChildren(true);
        ViewGroup group = this.touchInterceptorLayout;
        if (group != null) {
            group.setClipChildren(true);
        }
    }

    /**
     * Converts each overlay state value with dpToPixels, subtracts the main strip's scroll offset
     * and hands the list to the strip. A value that converts to 20 pixels, with a scroll offset of
     * 5, becomes 15.0.
     */
    public final void updateTimelineOffsets() {
        ClipsStackedTimelineViewController clipsStackedTimelineViewController = this.stackedTimelineController;
        Iterable value = (Iterable) this.timelineSession.overlayState.getValue();
        ArrayList mutableList = IteratorHelper.newSizedArrayList(value);
        Iterator it = value.iterator();
        while (it.hasNext()) {
            int intValue = NumberIterators.nextIntValue(it);
            Context context = this.context;
            Checks.checkNotNull(context);
            BuilderHelpers.addFloat(mutableList, (float) PixelUtils.dpToPixels(context, intValue) - clipsStackedTimelineViewController.getScrollOffset());
        }
        clipsStackedTimelineViewController.updateOffsets(mutableList);
    }

    /**
     * Scrolls every track to one position. The position is converted with dpToPixels once. The
     * main strip, the audio controller and each overlay track are scrolled by the difference
     * between that target and their own offset, so they end aligned wherever they started. Clip
     * and timed element tracks take the absolute target. z is passed through to each scroll.
     * Offsets are refreshed last so they use the new scroll offset.
     */
    public final void scrollToPosition(int position, boolean z) {
        Context context = this.context;
        Checks.checkNotNull(context);
        int pixels = PixelUtils.dpToPixels(context, position);
        TrackViewController timeline = this.stackedTimelineController;
        // A target of 400 with a current offset of 150 scrolls the strip by 250.
        TrackViewController.scrollBy(timeline, pixels - timeline.getScrollOffset(), z);
        AudioTrackController audioTrackController = this.audioTrackController;
        // The audio controller's difference uses its scrubOffset rather than getScrollOffset.
        TrackViewController.scrollBy(audioTrackController, pixels - audioTrackController.scrubOffset, z);
        StackedTrackController stackedTrackController = this.clipTracks;
        Track none = Track.NONE;
        // Clip tracks get the absolute target, with Track.NONE as the source and -1 as the index.
        stackedTrackController.scrollTracks(none, pixels, -1, true, z);
        OverlayTrackController overlays = this.overlayTracks;
        if (overlays != null) {
            Iterator iterator = overlays.trackViews.iterator();
            while (iterator.hasNext()) {
                TrackViewController trackView = ClipHelpers.nextTrackView(iterator);
                TrackViewController.scrollBy(trackView, pixels - trackView.getScrollOffset(), z);
            }
        }
        this.timedElementsTrack.scrollTracks(none, pixels, -1, true, z);
        updateTimelineOffsets();
    }

    /**
     * Enters reorder mode. It hides the transition button, trim handles and timed element tracks,
     * disables highlighting and collapses the audio recycler. It also hides the selected clip
     * track and overlay recyclers and lets children draw outside their bounds. Outside legacy
     * reorder, it releases the timed element track views and saves, per clip, the items that lie
     * within the clip and their offsets from its start; exitReorderMode uses these. point and the
     * clip id resolved from num go to the reorder start callback of the collapse animation.
     */
    public final void enterReorderMode(Point point, Integer num) {
        ClipsStackedTimelineViewController clipsStackedTimelineViewController = this.stackedTimelineController;
        // keepSpace chooses 4 over 8 for the transition button; the trim handles always get 8.
        TrackViewUtils.setVisibility(clipsStackedTimelineViewController.getTransitionButton(), clipsStackedTimelineViewController.keepSpace ? 4 : 8);
        TrackViewUtils.setVisibility(clipsStackedTimelineViewController.getTrimHandles(), 8);
        TimedElementsTrackController timedElementsTrackController = this.timedElementsTrack;
        timedElementsTrackController.setTracksVisibility(4);
        Navigator navigator = this.timelineSession;
        // Highlighting stays off until exitReorderMode enables it again.
        ToolState.setEnabled(navigator.highlightState, false);
        this.timelineEvents.post(ReorderEnteredEvent.INSTANCE);
        AudioTrackController audioTrackController = this.audioTrackController;
        ItemStoreTask task = new ItemStoreTask(this, 115);
        Callback callback = Factories.callbackFor(1744);
        TrackScrollState scrollState = audioTrackController.scrollState;
        // reorderActive is set before the clip lookup and the animation, so the scroll state
        // already reports reorder.
        scrollState.reorderActive = true;
        String clipId = null;
        if (num != null) {
            // num indexes the scroll state's items. An out-of-range index, or an item that isn't a
            // ClipEntry, leaves the clip id null.
            Object o = ListUtils2.getOrNull(scrollState.items, num.intValue());
            if (o instanceof ClipEntry) {
                ClipEntry entry = (ClipEntry) o;
                if (entry != null) {
                    clipId = entry.id;
                }
            }
        }
        DebugLogger logger = TimelineLogs.REORDER;
        UserSession session = audioTrackController.userSession;
        StringBuilder builder = IteratorHelper.newStringBuilder();
        StringHelpers.append("enterReorderMode ", builder);
        // Logs the resolved clip id, which may be null.
        logger.log(session, BuilderHelpers.appendToString(builder, IteratorHelper.stringOf(clipId)));
        if (!audioTrackController.timelineNavigator.isScrubbing) {
            AudioTrackController.animateTrackHeight(audioTrackController, audioTrackController.heights.collapsedHeight, 100L, true);
        }
        // The active recycler's adapter is cleared before the collapse animation starts.
        RecyclerView activeView = audioTrackController.getActiveRecyclerView();
        if (activeView != null) {
            ViewUtils2.clearAdapter(null, activeView, -1800346563);
        }
        ViewGroup group = audioTrackController.recyclerView;
        TrackHeights heights = audioTrackController.heights;
        int expandedHeight = heights.expandedHeight;
        int collapsedHeight = heights.collapsedHeight;
        ReorderStartCallback startCallback = new ReorderStartCallback(task, point, audioTrackController, clipId, 29);
        // Animates the recycler from the expanded height to the collapsed height, with the reorder
        // start callback as its end action.
        animateValue(expandedHeight, collapsedHeight, group, startCallback, callback);
        // With clipping off, the collapsing list's children can draw outside its bounds; exit
        // turns clipping back on.
        group.setClipChildren(false);
        StackedTrackController stackedTrackController = this.clipTracks;
        Iterator it = StackedTrackController.primaryIterator(stackedTrackController);
        while (it.hasNext()) {
            AudioTrackView trackView = ClipHelpers.nextAudioTrack(it);
            if (trackView.selected) {
                RecyclerView recyclerView4 = trackView.recyclerView;
                if (recyclerView4 != null) {
                    TrackViewUtils.setVisibility(recyclerView4, 4);
                }
            }
        }
        Iterator it2 = StackedTrackController.secondaryIterator(stackedTrackController);
        while (it2.hasNext()) {
            AudioTrackView trackView = ClipHelpers.nextAudioTrack(it2);
            if (trackView.selected) {
                RecyclerView recyclerView5 = trackView.recyclerView;
                if (recyclerView5 != null) {
                    TrackViewUtils.setVisibility(recyclerView5, 4);
                }
            }
        }
        OverlayTrackController overlays = this.overlayTracks;
        if (overlays != null) {
            Iterator it3 = overlays.trackViews.iterator();
            while (it3.hasNext()) {
                RecyclerView recyclerView6 = ((DragHost) it3.next()).recyclerView;
                if (recyclerView6 != null) {
                    TrackViewUtils.setVisibility(recyclerView6, 4);
                }
            }
        }
        if (!SessionGates.isLegacyReorder(this.userSession)) {
            // All timed element track views are released and cleared before the item offsets are
            // saved.
            AbstractCollection secondaryTracks = timedElementsTrackController.secondaryTracks;
            for (TimedElementTrack track : (AbstractCollection<TimedElementTrack>) secondaryTracks) {
                track.release();
            }
            secondaryTracks.clear();
            TrackEditor editor = navigator.timedElementsEditor;
            EditorState state = editor.editorState;
            Iterator clipIterator = TrackHelpers.getClips(state).iterator();
            int clipIndex = 0;
            while (clipIterator.hasNext()) {
                Object o = clipIterator.next();
                int nextClipIndex = clipIndex + 1;
                if (clipIndex < 0) {
                    IndexUtils.throwIndexOverflow();
                    throw Errors.createAndThrow();
                }
                Clip clip = (Clip) o;
                int clipStart = ClipHelpers.getClipsModel(state).getClipStart(clipIndex);
                Number clipEnd = state.getClipEnd(clipIndex);
                if (clipEnd != null && clipStart >= 0 && clipEnd.intValue() <= state.getMainTrackDuration()
                        && clipStart < clipEnd.intValue()) {
                    TimelineItems items = editor.items;
                    int clipEndValue = clipEnd.intValue();
                    AbstractCollection clipItems = IteratorHelper.newArrayList();
                    Iterator rowIterator = ValueHelpers.iteratorOf(items.rowItems);
                    while (rowIterator.hasNext()) {
                        Iterator itemIterator = IterationHelpers.iteratorOf(rowIterator.next());
                        while (itemIterator.hasNext()) {
                            TimelineItem item = ClipHelpers.nextItem(itemIterator);
                            int itemStart = item.startMs;
                            // An item is saved for a clip only when it lies wholly inside that
                            // clip. With a clip at 2000 to 5000, an item at 2500 to 3000 is saved
                            // with offset 500, but one at 4800 to 5200 is not.
                            if (itemStart >= clipStart && item.endMs <= clipEndValue) {
                                // Offsets are keyed by item id, so an item that fits inside two
                                // clips keeps the offset from the later clip.
                                items.offsets.put(item.id, itemStart - clipStart);
                                clipItems.add(item);
                            }
                        }
                    }
                    String id = clip.id;
                    Checks.checkNotNull(id);
                    // The clip id must be non-null because it keys the saved list.
                    items.clipItems.put(id, clipItems);
                }
                clipIndex = nextClipIndex;
            }
        }
        this.constraintLayout.setClipChildren(false);
        ViewGroup group1 = this.touchInterceptorLayout;
        if (group1 != null) {
            group1.setClipChildren(false);
        }
    }

    /**
     * Rebuilds the timed-elements template headers from the template state, skipping placeholder
     * elements, then updates clips and trims trailing items. When selection is the header
     * selection, a template header with a fixed title is placed before the rebuilt headers.
     * Nothing happens in reorder mode.
     */
    public final void applyTemplateSelection(TemplateSelection selection) {
        if (!this.isReorderMode) {
            // Track views are released and cleared first, so they can be recreated for the new
            // headers.
            AbstractCollection secondaryTracks = this.timedElementsTrack.secondaryTracks;
            for (TimedElementTrack track : (AbstractCollection<TimedElementTrack>) secondaryTracks) {
                track.release();
            }
            secondaryTracks.clear();
            Navigator navigator = this.timelineSession;
            EditorState editorState = this.editorState;
            List templates = ((TemplateState) editorState.clipsModel.templateState.getValue()).items;
            TimedElementsEditor editor = navigator.timedElementsEditor;
            TimelineItems items = ((TrackEditor) editor).items;
            Context context = ((TrackEditor) editor).context;
            // Template items are cleared before the new headers are posted.
            TimelineItems.clearTemplates(items);
            AbstractCollection headers = Factories.newList(templates.size());
            for (TemplateElement element : (List<TemplateElement>) templates) {
                if (!(element instanceof PlaceholderDrawable)) {
                    headers.add(TimelineItems.createTemplateItem(context, element));
                }
            }
            // The header list is posted and the editor notified before clips are updated.
            items.headers.postValue(headers);
            editor.notifyHeadersChanged();
            List clips = ValueHelpers.toList(editorState.clipsModel);
            navigator.timedElementsEditor.updateClips(clips);
            trimTrailingClips(this);
            if (selection.equals(TemplateHeaderSelection.INSTANCE)) {
                TimedElementsEditor headerEditor = navigator.timedElementsEditor;
                TimelineItems headerItems = ((TrackEditor) headerEditor).items;
                Context headerContext = ((TrackEditor) headerEditor).context;
                TimelineItems.clearTemplates(headerItems);
                ObservableValue headerValue = headerItems.headers;
                AbstractCollection newHeaders = IteratorHelper.newArrayList();
                ItemType type = ItemType.TEMPLATE;
                String title = CommonUtils.getString(headerContext, 2131957655);
                Integer kind = ItemKinds.DEFAULT;
                HeaderItem header = new HeaderItem();
                header.type = type;
                header.title = title;
                header.icon = null;
                header.selected = false;
                header.kind = kind;
                header.offset = 0;
                newHeaders.add(header);
                // The new header goes first, followed by the headers rebuilt above.
                newHeaders.addAll(headers);
                headerValue.postValue(newHeaders);
                headerEditor.notifyHeadersChanged();
            }
        }
    }

    /**
     * Syncs scroll offsets across tracks after track has scrolled, except while the top tool state
     * is playable. The main strip skips the sync when the source is the time marker track, and the
     * audio controller skips it when the source is the video track. Timed element tracks skip the
     * one whose index is i; clip and overlay tracks always sync.
     */
    public final void syncTrackOffsets(Track track, int i) {
        Checks.checkNotNull(track);
        if (!this.positionState.peek().isPlayable()) {
            if (track != Track.TIME_MARKER_TRACK) {
                this.stackedTimelineController.syncOffset();
            }
            if (track != Track.VIDEO_TRACK) {
                this.audioTrackController.syncOffset();
            }
            StackedTrackController stackedTrackController = this.clipTracks;
            Iterator it = StackedTrackController.primaryIterator(stackedTrackController);
            while (it.hasNext()) {
                ClipHelpers.nextTrackView(it).syncOffset();
            }
            Iterator it2 = StackedTrackController.secondaryIterator(stackedTrackController);
            while (it2.hasNext()) {
                ClipHelpers.nextTrackView(it2).syncOffset();
            }
            OverlayTrackController overlays = this.overlayTracks;
            if (overlays != null) {
                Iterator it3 = overlays.trackViews.iterator();
                while (it3.hasNext()) {
                    ClipHelpers.nextTrackView(it3).syncOffset();
                }
            }
            TimedElementsTrackController timedElementsTrackController = this.timedElementsTrack;
            Iterator it4 = timedElementsTrackController.secondaryTracks.iterator();
            while (it4.hasNext()) {
                TrackViewController trackView = ClipHelpers.nextTrackView(it4);
                if (trackView.getIndex() != i) {
                    trackView.syncOffset();
                }
            }
            Iterator it5 = timedElementsTrackController.primaryTracks.iterator();
            while (it5.hasNext()) {
                TrackViewController trackView = ClipHelpers.nextTrackView(it5);
                if (trackView.getIndex() != i) {
                    trackView.syncOffset();
                }
            }
        }
    }

    /**
     * Handles an update from speedTracker. num, when given, replaces the offset that is otherwise
     * the tracker's offset minus the scrubber's. Outside a drag it scrolls the timeline to a
     * target. It then refreshes padding, trims, zoom, clip sync and selection, runs onEditStart
     * and, for a positive offset, onEditEnd, and logs when the media item count grew. Nothing
     * happens while the top tool state is released, selected or a special span.
     */
    public final void onSeekChanged(SpeedTracker speedTracker, Integer num) {
        ActionStack actionStack = this.positionState;
        ToolState peek = actionStack.peek();
        if (!(peek instanceof ItemReleased) && !(peek instanceof ItemSelected) && !SpanUtils5.isSpecialSpan(actionStack.peek())) {
            int offset;
            if (num != null) {
                offset = num.intValue();
            } else {
                // A tracker offset of 300 with a scrub offset of 100 gives 200.
                offset = SpeedTracker.getOffset(speedTracker) - this.timelineSession.scrubber.getScrubOffset();
            }
            boolean dragged = peek instanceof ItemDragged;
            int defaultClip = 0;
            if (!dragged) {
                ScrollPolicy mode = speedTracker.mode;
                // With the start policy, the timeline is pulled back to the end of the main track
                // only when the converted scrollX is past it.
                if (Checks.areEqual(mode, StartPolicy.INSTANCE)) {
                    int scrollMs = PixelUtils.dpToPixelsStrict(this.context, this.timelineSession.scrollX);
                    EditorState state = this.editorState;
                    if (scrollMs > state.getMainTrackDuration()) {
                        scrollToPosition(state.getMainTrackDuration(), false);
                    }
                } else if (offset > 0) {
                    ScrollTarget target = ((TimelineEventBus) this.timelineEvents).pendingTarget;
                    Number number;
                    if (target instanceof ClipIndexTarget) {
                        number = ((ClipIndexTarget) target).clipIndex;
                    } else if (target instanceof NextClipTarget) {
                        number = ((NextClipTarget) target).currentIndex + 1;
                    } else if (target instanceof ClipStartTarget) {
                        number = ((ClipStartTarget) target).startIndex;
                    } else if (target instanceof ClipEndTarget) {
                        number = ((ClipEndTarget) target).endIndex;
                    } else if (!(target instanceof SelectedClipTarget)) {
                        number = null;
                    } else {
                        number = ((SelectedClipTarget) target).selectedIndex;
                    }
                    int position;
                    // In reorder mode, a missing clip index falls back to the player position
                    // clamped to the main duration. Outside it, a missing index becomes the
                    // segment count, and the tracker's position for that index is used.
                    if (this.isReorderMode) {
                        if (number == null) {
                            position = this.player.positionMs;
                            int duration = this.editorState.getMainTrackDuration();
                            if (position > duration) {
                                position = duration;
                            }
                        } else {
                            position = speedTracker.getPosition(number.intValue());
                        }
                    } else {
                        int clipIndex;
                        if (number == null) {
                            clipIndex = SizeHelpers.sizeOf(speedTracker.segments);
                        } else {
                            clipIndex = number.intValue();
                        }
                        position = speedTracker.getPosition(clipIndex);
                    }
                    scrollToPosition(position, false);
                } else if (offset < 0 || !Checks.areEqual(mode, EndPolicy.INSTANCE)) {
                    int position = this.player.positionMs;
                    int duration = this.editorState.getMainTrackDuration();
                    if (position > duration) {
                        position = duration;
                    }
                    scrollToPosition(position, false);
                }
            }
            ScrollPolicy policy = speedTracker.mode;
            // The end policy resets the timed element tracks to the main duration and pads the
            // overlays with half the timeline width on both sides.
            if (Checks.areEqual(policy, EndPolicy.INSTANCE)) {
                TimedElementsTrackController timedElementsTrackController = this.timedElementsTrack;
                timedElementsTrackController.setIndex(this.editorState.getMainTrackDuration());
                timedElementsTrackController.refreshTracks();
                timedElementsTrackController.editorNavigator.refreshTimedElements();
                if (IteratorHelper.isTrue(this.audioScrollResetFlag)) {
                    this.clipTracks.resetScroll();
                }
                OverlayTrackController overlays = this.overlayTracks;
                if (overlays != null) {
                    overlays.setStartPadding(this.timelineWidth / 2);
                    overlays.setEndPadding(this.timelineWidth / 2);
                }
            }
            // The zoom policy is left unchanged while an item is centred.
            if (!(peek instanceof ItemCentered)) {
                this.editorState.setZoomPolicy(policy);
            }
            UserSession session = this.userSession;
            trimTrailingClips(this);
            FullPolicy fullPolicy = FullPolicy.INSTANCE;
            // Timed elements are retrimmed across the whole main track except in reorder mode or
            // under legacy reorder. Under the full policy they are always retrimmed, with the
            // split action.
            if (!(this.isReorderMode || SessionGates.isLegacyReorder(session)) || Checks.areEqual(policy, fullPolicy)) {
                TimedElementsTrackController timedElementsTrackController = this.timedElementsTrack;
                EditorState state = this.editorState;
                int duration = state.getMainTrackDuration();
                TrimAction lnv = Checks.areEqual(policy, fullPolicy) ? SplitAction.INSTANCE : FeedRowConstants.INSTANCE;
                timedElementsTrackController.setIndex(duration);
                Navigator navigator = timedElementsTrackController.editorNavigator;
                SelectAllAction selectAll = SelectAllAction.INSTANCE;
                navigator.timedElementsEditor.applyTrim(selectAll, lnv, null, null, 0, duration);
                if (IteratorHelper.isTrue(this.audioScrollResetFlag)) {
                    this.clipTracks.resetScroll();
                }
                // The navigator's video state is refreshed with the clip states after the retrim.
                this.timelineSession.setVideoState(StoreHelpers.getVideoState(state).clipStates, null);
            }
            // Audio tracks are pushed to the navigator on every accepted seek.
            this.timelineSession.setAudioTracks(this.editorState.getAudioTracks());
            TimelineZoom zoom = TimelineZoom.INSTANCE;
            EditorState state = this.editorState;
            int duration = state.getMainTrackDuration();
            int width = this.timelineWidth;
            int halfWidth = width / 2;
            Context context = this.context;
            int totalDuration = state.getMainTrackDuration();
            float scale;
            // Picks a base scale by duration: under 15000 it is 1.0, under 30000 it is 0.5, under
            // 60000 it is 0.25, and otherwise one sixth.
            if (totalDuration < 15000) {
                scale = 1.0F;
            } else if (totalDuration < 30000) {
                scale = 0.5F;
            } else {
                scale = 0.16666666F;
                if (totalDuration < 60000) {
                    scale = 0.25F;
                }
            }
            // The base scale is stored before pixelsPerMs is asked for the track length, and is
            // then replaced by the fitted value.
            TimelineZoom.scale = scale;
            float length = TimelineZoom.pixelsPerMs(context, scale) * duration;
            float available = halfWidth;
            // If the track would be longer than half the timeline width, the scale shrinks in
            // proportion, with a floor of 0.01. For example, duration 20000 at scale 0.5 with 0.05
            // pixels per ms is 1000 long, so a half width of 540 gives 0.27.
            TimelineZoom.scale = Math.max(0.01F, !(length <= available) ? available * scale / length : scale);
            ClipsVideoStore store = state.videoStore;
            // Under the full policy, the variable-speed clip with the shortest frame interval sets
            // a minimum zoom. An interval of 20 gives a rate of 50; with a frame scale of 25, the
            // zoom grows by 2.
            if (Checks.areEqual(store.getState().policy, fullPolicy)) {
                List clips = store.getState().clips;
                ArrayList variableSpeedClips = IteratorHelper.newArrayList();
                for (Object o : clips) {
                    if (((Clip) o).isVariableSpeed) {
                        variableSpeedClips.add(o);
                    }
                }
                Iterator iterator = variableSpeedClips.iterator();
                Object fastest;
                if (!iterator.hasNext()) {
                    fastest = null;
                } else {
                    fastest = iterator.next();
                    if (iterator.hasNext()) {
                        int minInterval = ClipHelpers.getFrameIntervalMs((Clip) fastest);
                        do {
                            Object candidate = iterator.next();
                            int interval = ClipHelpers.getFrameIntervalMs((Clip) candidate);
                            if (minInterval > interval) {
                                fastest = candidate;
                                minInterval = interval;
                            }
                        } while (iterator.hasNext());
                    }
                }
                Clip clip = (Clip) fastest;
                if (clip != null) {
                    float frameRate = 1000.0F / ClipHelpers.getFrameIntervalMs(clip);
                    float frameScale = TimelineZoom.frameScale;
                    if (frameScale < frameRate) {
                        float ratio = frameRate / frameScale;
                        zoom.zoomBy(context, ratio < 1.0F ? 1.0F : ratio);
                    }
                }
            }
            // Positive offsets also recompute the thumbnail strip layout and push its padding to
            // the audio and overlay tracks.
            if (offset > 0) {
                refreshTimelineScale(this, false);
            }
            ClipsStackedTimelineViewController controller = this.stackedTimelineController;
            // The main strip is placed at the main track duration after the zoom has changed.
            controller.setScrollPositionMs(state.getMainTrackDuration(), false);
            Navigator navigator = this.timelineSession;
            int padding = width / 2;
            List mediaItems = speedTracker.mediaItems;
            // Clips are resynced with half the timeline width as padding.
            navigator.syncClips(context, null, mediaItems, padding, true, false);
            // While playing, the position stack scrolls to the segment count. When a trimmable
            // entry was on top instead, paddings are reset to half the width, tracks are refreshed
            // and the player is re-seeked before the stack scrolls to the entry's position.
            if (Checks.isTrue(this.player.playingFlag.getValue())) {
                ToolState.scrollTo(actionStack, SizeHelpers.sizeOf(speedTracker.segments));
            } else if (peek instanceof EntryTrimmableUnused) {
                int trackPadding = this.timelineWidth / 2;
                Navigator paddingNavigator = this.timelineSession;
                Integer paddingValue = trackPadding;
                paddingNavigator.updateTimelineItems(paddingValue, paddingValue);
                int mainTrackDuration = this.editorState.getMainTrackDuration();
                Navigator trackNavigator = this.clipTracks.timelineController;
                trackNavigator.audioEditor.setStartPadding(trackPadding);
                trackNavigator.voiceoverEditor.setStartPadding(trackPadding);
                OverlayTrackController overlays = this.overlayTracks;
                if (overlays != null) {
                    overlays.setStartPadding(trackPadding);
                }
                TimedElementsTrackController timedElementsTrackController = this.timedElementsTrack;
                timedElementsTrackController.setIndex(mainTrackDuration);
                timedElementsTrackController.refreshTracks();
                SliderState sliderState = this.player;
                int position = sliderState.positionMs;
                scrollToPosition(position, false);
                sliderState.seekTo(position);
                ToolState.scrollTo(actionStack, ((EntryTrimmableUnused) peek).position);
            }
            this.onEditStart.invoke();
            // The first clip is selected only once per controller. If there is no first clip, or
            // its source index can't be read, 0 is selected.
            if (offset > 0) {
                ClipSelectionController clipSelection = this.clipSelection;
                if (!clipSelection.initialized) {
                    Clip firstClip = ValueHelpers.clipAt(store, 0);
                    clipSelection.selectClip(firstClip != null ? ParseHelpers.toIntOrDefault(firstClip.sourceIndex, 0) : defaultClip);
                    clipSelection.initialized = true;
                }
            }
            // The floating add-clips button is shown when new clips arrived, unless the session
            // config flag is set.
            if (speedTracker.hasNewClips() && !IteratorHelper.getBoolean(IteratorHelper.configFor(session, 0), 36326189147772755L)) {
                IgImageView addClipsFloatingButton = controller.addClipsFloatingButton;
                if (addClipsFloatingButton != null) {
                    ViewUtils2.setVisible(addClipsFloatingButton, -2081536635);
                }
            }
            if (offset > 0) {
                this.onEditEnd.invoke();
            }
            TrackSessionCounter trackSessionCounter = this.pendingTrimState;
            if (trackSessionCounter != null) {
                int size = mediaItems.size();
                int previous = trackSessionCounter.clipCount;
                // Logs a clip-added event when the media count grew past a non-negative previous
                // count and the last item is a clip that isn't a photo and is at least 20000 long.
                // Other additions only update the stored count.
                if (previous >= 0 && size > previous) {
                    MediaItem lastItem = (MediaItem) ListUtils2.lastOrNull(mediaItems);
                    if (lastItem instanceof Clip) {
                        ClipMedia media = ((Clip) lastItem).media;
                        if (!media.isPhoto && media.durationMs >= 20000) {
                            Navigator counterNavigator = trackSessionCounter.navigator;
                            int clipCount = SizeHelpers.sizeOf(mediaItems);
                            ClipAddedEvent event = new ClipAddedEvent();
                            event.clipCount = clipCount;
                            EventLogger.log(event, counterNavigator, EventScopes.of(counterNavigator), 54);
                        }
                    }
                }
                trackSessionCounter.clipCount = size;
            }
        }
    }

    /**
     * Applies start padding num and end padding num2 to the tracks named in set; a null value
     * leaves that side unchanged. Audio padding goes to both the audio and the voiceover editors.
     */
    public final void onTimelineChanged(Integer num, Integer num2, Set set) {
        if (set.contains(Track.AUDIO_TRACK)) {
            if (num != null) {
                int intValue = num.intValue();
                Navigator navigator = this.clipTracks.timelineController;
                navigator.audioEditor.setStartPadding(intValue);
                navigator.voiceoverEditor.setStartPadding(intValue);
            }
            if (num2 != null) {
                int intValue = num2.intValue();
                Navigator navigator = this.clipTracks.timelineController;
                navigator.audioEditor.setEndPadding(intValue);
                navigator.voiceoverEditor.setEndPadding(intValue);
            }
        }
        if (set.contains(Track.TIMED_ELEMENTS_TRACK)) {
            if (num != null) {
                int intValue = num.intValue();
                this.timedElementsTrack.editorNavigator.timedElementsEditor.setStartPadding(intValue);
            }
            if (num2 != null) {
                int intValue = num2.intValue();
                this.timedElementsTrack.editorNavigator.timedElementsEditor.setEndPadding(intValue);
            }
        }
        if (set.contains(Track.VIDEO_OVERLAY_TRACK)) {
            if (num != null) {
                int intValue = num.intValue();
                OverlayTrackController overlays = this.overlayTracks;
                if (overlays != null) {
                    overlays.setStartPadding(intValue);
                }
            }
            if (num2 != null) {
                int intValue = num2.intValue();
                OverlayTrackController overlays = this.overlayTracks;
                if (overlays != null) {
                    overlays.setEndPadding(intValue);
                }
            }
        }
    }

    /**
     * Resets the main strip's scroll and places it at the main track duration. It then pads the
     * default track set by half the timeline width on each side, so a width of 1080 gives 540. z
     * also applies that padding to the timeline items.
     */
    public final void setScrollEnabled(boolean z) {
        int i = this.timelineWidth / 2;
        ClipsStackedTimelineViewController clipsStackedTimelineViewController = this.stackedTimelineController;
        clipsStackedTimelineViewController.resetScroll();
        Navigator navigator = this.timelineSession;
        clipsStackedTimelineViewController.setScrollPositionMs(navigator.editorState.getMainTrackDuration(), false);
        Integer padding = i;
        onTimelineChanged(padding, padding, TimelineSet.DEFAULT);
        if (z) {
            navigator.updateTimelineItems(padding, padding);
        }
    }

    /**
     * Sets transitionEnabled on the main strip, each clip track, each timed element track and each
     * overlay track. The audio controller, whose flag showTimelineTransition reads, is not among
     * them.
     */
    public final void setTransitionEnabled(boolean z) {
        ((TrackViewController) this.stackedTimelineController).transitionEnabled = z;
        StackedTrackController stackedTrackController = this.clipTracks;
        Iterator it = StackedTrackController.primaryIterator(stackedTrackController);
        while (it.hasNext()) {
            ClipHelpers.nextTrackView(it).transitionEnabled = z;
        }
        Iterator it2 = StackedTrackController.secondaryIterator(stackedTrackController);
        while (it2.hasNext()) {
            ClipHelpers.nextTrackView(it2).transitionEnabled = z;
        }
        TimedElementsTrackController timedElementsTrackController = this.timedElementsTrack;
        Iterator it3 = timedElementsTrackController.secondaryTracks.iterator();
        while (it3.hasNext()) {
            ClipHelpers.nextTrackView(it3).transitionEnabled = z;
        }
        Iterator it4 = timedElementsTrackController.primaryTracks.iterator();
        while (it4.hasNext()) {
            ClipHelpers.nextTrackView(it4).transitionEnabled = z;
        }
        OverlayTrackController overlays = this.overlayTracks;
        if (overlays != null) {
            Iterator it5 = overlays.trackViews.iterator();
            while (it5.hasNext()) {
                ClipHelpers.nextTrackView(it5).transitionEnabled = z;
            }
        }
    }
}
