/*
 * Keeps the timeline's rows of timed-element track controllers in step with the stacked editor
 * reached through navigator, and turns the editor's current selection into tool states posted on
 * eventBus. The static updateTimedElementOverlay reads the editor's mode, range pair and drag
 * state, builds at most one desired tool state and posts it. It returns early when nothing applies
 * or when the current state already describes the same selection. The instance setters push one
 * change (alpha, adapter mode, translation, scroll, enabled flag, range) to every controller in
 * primaryTracks and, except setTracksSequence, to secondaryTracks too. The ConversationNavigator
 * overrides drive a vertical drag: dismissSheet sets the drag state to Dragging, showSheet follows
 * pointer moves between rows, and resetSheet sets it back to Idle and commits the result. They
 * work on primaryTracks when overlayState is in timed mode and on secondaryTracks when an overlay
 * is selected instead.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Every element of both track lists is cast to TimedElementsTrackController or Selection2. The
 * navigator overrides read these lists by index with ArrayList.get, which throws on an empty list,
 * so the list for the active mode needs at least one controller while a drag runs.
 */
public final class Bar3 implements ConversationNavigator {
    public LinearLayout topLayout;
    public LinearLayout bottomLayout;
    public AnalyticsLogger7 analyticsLogger;
    public MiniSheetPreview miniSheetPreview;
    /**
     * Its stackedEditor holds the overlay state, range pair, drag state and pendingSelection that
     * the methods here read and change. Its isPlaying flag decides which end of a track list the
     * navigator overrides measure.
     */
    public TimelineNavigator navigator;
    public SpeedTracker speedTracker;
    /**
     * getLabelFor reads the total duration from this state; when DurationUtils returns no state,
     * no keyframe label is looked up.
     */
    public SliderState sliderState;
    public HelperState helperState;
    public CoroutineScope3 coroutineScope;
    public Function1 trackListener;
    public DragStarter dragStarter;
    /**
     * dismissSheet resets this holder's bounds and snap items to the selected item's start and end
     * before a drag.
     */
    public ScoreHolder scoreHolder;
    /**
     * When enabled, resetSheet re-dispatches the selection and resets overlay changes at the end
     * of a timed-mode drag.
     */
    public TrimFlags trimFlags;
    public LazyValue lazyState;
    /**
     * Gates the ClipSegment2 header case, the ordinal 11 clip case and the choice of
     * AudioOverlayItem in updateTimedElementOverlay.
     */
    public LazyValue overlayFeature;
    public UserSession userSession;
    /**
     * Enables the early return in the drag-active branch of updateTimedElementOverlay when the
     * current fade or overlay item already carries the same level.
     */
    public LazyValue timedFeature;
    public EventBus5 eventBus;
    /**
     * Used in the shown code only to compute the pixel tolerance in getLabelFor.
     */
    public Context context2;
    /**
     * showSheet indexes this list with overlay row numbers taken from overlayState.rows, so
     * position i is treated as row i of the timed-mode layout.
     */
    public ArrayList primaryTracks;
    /**
     * Used when an overlay is selected outside timed mode; showSheet indexes it with
     * overlayState.activeIndex and its neighbours.
     */
    public ArrayList secondaryTracks;
    public int context;
    /**
     * Track index that refreshSelectedTrack refreshes; it is passed on without a range check.
     */
    public int selectedIndex;

    /**
     * Returns text only when the item is a BaseSectionPresenter whose content is a TextItem with
     * non-empty text. A null item, another presenter type, other content, null text and empty text
     * all give null. Callers compare this result with the selected item's id to decide whether to
     * skip posting.
     */
    public static final String getTextOf(ToolType2 matchedItem) {
        BaseSectionPresenter presenter = matchedItem instanceof BaseSectionPresenter ? (BaseSectionPresenter) matchedItem : null;
        Object item2 = presenter != null ? presenter.getContent() : null;
        if (item2 instanceof TextItem) {
            TextItem textItem = (TextItem) item2;
            if (textItem != null) {
                String text = textItem.getText();
                return (text == null || text.length() == 0) ? null : text;
            } else {
                return null;
            }
        }
        return null;
    }

