/*
 * Controls the main (non-audio) stacked timeline rows, held as StackedTrack entries in tracks, and
 * reads and edits the view model's main track controller. It sets alpha and time range on every
 * row, and forwards start and end edits to the controller's adapter holder, notifying it after
 * each update. As a drag handler it reports row edges and adds or trims a trailing overlay row,
 * much like the audio manager. After moving the selected range onto the target row, it also logs
 * the file paths of the video overlays. Every drag method except onDragEnded is gated on the main
 * overlay state being active.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class StackedTrackController implements Navigator4 {
    public int selectedTrack;
    public int trackSpacing;
    public Context context;
    public LinearLayout container;
    public UserSession userSession;
    public AnalyticsLogger7 analyticsLogger;
    public ActionStack actionStack;
    public StackedTimelineViewModel viewModel;
    public PlaybackHelper playbackHelper;
    public CoroutineScope3 coroutineScope;
    public ListKey listKey;
    /**
     * Holds StackedTrack entries, one per visible main-track row. The drag code indexes it by
     * overlay row number.
     */
    public ArrayList tracks;
    public LazyValue3 lazyValue;
    public QKProvider provider;
    public boolean isDragActive;

    /**
     * Rows without a RecyclerView are skipped.
     */
    public final void setTracksAlpha(float alpha) {
        Iterator iterator = tracks.iterator();
        while (iterator.hasNext()) {
            RecyclerView view = ((StackedTrack) iterator.next()).recyclerView;
            if (view != null) {
                ViewUtils2.applyAlpha(view, alpha, -2061296274);
            }
        }
    }

    /**
     * The update comes before the notification, so listeners see the new start value.
     */
    public final void setStart(int value) {
        StackedGestureController controller = viewModel.mainTrackController;
        controller.adapterHolder.updateStart(value);
        controller.adapterHolder.notifyChanged();
    }

    public final void setEnd(int value) {
        StackedGestureController controller = viewModel.mainTrackController;
        controller.adapterHolder.updateEnd(value);
        controller.adapterHolder.notifyChanged();
    }

    /**
     * Every row receives the same Pair2 reference.
     */
    public final void setTimeRange(Pair2 range) {
        Iterator iterator = tracks.iterator();
        while (iterator.hasNext()) {
            ((Host4) MediaHelpers.nextTrack(iterator)).timeRange = range;
        }
    }

    /**
     * Returns the bottom screen Y of the first row when isPlaying is true, otherwise of the last
     * row, or -1 when the main overlay state is inactive. tracks must hold at least one row while
     * active, since get on an empty list throws.
     */
    @Override
    public final int getCurrentIndex() {
        StackedTimelineViewModel model = viewModel;
        if (((AdapterHolder2) model.mainTrackController.adapterHolder).overlayState.isActive()) {
            int index = model.isPlaying ? 0 : MediaHelpers.lastIndex(tracks);
            StackedTrack track = (StackedTrack) tracks.get(index);
            int height = ViewHelpers.heightOf(track.recyclerView);
            int[] location = MediaHelpers.newLocationArray();
            View view = track.recyclerView;
            if (view != null) {
                view.getLocationOnScreen(location);
            }
            return location[1] + height;
        }
        return -1;
    }

    /**
     * Returns the top screen Y of the last row when isPlaying is true, otherwise of the first, or
     * -1 when inactive.
     */
    @Override
    public final int getTotalCount() {
        StackedTimelineViewModel model = viewModel;
        if (((AdapterHolder2) model.mainTrackController.adapterHolder).overlayState.isActive()) {
            int index = model.isPlaying ? MediaHelpers.lastIndex(tracks) : 0;
            StackedTrack track = (StackedTrack) tracks.get(index);
            int[] location = MediaHelpers.newLocationArray();
            View view = track.recyclerView;
            if (view != null) {
                view.getLocationOnScreen(location);
            }
            return location[1];
        }
        return -1;
    }

    /**
     * Handles one drag step like the audio manager does, with lastIndex taken from the view
     * model's track count. A positive direction targets the next row and a negative one the
     * previous row; zero returns early. When the target is in range and the pointer Y lies inside
     * it, inclusive of both edges, the range is moved onto that row. The paths of all video
     * overlays are then logged with the target index and the current asset's path.
     */
    @Override
    public final void onDragMoved(DragEvent event) {
        StackedTimelineViewModel model = viewModel;
        if (((AdapterHolder2) model.mainTrackController.adapterHolder).overlayState.isActive()) {
            TrackPosition position = (TrackPosition) event;
            int y = position.firstIndex;
            int direction = position.secondIndex;
            boolean reversed = model.isPlaying;
            StackedTimelineViewModel currentModel = viewModel;
            int targetIndex = TrackHelpers.selectedTrackIndex(((AdapterHolder2) currentModel.mainTrackController.adapterHolder).overlayState);
            // The track count must match tracks.size(), because lastIndex is used to index tracks
            // directly.
            int lastIndex = currentModel.getTrackCount() - 1;
            if (direction > 0) {
                if (reversed && OverlayHelpers.itemCountAt(currentModel.mainTrackController.overlayState, lastIndex) > 1) {
                    StackedTrack track = (StackedTrack) tracks.get(lastIndex);
                    int[] location = MediaHelpers.newLocationArray();
                    View view = track.recyclerView;
                    if (view != null) {
                        view.getLocationOnScreen(location);
                    }
                    // Dragged above the last track: add a new track
                    if (y < location[1]) {
                        StackedGestureController controller = currentModel.mainTrackController;
                        OverlayState overlayState = controller.overlayState;
                        overlayState.prepareOverlays();
                        int newIndex = TrackHelpers.sizeOf(overlayState.overlayItems) - 1;
                        controller.adapterHolder.notifyTrackChanged(newIndex);
                    }
                }
                targetIndex++;
            } else {
                if (direction >= 0) {
                    return;
                }
                if (reversed && currentModel.mainTrackController.overlayState.getItemsForTrack(lastIndex).isEmpty()) {
                    StackedTrack track = (StackedTrack) tracks.get(lastIndex);
                    int height = ViewHelpers.heightOf(track.recyclerView);
                    int[] location = MediaHelpers.newLocationArray();
                    View view = track.recyclerView;
                    if (view != null) {
                        view.getLocationOnScreen(location);
                    }
                    // Dragged below the empty last track: remove it
                    if (y > location[1] + height) {
                        StackedGestureController controller = currentModel.mainTrackController;
                        controller.overlayState.removeAt(lastIndex);
                        controller.adapterHolder.notifyTrackChanged(lastIndex);
                    }
                }
                targetIndex--;
            }
            // The range check uses the list as it stands after any add or remove above.
            if (targetIndex >= 0) {
                ArrayList trackList = tracks;
                if (targetIndex < trackList.size()) {
                    StackedTrack track = (StackedTrack) trackList.get(targetIndex);
                    int[] location = MediaHelpers.newLocationArray();
                    View view = track.recyclerView;
                    int height;
                    if (view != null) {
                        view.getLocationOnScreen(location);
                        height = view.getHeight();
                    } else {
                        height = 0;
                    }
                    int top = location[1];
                    if (y >= top && y <= top + height) {
                        ((Host4) trackList.get(targetIndex)).setSelectedState(1);
                        StackedTimelineViewModel latestModel = viewModel;
                        if (((AdapterHolder2) latestModel.mainTrackController.adapterHolder).overlayState.isActive()) {
                            ClipAsset currentAsset = ((AdapterHolder2) latestModel.mainTrackController.adapterHolder).overlayState.getCurrentAsset();
                            String filePath;
                            // A missing current asset, or one with a null path, is logged as an
                            // empty path.
                            if (currentAsset == null || (filePath = currentAsset.filePath) == null) {
                                filePath = "";
                            }
                            Pair2 range = ((AdapterHolder2) latestModel.mainTrackController.adapterHolder).overlayState.range;
                            int start = PairAccessors.firstInt(range);
                            int end = PairValues.secondInt(range);
                            StackedGestureController controller = latestModel.mainTrackController;
                            OverlayState overlayState = controller.overlayState;
                            Objects.requireNonNull(overlayState.findRange(start, end));
                            // Throws NullPointerException when no range matches before moving.
                            // Each index in the primary list is then notified as changed.
                            Iterator iterator = overlayState.getRangeLists(start, end, targetIndex).primaryList.iterator();
                            while (iterator.hasNext()) {
                                int changedIndex = IteratorHelpers.nextInt(iterator);
                                controller.adapterHolder.notifyTrackChanged(changedIndex);
                            }
                            StackedGestureController selectionController = latestModel.mainTrackController;
                            // Keeps only VIDEO_OVERLAY assets and collects their file paths, in
                            // the same order.
                            AbstractCollection assets = OverlayCollections.assetsOf(selectionController.overlayState);
                            ArrayList videoOverlays = ListFactory.create();
                            for (Object asset : assets) {
                                if (((ClipAsset) asset).type == DrawableType.VIDEO_OVERLAY) {
                                    videoOverlays.add(asset);
                                }
                            }
                            ArrayList paths = ListFactory.withCapacityOf(videoOverlays);
                            Iterator overlayIterator = videoOverlays.iterator();
                            while (overlayIterator.hasNext()) {
                                paths.add(MediaHelpers.nextAsset(overlayIterator).filePath);
                            }
                            // Logging and the selection refresh are skipped when no video overlay
                            // exists.
                            if (!paths.isEmpty()) {
                                selectionController.eventLogger.logSelection(paths, targetIndex, filePath);
                                StackedGestureController.refreshSelection(selectionController);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * When isPlaying is false and the selected row holds more than one item, adds a trailing row.
     * It then turns on item highlighting, all only while the main overlay state is active.
     */
    @Override
    public final void onDragStarted() {
        StackedTimelineViewModel model = viewModel;
        if (((AdapterHolder2) model.mainTrackController.adapterHolder).overlayState.isActive()) {
            int selected = TrackHelpers.selectedTrackIndex(((AdapterHolder2) model.mainTrackController.adapterHolder).overlayState);
            boolean notReversed = !model.isPlaying;
            StackedGestureController controller = model.mainTrackController;
            if (notReversed) {
                OverlayState overlayState = controller.overlayState;
                if (OverlayHelpers.itemCountAt(overlayState, selected) > 1) {
                    overlayState.prepareOverlays();
                    int newIndex = TrackHelpers.sizeOf(overlayState.overlayItems) - 1;
                    controller.adapterHolder.notifyTrackChanged(newIndex);
                }
            }
            model.updateHighlightedItem(true);
        }
    }

    /**
     * Runs even when the overlay state is inactive. It drops a trailing empty row before
     * committing; the lastIndex guard covers zero rows. It then turns highlighting off.
     */
    @Override
    public final void onDragEnded() {
        StackedTimelineViewModel model = viewModel;
        StackedGestureController controller = model.mainTrackController;
        OverlayState overlayState = controller.overlayState;
        int lastIndex = TrackHelpers.sizeOf(overlayState.overlayItems) - 1;
        if (lastIndex >= 0 && overlayState.getItemsForTrack(lastIndex).isEmpty()) {
            overlayState.removeAt(lastIndex);
            controller.adapterHolder.notifyTrackChanged(lastIndex);
        }
        model.commitCurrentTrackChange();
        model.updateHighlightedItem(false);
    }
}
