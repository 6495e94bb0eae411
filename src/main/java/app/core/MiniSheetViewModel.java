/*
 * Holds the lazily created state of an editor mini sheet, plus static helpers that read it. One
 * helper looks up a track item's source handle through a map of lazy values, and another resolves
 * the currently selected item the same way. A third peeks at a pending tab selection without
 * creating it, and the last decides whether the two items of a pick differ in position or target.
 */
package app.core;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MiniSheetViewModel {
    public _000Y mediaSession;
    public AudioTrackControl clipSource;
    public AudioSettingsViewModel trackSource;
    public AnalyticsLogger7 assetLoader;
    public MiniSheetPreview playbackController;
    public _0DUW editorSession;
    public SharedFlowHolder timelineSettings;
    public String sourceId;
    public LazyValue rangeState;
    public LazyValue selectionState;
    public LazyValue trackMapState;
    public LazyValue playheadState;
    public LazyValue zoomState;
    public LazyValue scrollState;
    public LazyValue snapState;
    public LazyValue lockState;
    public LazyValue muteState;
    public LazyValue volumeState;
    public LazyValue speedState;
    public LazyValue cropState;
    public LazyValue maskState;
    public LazyValue pendingSelectionState;
    public LazyValue draftState;
    public LazyValue focusState;
    public Function1 changeListener;
    public ContentFlowSource filterState;
    public ContentFlowSource sortState;
    public ContentFlowSource groupState;

    /**
     * Only a BaseSectionPresenter whose isMiniSheet is true and that has an entry in the track map
     * yields a handle; other items or a missing key give null. Reading trackMapState forces the
     * whole map, while a found entry's own lazy value is forced only then.
     */
    public static final SourceHandle resolveTrackValue(ToolType2 item, MiniSheetViewModel viewModel) {
        if (item instanceof BaseSectionPresenter) {
            BaseSectionPresenter section = (BaseSectionPresenter) item;
            if (section != null && section.isMiniSheet()) {
                LazyValue lazy = (LazyValue) ((Map) viewModel.trackMapState.getValue()).get(_0281.A1B(section));
                if (lazy != null) {
                    return (SourceHandle) lazy.getValue();
                }
            }
        }
        return null;
    }

    public static final SourceHandle resolveSelectedValue(MiniSheetViewModel item) {
        // The current pick comes from the editor session's selection state, and its item is then
        // resolved exactly as in resolveTrackValue.
        return resolveTrackValue(((PickedItem) item.editorSession.selectionState.A0B.getValue()).item, item);
    }

    public static final Tab2 getPendingSelection(MiniSheetViewModel item) {
        LazyValue lazy = item.pendingSelectionState;
        // Checking isInitialized first avoids creating the pending selection just to read it. An
        // uninitialized value, or one that is not a Tab2, yields null.
        if (lazy.isInitialized()) {
            Object value = lazy.getValue();
            if (value instanceof Tab2) {
                return (Tab2) value;
            }
        }
        return null;
    }

    /**
     * Both items must match the same branch; a pair that matches none returns false. Example: two
     * TrackClipItems with A00 of 2 and 2 pass the first check, then A01 of 3 and 5 differ, so the
     * result is true.
     */
    public static final boolean isRangeChanged(PickedItem pickedItem) {
        ToolType2 item = pickedItem.item;
        ToolType2 otherItem = pickedItem.otherItem;
        int index;
        int otherIndex;
        if (item instanceof TrackClipItem && otherItem instanceof TrackClipItem) {
            TrackClipItem first = (TrackClipItem) item;
            int startIndex = first.A00;
            TrackClipItem second = (TrackClipItem) otherItem;
            if (startIndex != second.A00) {
                return true;
            }
            index = first.A01;
            otherIndex = second.A01;
        } else if (item instanceof IndexedTimelineItem && otherItem instanceof IndexedTimelineItem) {
            index = ((IndexedTimelineItem) item).A00;
            otherIndex = ((IndexedTimelineItem) otherItem).A00;
        } else {
            if (!(item instanceof OverlayVideoItem) || !(otherItem instanceof OverlayVideoItem)) {
                Object value;
                Object otherValue;
                if (item instanceof TimingEvent && otherItem instanceof TimingEvent) {
                    value = ((TimingEvent) item).A01;
                    otherValue = ((TimingEvent) otherItem).A01;
                } else if (item instanceof ImageTrack && otherItem instanceof ImageTrack) {
                    value = ((ImageTrack) item).A00;
                    otherValue = ((ImageTrack) otherItem).A00;
                } else {
                    if (!(item instanceof KeyedTimelineItem) || !(otherItem instanceof KeyedTimelineItem)) {
                        return false;
                    }
                    value = ((KeyedTimelineItem) item).A00;
                    otherValue = ((KeyedTimelineItem) otherItem).A00;
                }
                // These kinds compare object fields rather than int indices, so unequal values
                // count as a change.
                return !_0C3h.areEqual(value, otherValue);
            }
            index = ((OverlayVideoItem) item).A00;
            otherIndex = ((OverlayVideoItem) otherItem).A00;
        }
        return index != otherIndex;
    }
}
