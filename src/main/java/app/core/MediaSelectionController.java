/*
 * Keeps the media grid in step with the capture mode and the set of selected lenses.
 * refreshMediaItems rebuilds the photo or video list and submits it when the mode changes or the
 * cached list is empty. deselectMedia unchecks an entry and notifies the listeners whose matches()
 * accepts it. Position changes rotate every grid checkbox. Fields are public and set from outside,
 * and photoItems and videoItems must be non-null lists before the first refresh.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class MediaSelectionController implements PositionListener {
    public GridController gridAdapter;
    public CameraOutput layoutHost;
    public ViewSizeHost configHolder;
    public ItemActionListener7 mediaHost;
    /**
     * Mode seen on the previous refresh; it is compared with the new mode to decide whether the
     * lists are rebuilt.
     */
    public CaptureMode mediaType;
    public SelectionState selection;
    /**
     * List most recently submitted to the grid, used to avoid resubmitting an identical list.
     */
    public List lastList;
    public MediaEntry[] allPhotos;
    public MediaEntry[] allVideos;
    public List photoItems;
    public List videoItems;

    /**
     * Example: with mediaType VIDEO and mode PHOTO, changed is true, so the photo list is rebuilt
     * and submitted even if it equals lastList. With mediaType already PHOTO and photoItems
     * non-empty, nothing is rebuilt. With PHOTO and photoItems empty, the rebuilt list is
     * submitted only if it differs from lastList. Any mode other than PHOTO or VIDEO only updates
     * mediaType.
     */
    public static void refreshMediaItems(Event7 event, CaptureMode mode, MediaSelectionController mediaSelectionState) {
        List unmodifiableList;
        List list;
        boolean changed = false;
        // The current mode is recorded even when the lists stay unchanged.
        update:
        {
            if (mode == CaptureMode.PHOTO) {
                if (mediaSelectionState.mediaType == mode) {
                    changed = false;
                } else {
                    changed = true;
                }
                if (changed || mediaSelectionState.photoItems.isEmpty()) {
                    ArrayList items = CollectionUtils.newList();
                    for (MediaEntry entry : mediaSelectionState.allPhotos) {
                        // Portrait entries are kept only when the portrait flag is on. For
                        // example, photos A (standard) and B (portrait) with the flag off give
                        // [A].
                        if (entry.lens != LensType.PORTRAIT || UiHelpers.resolveBoolean(CameraFlags.PORTRAIT_ENABLED, event.flags)) {
                            items.add(entry);
                        }
                    }
                    if (changed || !items.equals(mediaSelectionState.lastList)) {
                        // Stored as an unmodifiable view, so the list cannot be changed through
                        // this cached reference.
                        unmodifiableList = Collections.unmodifiableList(items);
                        mediaSelectionState.photoItems = unmodifiableList;
                        list = unmodifiableList;
                    } else {
                        break update;
                    }
                } else {
                    break update;
                }
            } else if (mode == CaptureMode.VIDEO) {
                if (mediaSelectionState.mediaType == mode) {
                    changed = false;
                } else {
                    changed = true;
                }
                if (changed || mediaSelectionState.videoItems.isEmpty()) {
                    ArrayList items2 = CollectionUtils.newList();
                    for (MediaEntry entry : mediaSelectionState.allVideos) {
                        items2.add(entry);
                    }
                    if (changed || !items2.equals(mediaSelectionState.lastList)) {
                        unmodifiableList = Collections.unmodifiableList(items2);
                        mediaSelectionState.videoItems = unmodifiableList;
                        list = unmodifiableList;
                    } else {
                        break update;
                    }
                } else {
                    break update;
                }
            } else {
                break update;
            }
            mediaSelectionState.lastList = list;
            GridController grid = mediaSelectionState.gridAdapter;
            // lastList is updated even when no grid is attached.
            if (grid != null) {
                grid.submit(list);
            }
        }
        mediaSelectionState.mediaType = mode;
    }

    public final void deselectMedia(MediaEntry mediaEntry) {
        SelectionState state = this.selection;
        LensType lens = mediaEntry.lens;
        // Entries whose lens is not currently allowed are ignored entirely.
        if (state.allowed.types.contains(lens)) {
            GridController grid = this.gridAdapter;
            if (grid != null) {
                GridItemHolder holder = (GridItemHolder) grid.state.itemViews.get(mediaEntry);
                if (holder != null) {
                    holder.checkBox.setChecked(false);
                }
            }
            // The lens is removed after the checkbox is cleared and before the listeners run, so
            // onHide handlers see the reduced set.
            state.allowed.remove(lens);
            Iterator it = state.listeners.items.iterator();
            while (it.hasNext()) {
                SelectionListener a = (SelectionListener) it.next();
                // A PORTRAIT entry, for example, reaches PortraitModeListener.onHide if that
                // listener is registered. ExpandStateListener also matches every entry, but its
                // onHide is empty.
                if (a.matches(mediaEntry)) {
                    a.onHide();
                }
            }
        }
    }

    @Override // app.core.PositionListener
    public final void onPositionChanged(int i, boolean animate) {
        GridController grid = this.gridAdapter;
        if (grid != null) {
            GridState gridState = grid.state;
            gridState.position = i;
            Iterator abstractMapValues = UiHelpers.getAbstractMapValues(gridState.itemViews);
            while (abstractMapValues.hasNext()) {
                GridItemHolder holder = (GridItemHolder) abstractMapValues.next();
                ViewAnimatorState2 g = SpringTarget.createAndStart(holder.checkBox);
                g.setTargetRotation(i);
                g.animator.running = true;
                g.attach();
            }
        }
    }
}