    /**
     * Looks up a keyframe in list at the point totalMs minus index and returns its text. For
     * example, a total of 10000 ms and index 2500 search at 7500. It returns null when the slider
     * has no duration state or when KeyframeListUtils.findKeyframeAt finds no keyframe within the
     * tolerance.
     */
    private final String getLabelFor(List list, int index) {
        Duration3 states = DurationUtils.getStateValue(sliderState);
        if (states != null) {
            int duration = states.getTotalMs();
            Context context = context2;
            // The match tolerance is derived from context2 through DisplayUtils and PixelUtils, so
            // it depends on the display rather than being a fixed count.
            int pixels = PixelUtils.getPixelOffset(context, DisplayUtils.getDimensionPx(context, 9));
            SourceItem findKeyframeAt = KeyframeListUtils.findKeyframeAt(list, DurationUtils.createKeyframeAdapter(), duration - index, pixels);
            if (findKeyframeAt != null) {
                return findKeyframeAt.getText();
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Selects the overlay row that matches a new SectionListener label. Any other kind of newItem
     * does nothing. When both items have the same class, it stops if their labels are equal, so
     * re-posting an unchanged item does not move the selection. When the classes differ, it stops
     * only if the new label is null. expectedItemId is dereferenced through getClass, so it must
     * not be null.
     */
    public static final void notifyTextChanged(ToolType2 newItem, ToolType2 expectedItemId, Bar3 trackController, String type) {
        if (newItem instanceof SectionListener) {
            String str;
            if (expectedItemId.getClass() == newItem.getClass()) {
                String str2 = null;
                if (expectedItemId instanceof SectionListener) {
                    SectionListener sectionListener = (SectionListener) expectedItemId;
                    if (sectionListener != null) {
                        str2 = sectionListener.getLabel();
                    }
                }
                str = ((SectionListener) newItem).getLabel();
                // Example: old label A and new label B on the same class pass this check. If type
                // is non-null, findIndexOf then looks for type and B.
                if (NullChecks.areEqual(str2, str)) {
                    return;
                }
            } else {
                str = ((SectionListener) newItem).getLabel();
                if (str == null) {
                    return;
                }
            }
            // Without a type there is nothing to search for, so the changed label is ignored. A
            // null index from findIndexOf also leaves the selection unchanged.
            if (type != null) {
                AdapterHolder2 adapterHolder = trackController.navigator.stackedEditor;
                Number number = adapterHolder.overlayState.findIndexOf(type, str);
                if (number != null) {
                    adapterHolder.selectIndex(number.intValue());
                }
            }
        }
    }

    /**
     * Posts the item first, then hides the action bar view and resets both the seek bar and the
     * stacked tracks to full opacity 1.0. When stackedController is null, only the seek bar is
     * reset.
     */
    public static void applyElementSelection(ToolType2 item, EventBus5 eventBus, ActionBarHost actionBarHost) {
        eventBus.post(item);

        View actionBarView = actionBarHost.getActionBar().view;
        ViewUtils2.hideView(actionBarView, 2005973066);

        actionBarHost.getSeekBar().setValue(1.0F);
        StackedTrackController controller = actionBarHost.stackedController;
        if (controller != null) {
            controller.applyAlphaToTracks(1.0F);
        }
    }

    /**
     * Builds the tool state that should be active for the editor's current selection and posts it
     * on trackController's bus. The work splits into three paths: outside timed mode with no
     * selected overlay, outside timed mode with a selected overlay, and timed mode, which splits
     * again on whether a drag is active. Every path either assigns desired or returns, so a call
     * that finds nothing to change posts nothing.
     */
    public static final void updateTimedElementOverlay(Bar3 trackController) {
        EventBus5 bus = trackController.eventBus;
        ToolType2 current = bus.getCurrent();

        TimelineNavigator controller = trackController.navigator;
        boolean isTimedMode = controller.stackedEditor.overlayState.isTimedMode();
        ToolType2 desired;

        // Not timed mode: either the header toggle, when no overlay is selected, or an overlay
        // state for the active overlay.
        if (!isTimedMode) {
            if (!controller.hasSelectedOverlay()) {
                boolean isOverlayMode = CollectionHelpers.matchesValue(controller.stackedEditor.leftMarker.getValue(), DragState.Dragging);

                boolean isHeaderOrSegment;
                if (current instanceof AudioHeaderItem) {
                    isHeaderOrSegment = true;
                } else {
                    boolean isVideoOverlay;
                    if (CollectionHelpers.isEnabled(trackController.overlayFeature)) {
                        isVideoOverlay = current instanceof ClipSegment2;
                    } else {
                        isVideoOverlay = false;
                    }

                    isHeaderOrSegment = isVideoOverlay || (current instanceof TrackHeaderItem);
                }

                // BooleanWrapper(true) is posted only when current is an AudioHeaderItem, a
                // TrackHeaderItem or, with overlayFeature on, a ClipSegment2, and also the left
                // marker is not Dragging and no sessionKey is set. Any other combination leaves
                // the bus unchanged.
                if (!isHeaderOrSegment || (isOverlayMode || controller.stackedEditor.sessionKey != null)) {
                    return;
                }

                desired = new BooleanWrapper(true);
            } else {
                OvlRange overlayState = controller.stackedEditor.overlayState;
                int activeIndex = overlayState.activeIndex;
                // An activeIndex of -1 makes isSpecial false without calling getOverlayAt. The
                // AudioOverlayBase then gets endPos -1.
                boolean isSpecial = activeIndex != -1 && (overlayState.getOverlayAt(activeIndex).isLocked() || overlayState.getOverlayAt(overlayState.activeIndex).getItemType() == Constants.KIND_SPECIAL);
                int newStart = ((AdapterHolder2) controller.stackedEditor).overlayState.activeIndex;
                if (isSpecial) {
                    LyricsItem newItem = new LyricsItem();
                    newItem.endPos = newStart;
                    desired = newItem;
                } else {
                    AudioOverlayBase newItem = new AudioOverlayBase();
                    newItem.endPos = newStart;
                    desired = newItem;
                }
            }
        } else {
            // Timed mode: the range pair gives the selected start and row (trackIndex), and the
            // drawable type at that cell picks the tool state.
            Pair2 pair = ((AdapterHolder2) controller.stackedEditor).overlayState.rangePair;
            int startIndex = BitUtils.getFirstInt(pair);
            int trackIndex = ComposeLayoutHelper.unboxInt(pair);
            DrawableType type = controller.stackedEditor.getDrawableType(startIndex, trackIndex);
            // end position encodes the row index of the timed element track
            int finalEndPos = trackIndex * 2 + 2;

            // Without an active drag, a busy current state or a missing drawable type suppresses
            // any change.
            if (!controller.stackedEditor.isDragActive()) {
                if (current != null && current.isBusy()) {
                    return;
                }
                if (type == null) {
                    return;
                }

                // Cases follow the DrawableType ordinal. Unlisted ordinals, and cases whose checks
                // fail, return without posting.
                switch (type.ordinal()) {
                    case 0: {
                        // trackController.navigator is the same object as controller, so
                        // rangeStart and rangeRow equal startIndex and trackIndex.
                        Pair2 rangePair = ((AdapterHolder2) trackController.navigator.stackedEditor).overlayState.rangePair;
                        int rangeStart = BitUtils.getFirstInt(rangePair);
                        int rangeRow = ComposeLayoutHelper.unboxInt(rangePair);
                        if (current instanceof VideoTrack) {
                            VideoTrack videoTrack = (VideoTrack) current;
                            // (endIndex - 2) / 2 inverts finalEndPos; for example, endIndex 8
                            // gives row 3. A VideoTrack already at this spot is rebuilt with the
                            // cell's current label instead of being replaced by a text effect
                            // state.
                            if (videoTrack.startIndex == rangeStart && (videoTrack.endIndex - 2) / 2 == rangeRow) {
                                LabelInfo matchLabel = ((AdapterHolder2) controller.stackedEditor).overlayState.getItemAt(startIndex, trackIndex).textLabel;
                                String label = matchLabel != null ? matchLabel.label : null;
                                desired = new VideoTrack(startIndex, finalEndPos, label);
                                break;
                            }
                        }
                        String textItem = getTextOf(current);
                        if (current instanceof TextEffectState) {
                            TextEffectState effectState = (TextEffectState) current;
                            // A text effect already at this exact start and end position means
                            // nothing new is posted.
                            if (effectState.startPos == startIndex && effectState.endPos == finalEndPos) {
                                return;
                            }
                        }
                        NestedItem selected = AdapterHolder2.getSelectedItem(controller);
                        // Also skips when the current item's text equals the id of the item the
                        // editor has selected.
                        if (NullChecks.areEqual(textItem, selected != null ? selected.itemId : null)) {
                            return;
                        }
                        LabelInfo matchLabel = ((AdapterHolder2) controller.stackedEditor).overlayState.getItemAt(startIndex, trackIndex).textLabel;
                        String label = matchLabel != null ? matchLabel.label : null;
                        // volume, label and extra can each be null; TextEffectState receives them
                        // as they are. extra is the keyframe label from getLabelFor, found at the
                        // selected item's startIndex.
                        Float volume = controller.getItemVolume(startIndex, trackIndex);
                        NestedItem metadata = AdapterHolder2.getSelectedItem(trackController.navigator);
                        List items;
                        String extra;
                        if (metadata != null && (items = metadata.subItems) != null) {
                            extra = trackController.getLabelFor(items, metadata.startIndex);
                        } else {
                            extra = null;
                        }
                        desired = new TextEffectState(volume, label, extra, startIndex, finalEndPos);
                        break;
                    }
                    // Ordinals 1 and 13 share one path. It has the same position and text checks
                    // as ordinal 0 but posts a TimedElementItem with only the keyframe label.
                    case 1:
                    case 13: {
                        String textItem = getTextOf(current);
                        if (current instanceof TimedElementItem) {
                            TimedElementItem element = (TimedElementItem) current;
                            if (element.startPos == startIndex && element.endPos == finalEndPos) {
                                return;
                            }
                        }
                        NestedItem selected = AdapterHolder2.getSelectedItem(controller);
                        if (NullChecks.areEqual(textItem, selected != null ? selected.itemId : null)) {
                            return;
                        }
                        NestedItem metadata = AdapterHolder2.getSelectedItem(trackController.navigator);
                        String nextLabel = null;
                        if (metadata != null) {
                            List items = metadata.subItems;
                            if (items != null) {
                                nextLabel = trackController.getLabelFor(items, metadata.startIndex);
                            }
                        }
                        desired = new TimedElementItem(startIndex, finalEndPos, nextLabel);
                        break;
                    }
                    // Ordinal 3 has no early return and always posts a StyledTextItem. It is
                    // underlined only when the selected item's drawable is a Drawable2 whose style
                    // reports isUnderlined.
                    case 3: {
                        NestedItem selected = AdapterHolder2.getSelectedItem(controller);
                        Object drawable = null;
                        if (selected != null) {
                            DrawableMetadata drawableMeta = selected.drawableMeta;
                            if (drawableMeta != null) {
                                DrawableProvider provider = drawableMeta.drawable;
                                if (provider != null) {
                                    drawable = provider.getDrawable();
                                }
                            }
                        }
                        boolean underline = false;
                        if (drawable instanceof Drawable2) {
                            Drawable2 styledDrawable = (Drawable2) drawable;
                            if (styledDrawable != null) {
                                TextStyleInfo style = styledDrawable.getStyle();
                                if (style != null && style.isUnderlined) {
                                    underline = true;
                                }
                            }
                        }
                        NestedItem metadata = AdapterHolder2.getSelectedItem(trackController.navigator);
                        List items;
                        String nextStartPos;
                        if (metadata != null && (items = metadata.subItems) != null) {
                            nextStartPos = trackController.getLabelFor(items, metadata.startIndex);
                        } else {
                            nextStartPos = null;
                        }
                        desired = new StyledTextItem(startIndex, finalEndPos, nextStartPos, underline);
                        break;
                    }
                    // Ordinals 4 and 5 post a state that carries only the position, without
                    // comparing it to current, so repeated calls post again.
                    case 4: {
                        InteractiveSnippetItem newItem = new InteractiveSnippetItem();
                        newItem.startPos = startIndex;
                        newItem.endPos = finalEndPos;
                        desired = newItem;
                        break;
                    }
                    case 5:
                        desired = new TimedElementItem(startIndex, finalEndPos, null);
                        break;
                    // Ordinal 11 posts an AnimatableClip only when all of these hold:
                    // overlayFeature is on, current is none of the listed tool or overlay-segment
                    // states, and the main track source has an item with an id at this cell. Each
                    // failed check ends at the return after the nested blocks.
                    case 11: {
                        if (CollectionHelpers.isEnabled(trackController.overlayFeature)) {
                            if (!(current instanceof TimingEvent2)) {
                                if (!(current instanceof TransitionState)) {
                                    if (!(current instanceof OverlayFilterState)) {
                                        if (!(current instanceof TimedAdjustmentState) || !((TimedAdjustmentState) current).isPreview) {
                                            if (!(current instanceof AdjustmentState) || ((AdjustmentState) current).payload == null) {
                                                if (!(current instanceof SegmentItemA) || !(((SegmentItemA) current).segment instanceof OverlaySegment)) {
                                                    if (!(current instanceof SegmentItemB) || !(((SegmentItemB) current).segment instanceof OverlaySegment)) {
                                                        if (!(current instanceof OverlayColorAdjustment)) {
                                                            // The clip is looked up through
                                                            // mainTrackController's trackSource, not through the
                                                            // stacked editor used by the other cases.
                                                            NestedItem fxfItem = trackController.navigator.mainTrackController.trackSource.getTrackItem(startIndex, trackIndex);
                                                            if (fxfItem != null) {
                                                                String fxfId = fxfItem.itemId;
                                                                if (fxfId != null) {
                                                                    if (current instanceof AnimatableClip) {
                                                                        AnimatableClip clip = (AnimatableClip) current;
                                                                        // The same clip id at the same start and end, or a
                                                                        // TimingEvent with this id, is already shown, so
                                                                        // nothing is reposted.
                                                                        if (NullChecks.areEqual(clip.clipId, fxfId)
                                                                                && clip.startPos == startIndex
                                                                                && clip.endPos == finalEndPos) {
                                                                            return;
                                                                        }
                                                                    }
                                                                    if (current instanceof TimingEvent && NullChecks.areEqual(((TimingEvent) current).getIdentifier(), fxfId)) {
                                                                        return;
                                                                    }
                                                                    // The selected segment is fetched once for each
                                                                    // flag. A null segment or null settings leaves that
                                                                    // flag false.
                                                                    NestedItem hiddenSegment = SelectionHelper3.getSelectedSegment(controller);
                                                                    boolean isHidden = false;
                                                                    if (hiddenSegment != null) {
                                                                        ItemSettings settings = hiddenSegment.settings;
                                                                        if (settings != null && settings.isHidden) {
                                                                            isHidden = true;
                                                                        }
                                                                    }
                                                                    NestedItem frozenSegment = SelectionHelper3.getSelectedSegment(controller);
                                                                    boolean nextSetting = false;
                                                                    if (frozenSegment != null) {
                                                                        ItemSettings settings = frozenSegment.settings;
                                                                        if (settings != null && settings.isFrozen) {
                                                                            nextSetting = true;
                                                                        }
                                                                    }
                                                                    // clipLabel needs a clip pair from speedTracker
                                                                    // whose ClipItem has both an item list and an index;
                                                                    // any missing piece leaves it null.
                                                                    Pair2 pair3 = ClipLookup.findClipPair(trackController.speedTracker, fxfId);
                                                                    String clipLabel = null;
                                                                    if (pair3 != null) {
                                                                        ClipItem clipVal = (ClipItem) pair3.second;
                                                                        if (clipVal != null) {
                                                                            List clipItems = clipVal.itemList;
                                                                            if (clipItems != null) {
                                                                                Number itemIndex = clipVal.itemIndex;
                                                                                if (itemIndex != null) {
                                                                                    clipLabel = trackController.getLabelFor(clipItems, itemIndex.intValue());
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    NestedItem sourceSegment = SelectionHelper3.getSelectedSegment(controller);
                                                                    boolean hasValidSource = false;
                                                                    if (sourceSegment != null) {
                                                                        ItemSettings settings = sourceSegment.settings;
                                                                        if (settings != null) {
                                                                            MediaSourceInfo sourceInfo = settings.sourceInfo;
                                                                            if (sourceInfo != null && MediaPredicates.isValidSource(sourceInfo)) {
                                                                                hasValidSource = true;
                                                                            }
                                                                        }
                                                                    }

                                                                    desired = new AnimatableClip(fxfId, clipLabel, startIndex, finalEndPos, isHidden, nextSetting, hasValidSource);
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return;
                    }
                    case 12: {
                        // Ordinal 12 builds a RowSelectionItem that stores the raw trackIndex as
                        // row, not finalEndPos. It is skipped while a modal, locked,
                        // timed-adjustment or exclusive tool state is current.
                        if (!(current instanceof ModalToolState) && !(current instanceof LockedToolState)
                                && !(current instanceof TimedAdjustmentState)
                                && !(current instanceof ExclusiveToolState)) {
                            RowSelectionItem newItem = new RowSelectionItem();
                            newItem.startPos = startIndex;
                            newItem.row = trackIndex;
                            desired = newItem;
                            break;
                        }
                        return;
                    }
                    case 14: {
                        // Ordinal 14 labels the item with the display text of a
                        // CompositeDrawable2. Any other drawable, or none, gives a null label.
                        NestedItem selected = AdapterHolder2.getSelectedItem(controller);
                        DrawableMetadata drawableMeta;
                        DrawableProvider provider;
                        Drawable drawable;
                        if (selected != null && (drawableMeta = selected.drawableMeta) != null && (provider = drawableMeta.drawable) != null) {
                            drawable = provider.getDrawable();
                        } else {
                            drawable = null;
                        }
                        String textItem = null;
                        if (drawable instanceof CompositeDrawable2) {
                            CompositeDrawable2 composite = (CompositeDrawable2) drawable;
                            if (composite != null) {
                                textItem = composite.getDisplayText();
                            }
                        }

                        TimedElementItemBase newItem = new TimedElementItemBase();
                        newItem.startPos = startIndex;
                        newItem.endPos = finalEndPos;
                        newItem.label = textItem;
                        desired = newItem;
                        break;
                    }
                    default:
                        return;
                }
            } else {
                // Drag active: pendingSelection maps MODE_FIRST to level 2 and MODE_SECOND to
                // level 1. Any other value, including null, gives a null level.
                Integer fadeValue = null;
                Integer pendingSelection = controller.stackedEditor.pendingSelection;
                if (pendingSelection == Constants.MODE_FIRST) {
                    fadeValue = 2;
                } else if (pendingSelection == Constants.MODE_SECOND) {
                    fadeValue = 1;
                }

                // With timedFeature on, an existing item of the matching kind with the same level
                // stops the repost; positions are not compared in this check.
                if (CollectionHelpers.isEnabled(trackController.timedFeature)) {
                    if (type != null && type.ordinal() == 11) {
                        if (current instanceof AudioOverlayItem && NullChecks.areEqual(((AudioOverlayItem) current).levelValue, fadeValue)) {
                            return;
                        }
                    } else if (current instanceof AudioFadeItem && NullChecks.areEqual(((AudioFadeItem) current).levelValue, fadeValue)) {
                        return;
                    }
                }

                // The overlay kind is used only when overlayFeature is on and the type is
                // VIDEO_OVERLAY. Otherwise an AudioFadeItem with the same start, end and level is
                // posted.
                if (CollectionHelpers.isEnabled(trackController.overlayFeature) && type == DrawableType.VIDEO_OVERLAY) {
                    desired = new AudioOverlayItem(fadeValue, startIndex, finalEndPos);
                } else {
                    AudioFadeItem newItem = new AudioFadeItem();
                    newItem.startPos = startIndex;
                    newItem.endPos = finalEndPos;
                    newItem.levelValue = fadeValue;
                    desired = newItem;
                }
            }
        }

        // Reached only from branches that assigned desired; every other path has already returned.
        bus.post(desired);
    }

    /**
     * Clears every controller of both lists, taking each one through TrackUtils.nextTrack.
     */
    public final void clearTracks() {
        Iterator iterator = primaryTracks.iterator();
        while (iterator.hasNext()) {
            TrackUtils.nextTrack(iterator).clear();
        }
        Iterator iterator2 = secondaryTracks.iterator();
        while (iterator2.hasNext()) {
            TrackUtils.nextTrack(iterator2).clear();
        }
    }

    /**
     * Refreshes both the track and its overlay at selectedIndex, in that order, on the shared
     * stacked editor.
     */
    public final void refreshSelectedTrack() {
        TimelineNavigator baseWave5Controller = navigator;
        int trackIndex = selectedIndex;
        baseWave5Controller.stackedEditor.refreshTrack(trackIndex);
        baseWave5Controller.stackedEditor.refreshOverlay(trackIndex);
    }

    /**
     * Controllers without a RecyclerView are skipped, so only tracks that have a view get the new
     * alpha.
     */
    public final void setTracksAlpha(float alpha) {
        Iterator iterator = primaryTracks.iterator();
        while (iterator.hasNext()) {
            TimedElementsTrackController controller = (TimedElementsTrackController) iterator.next();
            RecyclerView recyclerView = controller.recyclerView;
            if (recyclerView != null) {
                ViewUtils2.setAlpha(recyclerView, alpha, 937208125);
            }
        }
        Iterator iterator2 = secondaryTracks.iterator();
        while (iterator2.hasNext()) {
            TimedElementsTrackController controller = (TimedElementsTrackController) iterator2.next();
            RecyclerView recyclerView = controller.recyclerView;
            if (recyclerView != null) {
                ViewUtils2.setAlpha(recyclerView, alpha, 937208125);
            }
        }
    }

    /**
     * Stores mode on each adapter and calls notifyDataSetChanged, so every list rebinds all its
     * rows even when the mode has not changed.
     */
    public final void setTracksMode(int mode) {
        Iterator iterator = primaryTracks.iterator();
        while (iterator.hasNext()) {
            TimedElementsTrackController controller = (TimedElementsTrackController) iterator.next();
            ListState7 listState = controller.adapter;
            listState.mode = mode;
            listState.notifyDataSetChanged();
        }
        Iterator iterator2 = secondaryTracks.iterator();
        while (iterator2.hasNext()) {
            TimedElementsTrackController controller = (TimedElementsTrackController) iterator2.next();
            ListState7 listState = controller.adapter;
            listState.mode = mode;
            listState.notifyDataSetChanged();
        }
    }

    /**
     * Translates each track's RecyclerView by scrollOffset through ViewUtils2; controllers with a
     * null view are left as they are.
     */
    public final void setTracksScrollOffset(int scrollOffset) {
        Iterator iterator = primaryTracks.iterator();
        while (iterator.hasNext()) {
            TimedElementsTrackController controller = (TimedElementsTrackController) iterator.next();
            RecyclerView recyclerView = controller.recyclerView;
            if (recyclerView != null) {
                ViewUtils2.setTranslation(recyclerView, scrollOffset, 931484330);
            }
        }
        Iterator iterator2 = secondaryTracks.iterator();
        while (iterator2.hasNext()) {
            TimedElementsTrackController controller = (TimedElementsTrackController) iterator2.next();
            RecyclerView recyclerView = controller.recyclerView;
            if (recyclerView != null) {
                ViewUtils2.setTranslation(recyclerView, scrollOffset, 931484330);
            }
        }
    }

    /**
     * Scrolls every track to position, minus that track's own scroll offset when applyOffset is
     * set. When track is TIMED_ELEMENTS_TRACK, the controller whose id equals trackId is skipped.
     * Example: position 120 and an offset of 20 scroll that track to 100.
     */
    public final void scrollTracks(Track track, int position, int trackId, boolean applyOffset, boolean animate) {
        // track must not be null; the check runs before any controller is touched.
        NullChecks.checkNotNull(track);
        Iterator trackIterator = primaryTracks.iterator();
        while (true) {
            if (!trackIterator.hasNext()) break;
            TimedElementsTrackController tracks = (TimedElementsTrackController) trackIterator.next();
            if (track != Track.TIMED_ELEMENTS_TRACK || tracks.getTrackId() != trackId) {
                if (tracks.hasInitialEdit) {
                    // the track has not been laid out yet, so scroll once it is
                    View view = tracks.recyclerView;
                    if (view != null) {
                        // The posted ScrollRunnable carries position, applyOffset and animate.
                        // Nothing is scheduled when the controller has no RecyclerView to post to.
                        view.post(new ScrollRunnable(tracks, position, applyOffset, animate));
                    }
                } else {
                    int offset = applyOffset ? tracks.getScrollOffset() : 0;
                    Selection2.scrollToPosition(tracks, position - offset, animate);
                }
            }
        }
        // Secondary tracks are always scrolled immediately; they have no hasInitialEdit deferral.
        Iterator otherIterator = secondaryTracks.iterator();
        while (otherIterator.hasNext()) {
            Selection2 controller = TrackUtils.nextTrack(otherIterator);
            if (track != Track.TIMED_ELEMENTS_TRACK || controller.getTrackId() != trackId) {
                int offset = applyOffset ? controller.getScrollOffset() : 0;
                Selection2.scrollToPosition(controller, position - offset, animate);
            }
        }
    }

    /**
     * Only primary tracks receive the range; secondary tracks keep whatever range they had.
     */
    public final void setTracksSequence(Pair2 range) {
        Iterator iterator = primaryTracks.iterator();
        while (iterator.hasNext()) {
            TrackUtils.nextTrack(iterator).range = range;
        }
    }

    /**
     * Selection2.applyEnabled receives the iterator itself, so the loop ends only because that
     * call advances it.
     */
    public final void setTracksSelectable(boolean selectable) {
        Iterator iterator = primaryTracks.iterator();
        while (iterator.hasNext()) {
            Selection2.applyEnabled(iterator, selectable);
        }
        Iterator iterator2 = secondaryTracks.iterator();
        while (iterator2.hasNext()) {
            Selection2.applyEnabled(iterator2, selectable);
        }
    }

    /**
     * Returns a screen y coordinate, not an index: the top of the chosen track's RecyclerView plus
     * its height, which is its bottom edge. isPlaying picks element 0; otherwise the element from
     * getLastIndex is used. The result is -1 when overlayState is not in timed mode and no overlay
     * is selected. Example: a track at y 400 with height 120 returns 520.
     */
    @Override
    public final int getCurrentIndex() {
        TimelineNavigator baseWave5Controller = this.navigator;
        if (baseWave5Controller.stackedEditor.overlayState.isTimedMode()) {
            int index = baseWave5Controller.isPlaying ? 0 : TrackUtils.getLastIndex(primaryTracks);
            TimedElementsTrackController controller = (TimedElementsTrackController) primaryTracks.get(index);
            int height = ColorParcels.getViewHeight(controller.recyclerView);
            int[] location = TrackUtils.newIntArray2();
            RecyclerView recyclerView = controller.recyclerView;
            // With a null RecyclerView, location is not filled from the screen, so the result
            // rests on the array as newIntArray2 returns it.
            if (recyclerView != null) {
                recyclerView.getLocationOnScreen(location);
            }
            return location[1] + height;
        } else if (!baseWave5Controller.hasSelectedOverlay()) {
            return -1;
        } else {
            int index = baseWave5Controller.isPlaying ? 0 : TrackUtils.getLastIndex(secondaryTracks);
            TimedElementsTrackController track = (TimedElementsTrackController) secondaryTracks.get(index);
            int height = ColorParcels.getViewHeight(track.recyclerView);
            int[] location = TrackUtils.newIntArray2();
            RecyclerView recyclerView = track.recyclerView;
            if (recyclerView != null) {
                recyclerView.getLocationOnScreen(location);
            }
            return location[1] + height;
        }
    }

    /**
     * Returns the top edge y of a track rather than its bottom. It picks the opposite end from
     * getCurrentIndex: the getLastIndex element when isPlaying, and element 0 otherwise. It also
     * returns -1 when neither mode applies.
     */
    @Override
    public final int getTotalCount() {
        TimelineNavigator baseWave5Controller = this.navigator;
        if (baseWave5Controller.stackedEditor.overlayState.isTimedMode()) {
            int index = baseWave5Controller.isPlaying ? TrackUtils.getLastIndex(primaryTracks) : 0;
            TimedElementsTrackController controller = (TimedElementsTrackController) primaryTracks.get(index);
            int[] location = TrackUtils.newIntArray2();
            RecyclerView recyclerView = controller.recyclerView;
            if (recyclerView != null) {
                recyclerView.getLocationOnScreen(location);
            }
            return location[1];
        } else if (!baseWave5Controller.hasSelectedOverlay()) {
            return -1;
        } else {
            int index = baseWave5Controller.isPlaying ? TrackUtils.getLastIndex(secondaryTracks) : 0;
            TimedElementsTrackController track = (TimedElementsTrackController) secondaryTracks.get(index);
            int[] location = TrackUtils.newIntArray2();
            RecyclerView recyclerView = track.recyclerView;
            if (recyclerView != null) {
                recyclerView.getLocationOnScreen(location);
            }
            return location[1];
        }
    }

    /**
     * Follows one move of a vertical drag. trackEvent is cast to TrackPosition. Its firstIndex is
     * compared with screen y values, and only the sign of secondIndex is used, to pick up or down.
     */
    @Override
    public final void showSheet(TrackDragEvent trackEvent) {
        TimelineNavigator baseWave5Controller = navigator;
        if (baseWave5Controller.stackedEditor.overlayState.isTimedMode()) {
            TrackPosition trackTarget = (TrackPosition) trackEvent;
            int targetPosition = trackTarget.firstIndex;
            int moveDirection = trackTarget.secondIndex;
            boolean isPlaying = baseWave5Controller.isPlaying;
            TimelineNavigator currentController = navigator;
            // currentSelectedIndex starts at the row from getOvlFirstInt. It changes only when the
            // pointer lies inside the neighbouring row in the move direction.
            int currentSelectedIndex = IteratorHelper.getOvlFirstInt(currentController.stackedEditor.overlayState);
            if (moveDirection != 0) {
                // listAtIndex and listSize describe the last row of overlayState. Both fall back
                // to null and 0 when that row index is out of range.
                int lastRowIndex = IteratorHelper.getCollectionSize(currentController.stackedEditor.overlayState.rows) - 1;
                AdapterHolder2 adapterHolder2 = currentController.stackedEditor;
                List listAtIndex;
                int listSize;
                if (lastRowIndex >= 0) {
                    OvlRange overlayState = adapterHolder2.overlayState;
                    if (lastRowIndex < IteratorHelper.getCollectionSize(overlayState.rows)) {
                        listAtIndex = overlayState.getRow(lastRowIndex);
                        if (listAtIndex != null) {
                            listSize = listAtIndex.size();
                        } else {
                            listSize = 0;
                        }
                    } else {
                        listAtIndex = null;
                        listSize = 0;
                    }
                } else {
                    listAtIndex = null;
                    listSize = 0;
                }
                int nextIndex;
                if (moveDirection > 0) {
                    nextIndex = currentSelectedIndex + 1;
                    if (isPlaying && listSize > 1) {
                        // dragging above the last row opens a new empty row
                        TimedElementsTrackController lastTrack = (TimedElementsTrackController) primaryTracks.get(lastRowIndex);
                        int[] trackOffset = TrackUtils.newIntArray2();
                        RecyclerView trackRecycler = lastTrack.recyclerView;
                        if (trackRecycler != null) {
                            trackRecycler.getLocationOnScreen(trackOffset);
                        }
                        // Example: with the last row's top at y 300 and the pointer at y 280, the
                        // rows are normalized and the new last row is selected.
                        if (targetPosition < trackOffset[1]) {
                            AdapterHolder2 adapter = currentController.stackedEditor;
                            OvlRange overlayState = adapter.overlayState;
                            overlayState.normalize();
                            adapter.selectIndex(IteratorHelper.getCollectionSize(overlayState.rows) - 1);
                        }
                    }
                } else {
                    nextIndex = currentSelectedIndex - 1;
                    if (isPlaying && (listAtIndex == null || listAtIndex.isEmpty())) {
                        // dragging below an empty last row removes it again
                        RecyclerView trackRecycler = ((TimedElementsTrackController) primaryTracks.get(lastRowIndex)).recyclerView;
                        int trackHeight = ColorParcels.getViewHeight(trackRecycler);
                        int[] trackOffset = TrackUtils.newIntArray2();
                        if (trackRecycler != null) {
                            trackRecycler.getLocationOnScreen(trackOffset);
                        }
                        // Example: a last row at y 300 with height 100 is removed once the pointer
                        // passes y 400, and then lastRowIndex is selected.
                        if (targetPosition > trackOffset[1] + trackHeight) {
                            AdapterHolder2 adapter = currentController.stackedEditor;
                            adapter.overlayState.removeRow(lastRowIndex);
                            adapter.selectIndex(lastRowIndex);
                        }
                    }
                }
                // The neighbour row is entered only when it exists in primaryTracks and contains
                // the pointer. setFocusMode(1) is then applied to it.
                if (nextIndex >= 0) {
                    ArrayList tracks = primaryTracks;
                    if (nextIndex < tracks.size() && ((TimedElementsTrackController) tracks.get(nextIndex)).isPointInsideTrack(targetPosition)) {
                        ((Selection2) tracks.get(nextIndex)).setFocusMode(1);
                        currentSelectedIndex = nextIndex;
                    }
                }
            }
            // When the row has changed and still contains the pointer, removeOverlayAt is called
            // with the range pair's start and row and the new row index. This happens only while
            // timed mode still holds.
            if (currentSelectedIndex != IteratorHelper.getOvlFirstInt(navigator.stackedEditor.overlayState) && currentSelectedIndex >= 0) {
                ArrayList tracks = primaryTracks;
                if (currentSelectedIndex < tracks.size() && ((TimedElementsTrackController) tracks.get(currentSelectedIndex)).isPointInsideTrack(targetPosition)) {
                    TimelineNavigator editorOwner = navigator;
                    if (editorOwner.stackedEditor.overlayState.isTimedMode()) {
                        Pair2 range = editorOwner.stackedEditor.overlayState.rangePair;
                        int n = BitUtils.getFirstInt(range);
                        int n2 = ComposeLayoutHelper.unboxInt(range);
                        editorOwner.stackedEditor.removeOverlayAt(n, n2, currentSelectedIndex);
                    }
                }
            }
        } else if (baseWave5Controller.hasSelectedOverlay()) {
            // Selected-overlay path: the same up-or-down stepping on secondaryTracks, starting
            // from overlayState.activeIndex.
            TrackPosition trackTarget2 = (TrackPosition) trackEvent;
            int targetPosition = trackTarget2.firstIndex;
            int checkMove = trackTarget2.secondIndex;
            int position = navigator.stackedEditor.overlayState.activeIndex;
            if (checkMove != 0) {
                int nextPosition = position - 1;
                if (checkMove > 0) {
                    nextPosition = position + 1;
                }
                if (nextPosition >= 0) {
                    ArrayList tracks = secondaryTracks;
                    if (nextPosition < tracks.size() && ((TimedElementsTrackController) tracks.get(nextPosition)).isPointInsideTrack(targetPosition)) {
                        ((Selection2) tracks.get(nextPosition)).setFocusMode(1);
                        position = nextPosition;
                    }
                }
            }

            if (position != baseWave5Controller.stackedEditor.overlayState.activeIndex && position >= 0) {
                ArrayList tracks = secondaryTracks;
                if (position < tracks.size() && ((TimedElementsTrackController) tracks.get(position)).isPointInsideTrack(targetPosition)) {
                    TimelineNavigator editorOwner = navigator;
                    if (editorOwner.hasSelectedOverlay()) {
                        TextEditorState editor = editorOwner.stackedEditor;
                        OvlRange ovlRange = ((AdapterHolder2) editor).overlayState;
                        int activeIndex = ovlRange.activeIndex;

                        List listToChange;
                        // An invalid active index yields an empty list, so the refresh loop below
                        // does nothing.
                        if (!ovlRange.isValidIndex(activeIndex)) {
                            listToChange = EmptyItemList.empty;
                        } else {
                            // The set holds the old and the new index, so each of the two swapped
                            // rows is refreshed exactly once.
                            HashSet set = ComposeSkipper.newHashSet();
                            HashUtils.addInt(set, activeIndex);
                            HashUtils.addInt(set, position);

                            // swap the two overlays until the state update goes through
                            AtomicValueHolder stateFlow = ovlRange.stateFlow;
                            Object oldValue;
                            AbstractList newAbs;
                            do {
                                oldValue = stateFlow.getValue();
                                newAbs = (AbstractList) oldValue;
                                Object temp = DurationUtils.getNonNullListItem(newAbs, activeIndex);
                                newAbs.set(activeIndex, DurationUtils.getNonNullListItem(newAbs, position));
                                newAbs.set(position, temp);
                            } while (!stateFlow.matches(oldValue, newAbs));

                            // The moved overlay is marked selected at its new index before the
                            // rows are refreshed.
                            ovlRange.setItemSelected(position, true);
                            listToChange = ListUtils2.toList(set);
                        }

                        // Example: swapping rows 1 and 2 refreshes items 1 and 2 on the editor.
                        Iterator iterator = listToChange.iterator();
                        while (iterator.hasNext()) {
                            editor.refreshItem(AnalyticsLongSetter.nextInt(iterator));
                        }
                    }
                }
            }
        }
    }

    /**
     * In timed mode this loads the selected item's bounds into scoreHolder, sets the drag state to
     * Dragging and pendingSelection to MODE_FIRST, and turns the overlay highlight on. The muting
     * step at the end is a separate check, not an else, so both parts can run in one call.
     */
    @Override
    public final void dismissSheet() {
        TimelineNavigator baseWave5Controller = this.navigator;
        if (baseWave5Controller.stackedEditor.overlayState.isTimedMode()) {
            NestedItem item = AdapterHolder2.getSelectedItem(baseWave5Controller);
            // Without a selected item, scoreHolder keeps its previous bounds and items, but the
            // drag still starts.
            if (item != null) {
                // numArr holds start and end, for example 40 and 90, which buildTrackBounds turns
                // into markers for both ends of the track.
                Integer[] numArr = new Integer[2];
                int start = item.startIndex;
                int end = item.endIndex;
                ArrayList snappedWaveStrips = baseWave5Controller.collectSnapPoints(item);
                numArr[0] = start;
                numArr[1] = end;
                List list = ListFactory.asList(numArr);
                List trackMarkers = TrackBounds.buildTrackBounds(TrackRangeMode.TRACK_START_AND_END, list);
                ScoreHolder trackerSnippetService = this.scoreHolder;
                trackerSnippetService.resetBounds(start, end);
                trackerSnippetService.setItems(snappedWaveStrips, trackMarkers);
                trackerSnippetService.minRange = null;
            }
            int store = IteratorHelper.getOvlFirstInt(baseWave5Controller.stackedEditor.overlayState);
            boolean notPlaying = !baseWave5Controller.isPlaying;
            TextEditorState editor = baseWave5Controller.stackedEditor;
            ((AdapterHolder2) editor).dragStateFlow.applyValue(DragState.Dragging);
            editor.pendingSelection = Constants.MODE_FIRST;
            // This runs only when not playing and when the current row holds two or more items; a
            // row with a single item is left as it is.
            if (notPlaying) {
                OvlRange localCounter = ((AdapterHolder2) editor).overlayState;
                if (RowUtils.getRowSize(localCounter, store) > 1) {
                    localCounter.normalize();
                    editor.selectIndex(IteratorHelper.getCollectionSize(localCounter.rows) - 1);
                }
            }
            baseWave5Controller.updateOverlayHighlight(true);
        }
        // The mute set here is undone by toggleItemMuted(false) in resetSheet's selected-overlay
        // branch.
        if (baseWave5Controller.hasSelectedOverlay()) {
            baseWave5Controller.toggleItemMuted(true);
        }
    }

    /**
     * In timed mode this sets the drag state back to Idle and drops an empty trailing row. It then
     * re-syncs video overlay clips and adjustment order with speedTracker, commits, and logs the
     * drag. The final clearOverlayStates and onItemsReordered calls run on every call, whichever
     * mode applied.
     */
    @Override
    public final void resetSheet() {
        TimelineNavigator baseWave5Controller = this.navigator;
        if (baseWave5Controller.stackedEditor.overlayState.isTimedMode()) {
            TextEditorState editor = baseWave5Controller.stackedEditor;
            ((AdapterHolder2) editor).dragStateFlow.applyValue(DragState.Idle);
            OvlRange layout = ((AdapterHolder2) editor).overlayState;

            int rowCount = IteratorHelper.getCollectionSize(layout.rows);
            boolean isVideo = true;
            int lastRow = rowCount - 1;
            // drop the trailing row if the drag left it empty
            if (lastRow >= 0 && layout.getRow(lastRow).isEmpty()) {
                layout.removeRow(lastRow);
                editor.selectIndex(lastRow);
                // Audio tracks are refreshed here only when onResetListener is on and
                // onSeekListener is off.
                if (CollectionHelpers.isEnabled(editor.onResetListener) && !CollectionHelpers.isEnabled(editor.onSeekListener)) {
                    TextEditorState.refreshAudioTracks(editor);
                }
            }

            // With onSeekListener on, the id of every VIDEO_OVERLAY item in the layout is
            // collected; items without an id are left out.
            if (CollectionHelpers.isEnabled(editor.onSeekListener)) {
                AbstractCollection clips = CollectionUtils3.valuesOf(layout);
                ArrayList clipIds = CollectionHelpers.newArrayList();
                Iterator clipIterator = clips.iterator();
                while (clipIterator.hasNext()) {
                    NestedItem item = TrackUtils.nextNestedItem(clipIterator);
                    if (item.type == DrawableType.VIDEO_OVERLAY) {
                        String id = item.itemId;
                        if (id != null) {
                            clipIds.add(id);
                        }
                    }
                }

                NestedItem lastItem = layout.getLastItem();
                if (!clipIds.isEmpty()) {
                    SpeedTracker tracker = ((AdapterHolder2) editor).speedTracker;
                    String valueId;
                    // A missing last item, or one without an id, makes moveClips receive an empty
                    // string as its value id.
                    if (lastItem == null || (valueId = lastItem.itemId) == null) {
                        valueId = "";
                    }

                    tracker.moveClips(clipIds, -1, valueId);

                    // Each row then updates its clips. Visibility is the inverse of
                    // isRowSelectable and muting follows canExtendRow, each called with the flags
                    // shown. Clips with no pair in speedTracker are skipped.
                    Iterator rows = OverlayRows.iterateItems(layout);
                    int rowIndex = 0;

                    while (rows.hasNext()) {
                        Object row = rows.next();
                        int index = rowIndex + 1;
                        // rowIndex counts rows from 0, and this check throws if the counter has
                        // wrapped negative past Integer.MAX_VALUE.
                        if (rowIndex < 0) {
                            ListFactory.throwOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }

                        List rowList = (List) row;
                        boolean hasContent = layout.canExtendRow(EmptyItemList.empty, rowIndex, false, true);
                        boolean isLocked = layout.isRowSelectable(rowIndex, true, true);
                        Iterator rowIterator = rowList.iterator();

                        while (rowIterator.hasNext()) {
                            NestedItem item = TrackUtils.nextNestedItem(rowIterator);
                            if (item.type == DrawableType.VIDEO_OVERLAY) {
                                Pair2 pair = ClipLookup.findClipPair(tracker, item.itemId);
                                if (pair != null) {
                                    int clipId = BitUtils.getFirstInt(pair);
                                    ClipLookup.setClipVisible(tracker, clipId, !isLocked, true);
                                    ClipsVolumeMutations.setClipMuted(tracker, clipId, hasContent, true);
                                }
                            }
                        }

                        rowIndex = index;
                    }
                    // Changes are committed once after all rows, not once per clip, and only when
                    // at least one video overlay id was found.
                    editor.commitChanges();
                }

                // The analytics event is built only when the last item is a video overlay. Its
                // timeline_element value is PHOTO_OVERLAY when that item has no settings or is
                // hidden, and VIDEO_OVERLAY otherwise.
                if ((lastItem != null ? lastItem.type : null) == DrawableType.VIDEO_OVERLAY) {
                    MediaCaptureState analytics = MediaCaptureBase.getSessionStore(((AdapterHolder2) editor).userSession);
                    ItemSettings sampler = lastItem.settings;
                    if (sampler == null || sampler.isHidden) {
                        isVideo = false;
                    }

                    CompositionInfo result = analytics.compositionInfo;
                    List resultItems = result.items;
                    CameraTool tool = CameraTool.DRAG;
                    AnalyticsEvent4 analyticsService = MediaCaptureBase.addAndCreateEvent(analytics, tool, resultItems);
                    // The event's fields are set and the event is built only when it is sampled.
                    if (ExceptionFactory2.isSampled(analyticsService)) {
                        analyticsService.setToolType(tool);
                        analytics.attachEvent(analyticsService);
                        MediaCaptureBase.logBasicEvent(analyticsService, analytics, result);
                        TrackUtils.logCameraActionC(analyticsService, result);
                        BitMaskUtils.setEventAnnotation(analyticsService, analytics);
                        BitMaskUtils.logNavChainEventNoCommit(analyticsService);
                        analyticsService.setKeyedPair("timeline_element", isVideo ? "VIDEO_OVERLAY" : "PHOTO_OVERLAY");
                        analyticsService.buildEvent();
                    }
                }
            }

            // Adjustment items are gathered from all of the editor's items, not only the rows
            // walked above, and are reordered by their adjustment layer index.
            AbstractCollection allItems = AdapterHolder2.getAllItems(editor);
            ArrayList adjOverlays = CollectionHelpers.newArrayList();
            for (Object obj : allItems) {
                if (((NestedItem) obj).type == DrawableType.ADJUSTMENT) {
                    adjOverlays.add(obj);
                }
            }

            // altIds starts empty and collects the id pairs of the adjustment items. The reorder
            // and its commit run only when the list ends up non-empty.
            ArrayList altIds = CollectionHelpers.newArrayList();
            Iterator adjIterator = adjOverlays.iterator();
            while (adjIterator.hasNext()) {
                NestedItem adjustment = TrackUtils.nextNestedItem(adjIterator);
                TimedAdjustmentTrackMetadata meta = adjustment.timedMeta;
                EventFieldFiller.addPair(meta != null ? meta.adjustmentLayerIndex : null, adjustment.itemId, altIds);
            }

            if (!altIds.isEmpty()) {
                ((AdapterHolder2) editor).speedTracker.reorderAdjustments(altIds);
                editor.commitChanges();
            }

            // Change tracking and the highlight are switched off after every timed-mode drag;
            // trimFlags adds a re-dispatch of the selection and a reset of overlay changes.
            baseWave5Controller.updateOverlayOnChange(false);
            baseWave5Controller.updateOverlayHighlight(false);
            if (this.trimFlags.enabled) {
                ToolType2.dispatchSelection(this.eventBus);
                baseWave5Controller.resetOverlayChanges();
            }

            BitMaskUtils.getPrimaryStore(this.userSession).logEvent("TIMELINE_TIMED_ELEMENT_VERTICAL_DRAG");
        } else if (baseWave5Controller.hasSelectedOverlay()) {
            baseWave5Controller.onDeselectAll();
            baseWave5Controller.toggleItemMuted(false);
            BitMaskUtils.getPrimaryStore(this.userSession).logEvent("TIMELINE_TIMED_ELEMENT_VERTICAL_DRAG");
        }
        // Runs on every call, even when neither mode applied, and reports an empty reorder.
        baseWave5Controller.clearOverlayStates();
        baseWave5Controller.onItemsReordered(EmptyItemList.empty);
    }
}
