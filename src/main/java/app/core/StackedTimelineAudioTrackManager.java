/*
 * Keeps the stacked timeline's audio and voiceover track rows in two lists of controllers and
 * applies bulk changes to both lists: selection, alpha, vertical shifting, time range and active
 * state. Lookups search the audio list first, then the voiceover list. The active list is
 * whichever timeline the view model reports as active and selected. As a drag handler, it reports
 * the screen edges of the active rows and adds or trims a trailing overlay row while dragging. It
 * moves the selected range onto the row under the pointer and commits the change when the drag
 * ends.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.systrace.Systrace;
import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgLinearLayout;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class StackedTimelineAudioTrackManager implements Navigator4 {
    public int activeTrackIndex;
    public Context context;
    public BaselPostcaptureViewModel postcaptureViewModel;
    public UserSession userSession;
    public IgLinearLayout audioTracksContainer;
    public IgLinearLayout voiceoverTracksContainer;
    public AnalyticsLogger7 analyticsLogger;
    public ActionStack actionStack;
    public StackedTimelineViewModel viewModel;
    public TrackConfig trackConfig;
    /**
     * Holds StackedAudioTrackController entries, one per audio row. Every loop below casts its
     * elements to that type.
     */
    public ArrayList audioTracks;
    public ArrayList voiceoverTracks;
    public LazyValue3 lazyValue;
    public boolean isDragActive;

    /**
     * Checks the audio timeline first and returns audioTracks when it is active and selected. If
     * both timelines qualify, audio wins. Returns null when neither qualifies, so every caller
     * checks for null before indexing.
     */
    private final ArrayList getActiveTracks() {
        StackedTimelineViewModel model = viewModel;
        Integer audioKey = Constants.audioTrackKey;
        if (AdapterHolder2.isTrackActive(model, audioKey)) {
            if (StackedTimelineViewModel.timelineForIndex(model, audioKey).isSelected()) {
                return audioTracks;
            }
        }
        Integer voiceoverKey = Constants.voiceoverTrackKey;
        if (AdapterHolder2.isTrackActive(model, voiceoverKey)) {
            if (StackedTimelineViewModel.timelineForIndex(model, voiceoverKey).isSelected()) {
                return voiceoverTracks;
            }
        }
        return null;
    }

    public static Iterator audioTrackIterator(StackedTimelineAudioTrackManager manager) {
        return manager.audioTracks.iterator();
    }

    public static Iterator voiceoverTrackIterator(StackedTimelineAudioTrackManager manager) {
        return manager.voiceoverTracks.iterator();
    }

    /**
     * Walks the audio rows in order. Each row's adapter items are filtered down to
     * AudioSegmentItem, and the first segment whose audio id equals audioId wins. The pair holds
     * the row index and the segment's index among segment items only, not its raw adapter
     * position. For example, row 0 holding [header, A] and row 1 holding [B, header, C]: searching
     * for C gives (1, 1). Returns null when no row matches.
     */
    public final Pair2 findAudioPosition(String audioId) {
        Iterator iterator = audioTrackIterator(this);
        int trackIndex = 0;
        while (iterator.hasNext()) {
            Object track = iterator.next();
            int nextTrackIndex = trackIndex + 1;
            // The counter turns negative only after int overflow, and in that case the helper
            // throws instead of returning a wrapped index.
            if (trackIndex < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw ThrowHelper.createAndThrow();
            }
            List items = ((StackedAudioTrackController) track).adapter.items;
            ArrayList segments = ListFactory.create();
            for (Object item : items) {
                if (item instanceof AudioSegmentItem) {
                    segments.add(item);
                }
            }
            Iterator segmentIterator = segments.iterator();
            int segmentIndex = 0;
            while (segmentIterator.hasNext()) {
                Object segment = segmentIterator.next();
                int nextSegmentIndex = segmentIndex + 1;
                if (segmentIndex < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw ThrowHelper.createAndThrow();
                }
                AudioTrackInfo info = ((AudioSegmentItem) segment).segment.audioInfo;
                // A segment with no audio info counts as having a null id, so a null audioId
                // matches the first such segment.
                if (Objects.equals(info != null ? info.audioId : null, audioId)) {
                    return PairFactory.of(trackIndex, segmentIndex);
                }
                segmentIndex = nextSegmentIndex;
            }
            trackIndex = nextTrackIndex;
        }
        return null;
    }

    /**
     * Same search as findAudioPosition, but over the voiceover rows, so the row index is a
     * position in voiceoverTracks.
     */
    public final Pair2 findVoiceoverPosition(String audioId) {
        Iterator iterator = voiceoverTrackIterator(this);
        int trackIndex = 0;
        while (iterator.hasNext()) {
            Object track = iterator.next();
            int nextTrackIndex = trackIndex + 1;
            if (trackIndex < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw ThrowHelper.createAndThrow();
            }
            List items = ((StackedAudioTrackController) track).adapter.items;
            ArrayList segments = ListFactory.create();
            for (Object item : items) {
                if (item instanceof AudioSegmentItem) {
                    segments.add(item);
                }
            }
            Iterator segmentIterator = segments.iterator();
            int segmentIndex = 0;
            while (segmentIterator.hasNext()) {
                Object segment = segmentIterator.next();
                int nextSegmentIndex = segmentIndex + 1;
                if (segmentIndex < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw ThrowHelper.createAndThrow();
                }
                AudioTrackInfo info = ((AudioSegmentItem) segment).segment.audioInfo;
                if (Objects.equals(info != null ? info.audioId : null, audioId)) {
                    return PairFactory.of(trackIndex, segmentIndex);
                }
                segmentIndex = nextSegmentIndex;
            }
            trackIndex = nextTrackIndex;
        }
        return null;
    }

    /**
     * Notifies both timelines every time, whichever one is active.
     */
    public final void notifyTracksChanged() {
        StackedTimelineViewModel model = viewModel;
        Integer audioKey = Constants.audioTrackKey;
        StackedTimelineViewModel.timelineForIndex(model, audioKey).notifyChanged();
        Integer voiceoverKey = Constants.voiceoverTrackKey;
        StackedTimelineViewModel.timelineForIndex(model, voiceoverKey).notifyChanged();
    }

    public final void resetTracks() {
        Iterator iterator = audioTrackIterator(this);
        while (iterator.hasNext()) {
            MediaHelpers.nextTrack(iterator).reset();
        }
        Iterator voiceoverIterator = voiceoverTrackIterator(this);
        while (voiceoverIterator.hasNext()) {
            MediaHelpers.nextTrack(voiceoverIterator).reset();
        }
    }

    /**
     * Rows whose RecyclerView is still null are skipped. Every other row in both lists gets the
     * same alpha.
     */
    public final void setTracksAlpha(float alpha) {
        Iterator iterator = audioTrackIterator(this);
        while (iterator.hasNext()) {
            RecyclerView view = MediaHelpers.nextAudioTrack(iterator).recyclerView;
            if (view != null) {
                ViewUtils2.applyAlpha(view, alpha, -1809669776);
            }
        }
        Iterator voiceoverIterator = voiceoverTrackIterator(this);
        while (voiceoverIterator.hasNext()) {
            RecyclerView view = MediaHelpers.nextAudioTrack(voiceoverIterator).recyclerView;
            if (view != null) {
                ViewUtils2.applyAlpha(view, alpha, -1809669776);
            }
        }
    }

    /**
     * Selects the audio row at index and deselects every other audio row and every voiceover row,
     * so at most one row is selected across both lists. An index outside the audio list leaves
     * every row deselected.
     */
    public final void selectAudioTrack(int index) {
        Iterator iterator = audioTrackIterator(this);
        int trackIndex = 0;
        while (iterator.hasNext()) {
            Object track = iterator.next();
            int nextTrackIndex = trackIndex + 1;
            if (trackIndex < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw ThrowHelper.createAndThrow();
            }
            StackedAudioTrackController controller = (StackedAudioTrackController) track;
            if (trackIndex == index) {
                controller.selectTrack();
            } else {
                controller.setTrackSelected(false);
            }
            trackIndex = nextTrackIndex;
        }
        Iterator voiceoverIterator = voiceoverTrackIterator(this);
        while (voiceoverIterator.hasNext()) {
            StackedAudioTrackController.setNextSelected(voiceoverIterator, false);
        }
    }

    /**
     * Mirror of selectAudioTrack: deselects all audio rows first, then selects only the voiceover
     * row at index.
     */
    public final void selectVoiceoverTrack(int index) {
        Iterator iterator = audioTrackIterator(this);
        while (iterator.hasNext()) {
            StackedAudioTrackController.setNextSelected(iterator, false);
        }
        Iterator voiceoverIterator = voiceoverTrackIterator(this);
        int trackIndex = 0;
        while (voiceoverIterator.hasNext()) {
            Object track = voiceoverIterator.next();
            int nextTrackIndex = trackIndex + 1;
            if (trackIndex < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw ThrowHelper.createAndThrow();
            }
            StackedAudioTrackController controller = (StackedAudioTrackController) track;
            if (trackIndex == index) {
                controller.selectTrack();
            } else {
                controller.setTrackSelected(false);
            }
            trackIndex = nextTrackIndex;
        }
    }

    /**
     * Shifts every row in both lists except the one whose own trackIndex field equals
     * excludedIndex in the list named by trackType. With subtractOwnOffset, each row is shifted by
     * offset minus its current Y offset. For example, offset 40 with a row at Y offset 15 passes
     * 25. Without it, every row gets the same 40.
     */
    public final void shiftTracks(TrackType2 trackType, int offset, int excludedIndex, boolean subtractOwnOffset, boolean animate) {
        Iterator iterator = audioTrackIterator(this);
        while (iterator.hasNext()) {
            // Reset for each row so that a skipped or earlier row's value never carries over.
            int ownOffset = 0;
            StackedAudioTrackController controller = MediaHelpers.nextAudioTrack(iterator);
            if (trackType == TrackType2.AUDIO_TRACK && controller.trackIndex == excludedIndex) {
                continue;
            }
            if (subtractOwnOffset) {
                ownOffset = controller.getYOffset();
            }
            Host4.shiftTrack(controller, offset - ownOffset, animate);
        }
        Iterator voiceoverIterator = voiceoverTrackIterator(this);
        while (voiceoverIterator.hasNext()) {
            StackedAudioTrackController controller = MediaHelpers.nextAudioTrack(voiceoverIterator);
            if (trackType == TrackType2.VOICEOVER_TRACK && controller.trackIndex == excludedIndex) {
                continue;
            }
            Host4.shiftTrack(controller, offset - (subtractOwnOffset ? controller.getYOffset() : 0), animate);
        }
    }

    /**
     * Every row in both lists receives the same Pair2 reference.
     */
    public final void setTimeRange(Pair2 range) {
        Iterator iterator = audioTrackIterator(this);
        while (iterator.hasNext()) {
            ((Host4) MediaHelpers.nextTrack(iterator)).timeRange = range;
        }
        Iterator voiceoverIterator = voiceoverTrackIterator(this);
        while (voiceoverIterator.hasNext()) {
            ((Host4) MediaHelpers.nextTrack(voiceoverIterator)).timeRange = range;
        }
    }

    public final void setTracksActive(boolean active) {
        Iterator iterator = audioTrackIterator(this);
        while (iterator.hasNext()) {
            MediaHelpers.nextTrack(iterator).setActive(active);
        }
        Iterator voiceoverIterator = voiceoverTrackIterator(this);
        while (voiceoverIterator.hasNext()) {
            MediaHelpers.nextTrack(voiceoverIterator).setActive(active);
        }
    }

    /**
     * Tests whether the touch point (x, y), given in root's coordinates, falls inside one row. The
     * row's hit rect starts in its parent's coordinates and is offset by each ancestor's left and
     * top until the walk reaches root. The rect is then moved down by offsetY and tested.
     * Coordinates are truncated to int, so 12.7 is tested as 12. The trace section opens and
     * closes only when Systrace is enabled, and it closes on both the normal and the throwing
     * path.
     */
    public final boolean isTouchWithinTrackBounds(View root, float x, float y, int trackIndex, int offsetY, boolean voiceover) {
        if (Systrace.A0H()) {
            TraceSection.begin("ClipsStackedTimelineAudioElementTracksManager.isTouchWithinTrackBounds", 1565684675);
        }
        boolean contains;
        try {
            Rect rect = MapFactory.newRect();
            // Breaking out of this block skips the row lookup when the index has no controller.
            // The rect still gets the offsetY shift and the containment test below.
            computeRect: {
                View trackView;
                if (voiceover) {
                    // getOrNull gives null for an index outside the list, so an out-of-range
                    // trackIndex ends the lookup instead of throwing.
                    StackedAudioTrackController controller = (StackedAudioTrackController) ListUtils2.getOrNull(voiceoverTracks, trackIndex);
                    if (controller == null) {
                        break computeRect;
                    }
                    trackView = controller.trackRow;
                } else {
                    StackedAudioTrackController controller = (StackedAudioTrackController) ListUtils2.getOrNull(audioTracks, trackIndex);
                    if (controller == null) {
                        break computeRect;
                    }
                    trackView = controller.trackRow;
                }
                if (trackView != null) {
                    ParentChain parentChain = ParentChain.DEFAULT;
                    trackView.getHitRect(rect);
                    // Translate the hit rect into the coordinates of the root view
                    while (true) {
                        ViewParent parent = trackView.getParent();
                        // Stops before adding root's own position, so the rect ends in root's
                        // coordinates. If root is not an ancestor, the walk stops at the first
                        // parent that is not a View.
                        if (parent == root || !(parent instanceof View)) {
                            break;
                        }
                        trackView = (View) parent;
                        rect.offset(trackView.getLeft(), trackView.getTop());
                    }
                }
            }
            rect.offset(0, offsetY);
            contains = rect.contains((int) x, (int) y);
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.end(-1363292375);
            }
            throw e;
        }
        if (Systrace.A0H()) {
            TraceSection.end(-1635403216);
        }
        return contains;
    }

    /**
     * Returns the screen Y of the bottom edge of one active row: the first row when isPlaying is
     * true, otherwise the last. For example, a row whose top is at 300 with height 80 gives 380.
     * Returns -1 when there is no active key, no active list, or the keyed timeline is inactive.
     */
    @Override
    public final int getCurrentIndex() {
        StackedTimelineViewModel model = viewModel;
        Integer trackKey = model.getActiveTrackKey();
        AbstractList activeTracks = getActiveTracks();
        if (trackKey != null && activeTracks != null && AdapterHolder2.isTrackActive(model, trackKey)) {
            View view = ((StackedAudioTrackController) activeTracks.get(model.isPlaying ? 0 : MediaHelpers.lastIndex(activeTracks))).recyclerView;
            int height = ViewHelpers.heightOf(view);
            int[] location = MediaHelpers.newLocationArray();
            if (view != null) {
                view.getLocationOnScreen(location);
            }
            return location[1] + height;
        }
        return -1;
    }

    /**
     * Returns the screen Y of the top edge of the row at the opposite end from getCurrentIndex:
     * the last row when isPlaying is true, otherwise the first. Returns -1 under the same
     * conditions as getCurrentIndex.
     */
    @Override
    public final int getTotalCount() {
        StackedTimelineViewModel model = viewModel;
        Integer trackKey = model.getActiveTrackKey();
        AbstractList activeTracks = getActiveTracks();
        if (trackKey != null && activeTracks != null && AdapterHolder2.isTrackActive(model, trackKey)) {
            StackedAudioTrackController controller = (StackedAudioTrackController) activeTracks.get(model.isPlaying ? MediaHelpers.lastIndex(activeTracks) : 0);
            int[] location = MediaHelpers.newLocationArray();
            View view = controller.recyclerView;
            if (view != null) {
                view.getLocationOnScreen(location);
            }
            return location[1];
        }
        return -1;
    }

    /**
     * Handles one drag step. The event's first index is the pointer Y and its second is the
     * direction. A positive direction targets the next overlay row, a negative one the previous
     * row, and zero does nothing. When isPlaying is true, the trailing overlay row can grow or
     * shrink first. Then, if the pointer Y lies inside the target row, that row is marked selected
     * and the view model's range is moved onto it. For example, selected row 1 with direction 1
     * targets row 2; if row 2's top is 500 and its height 60, a Y of 530 moves the range.
     */
    @Override
    public final void onDragMoved(DragEvent event) {
        StackedTimelineViewModel model = viewModel;
        Integer trackKey = model.getActiveTrackKey();
        if (trackKey != null && AdapterHolder2.isTrackActive(model, trackKey)) {
            TrackPosition position = (TrackPosition) event;
            int y = position.firstIndex;
            int direction = position.secondIndex;
            boolean reversed = model.isPlaying;
            StackedTimelineViewModel currentModel = viewModel;
            Integer currentKey = currentModel.getActiveTrackKey();
            AbstractList activeTracks = getActiveTracks();
            if (currentKey != null && activeTracks != null) {
                // The target starts from the overlay's currently selected row and is stepped by
                // one below.
                int targetIndex = TrackHelpers.selectedTrackIndex(((AdapterHolder2) StackedTimelineViewModel.timelineForIndex(currentModel, currentKey)).overlayState);
                // lastIndex comes from the overlay row count but is used to index activeTracks, so
                // both must have the same length here.
                int lastIndex = TrackHelpers.sizeOf(((AdapterHolder2) StackedTimelineViewModel.timelineForIndex(currentModel, currentKey)).overlayState.overlayItems) - 1;
                if (direction > 0) {
                    // A new trailing row is prepared only when the last row holds more than one
                    // item.
                    if (reversed && OverlayHelpers.itemCountAt(((AdapterHolder2) StackedTimelineViewModel.timelineForIndex(currentModel, currentKey)).overlayState, lastIndex) > 1) {
                        StackedAudioTrackController controller = (StackedAudioTrackController) activeTracks.get(lastIndex);
                        int[] location = MediaHelpers.newLocationArray();
                        View view = controller.recyclerView;
                        if (view != null) {
                            view.getLocationOnScreen(location);
                        }
                        // Dragged above the last track: add a new track
                        if (y < location[1]) {
                            AdapterHolder2 holder = StackedTimelineViewModel.timelineForIndex(currentModel, currentKey);
                            OverlayState overlayState = holder.overlayState;
                            overlayState.prepareOverlays();
                            holder.notifyTrackChanged(TrackHelpers.sizeOf(overlayState.overlayItems) - 1);
                        }
                    }
                    targetIndex++;
                } else {
                    if (direction >= 0) {
                        return;
                    }
                    // A trailing row is removed only when it holds no items.
                    if (reversed && ((AdapterHolder2) StackedTimelineViewModel.timelineForIndex(currentModel, currentKey)).overlayState.getItemsForTrack(lastIndex).isEmpty()) {
                        View view = ((StackedAudioTrackController) activeTracks.get(lastIndex)).recyclerView;
                        int height = ViewHelpers.heightOf(view);
                        int[] location = MediaHelpers.newLocationArray();
                        if (view != null) {
                            view.getLocationOnScreen(location);
                        }
                        // Dragged below the empty last track: remove it
                        if (y > location[1] + height) {
                            AdapterHolder2 holder = StackedTimelineViewModel.timelineForIndex(currentModel, currentKey);
                            holder.overlayState.removeAt(lastIndex);
                            holder.notifyTrackChanged(lastIndex);
                        }
                    }
                    targetIndex--;
                }
                // Re-read because the steps above may have added or removed a row, which changes
                // the list that the target index is checked against.
                StackedTimelineViewModel latestModel = viewModel;
                Integer latestKey = latestModel.getActiveTrackKey();
                ArrayList latestTracks = getActiveTracks();
                // A target stepped past either end is ignored, so a drag beyond the first or last
                // row selects nothing.
                if (latestKey != null && latestTracks != null && targetIndex >= 0 && targetIndex < latestTracks.size()) {
                    StackedAudioTrackController controller = (StackedAudioTrackController) latestTracks.get(targetIndex);
                    int[] location = MediaHelpers.newLocationArray();
                    View view = controller.recyclerView;
                    int height;
                    if (view != null) {
                        view.getLocationOnScreen(location);
                        height = view.getHeight();
                    } else {
                        height = 0;
                    }
                    int top = location[1];
                    // Both edges count as inside. With top 500 and height 60, Y values from 500 to
                    // 560 select the row.
                    if (y >= top && y <= top + height) {
                        ((Host4) latestTracks.get(targetIndex)).setSelectedState(1);
                        if (AdapterHolder2.isTrackActive(latestModel, latestKey)) {
                            Pair2 range = ((AdapterHolder2) StackedTimelineViewModel.timelineForIndex(latestModel, latestKey)).overlayState.range;
                            int start = PairAccessors.firstInt(range);
                            int end = PairValues.secondInt(range);
                            TrackTimeline timeline = StackedTimelineViewModel.timelineForIndex(latestModel, latestKey);
                            OverlayState overlayState = ((AdapterHolder2) timeline).overlayState;
                            // Throws NullPointerException when the current start and end match no
                            // range, before anything is moved.
                            Objects.requireNonNull(overlayState.findRange(start, end));
                            // primaryList holds the row indices to refresh. secondaryList holds
                            // the items that become the new selection.
                            ListPair2 rangeLists = overlayState.getRangeLists(start, end, targetIndex);
                            Iterator iterator = rangeLists.primaryList.iterator();
                            while (iterator.hasNext()) {
                                timeline.notifyTrackChanged(IteratorHelpers.nextInt(iterator));
                            }
                            List selectedItems = timeline.selectedItems;
                            // Clears and refills the existing list in place, so holders of this
                            // list reference see the new selection.
                            selectedItems.clear();
                            selectedItems.addAll(rangeLists.secondaryList);
                        }
                    }
                }
            }
        }
    }

    /**
     * When isPlaying is false and the selected overlay row holds more than one item, prepares an
     * extra trailing row and notifies its index. Highlighting turns on for the active key in
     * either case. Does nothing when there is no active key.
     */
    @Override
    public final void onDragStarted() {
        StackedTimelineViewModel model = viewModel;
        Integer trackKey = model.getActiveTrackKey();
        if (trackKey != null) {
            int selected = TrackHelpers.selectedTrackIndex(((AdapterHolder2) StackedTimelineViewModel.timelineForIndex(model, trackKey)).overlayState);
            boolean notReversed = !model.isPlaying;
            AdapterHolder2 holder = StackedTimelineViewModel.timelineForIndex(model, trackKey);
            if (notReversed) {
                OverlayState overlayState = holder.overlayState;
                if (OverlayHelpers.itemCountAt(overlayState, selected) > 1) {
                    overlayState.prepareOverlays();
                    holder.notifyTrackChanged(TrackHelpers.sizeOf(overlayState.overlayItems) - 1);
                }
            }
            model.updateTrackHighlight(trackKey, true);
        }
    }

    /**
     * Finishing a drag first drops a trailing row that ended up empty, then commits and clears the
     * highlight. The removal comes first so that the commit never includes an empty row. The guard
     * on lastIndex covers zero rows, where the size minus one is -1. When trackConfig is enabled,
     * the action stack is flushed and the timeline's edit is ended.
     */
    @Override
    public final void onDragEnded() {
        StackedTimelineViewModel model = viewModel;
        Integer trackKey = model.getActiveTrackKey();
        if (trackKey != null) {
            AdapterHolder2 holder = StackedTimelineViewModel.timelineForIndex(model, trackKey);
            OverlayState overlayState = holder.overlayState;
            int lastIndex = TrackHelpers.sizeOf(overlayState.overlayItems) - 1;
            if (lastIndex >= 0 && overlayState.getItemsForTrack(lastIndex).isEmpty()) {
                overlayState.removeAt(lastIndex);
                holder.notifyTrackChanged(lastIndex);
            }
            model.commitTrackChange(trackKey);
            model.updateTrackHighlight(trackKey, false);
            if (trackConfig.enabled) {
                ActionStackHelper.flush(actionStack);
                StackedTimelineViewModel.timelineForIndex(model, trackKey).endEdit();
            }
        }
    }
}
