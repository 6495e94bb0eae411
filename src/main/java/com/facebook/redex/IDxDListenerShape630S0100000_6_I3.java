/*
 * Drag listener for a clips timeline editor, with its behaviour chosen by kind. Kind 0 drives a
 * floating snapshot of the dragged view: it appears scaled up at the touch point when the drag
 * starts, follows the pointer clamped inside the container, and is hidden when the drag ends. Kind
 * 1 reads a segment index from dropped clip data and hands it to the drag handler. Other kinds
 * track reordering: entering a cell records the source and target positions and signals moves, and
 * the drag end either commits the drop or resets the view, then clears the stored positions.
 * onDrag returns true in every case, so the listener keeps receiving events for the whole drag.
 */
package com.facebook.redex;

import X.CallbackFactory;
import X.ClipsUtils;
import X.BooleanSortUtils;
import X.TimelineStateHolderBase;
import X.ClipsTimelineViewUtils;
import X.TimelineAdapterHolder;
import X.SegmentStoreHandler;
import X.ClipsTimelineDragHandler;
import X.StringTable;
import X.Preconditions;
import X.ViewUtils;

import android.content.ClipData;
import android.graphics.Bitmap;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsTimelineEditorCreationOsViewController;

public class IDxDListenerShape630S0100000_6_I3 implements View.OnDragListener {
    public final int kind;
    public Object target;

    public IDxDListenerShape630S0100000_6_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        switch (this.kind) {
            case 0:
                // The local state must be the dragged view; if it is absent, the check fails with
                // a message taken from StringTable.
                Object localState = dragEvent.getLocalState();
                Preconditions.checkNotNull(localState, StringTable.get(8));
                View view2 = (View) localState;
                int action = dragEvent.getAction();
                String str;
                // Action 1 is ACTION_DRAG_STARTED, 2 is ACTION_DRAG_LOCATION and 4 is
                // ACTION_DRAG_ENDED; any other action breaks straight to the return.
                if (action != 1) {
                    if (action != 2) {
                        if (action == 4) {
                            IgImageView igImageView = ((ClipsTimelineEditorCreationOsViewController) this.target).dragView;
                            if (igImageView != null) {
                                // Clearing the bitmap drops the snapshot when the
                                // drag ends.
                                igImageView.setVisibility(View.GONE);
                                igImageView.setImageBitmap(null);
                                break;
                            } else {
                                str = "dragView";
                            }
                        } else {
                            break;
                        }
                    } else {
                        ClipsTimelineEditorCreationOsViewController clipsTimelineEditorCreationOsViewController = (ClipsTimelineEditorCreationOsViewController) this.target;
                        View draggedView = clipsTimelineEditorCreationOsViewController.dragView;
                        if (draggedView != null) {
                            // The view's centre follows the pointer, and the left edge is then
                            // bounded by 0 and the container width minus the view width. For
                            // example, x 30 with a 100-wide view gives -20 before the bound is
                            // applied.
                            float x = dragEvent.getX() - (draggedView.getWidth() / 2);
                            ViewGroup viewGroup = clipsTimelineEditorCreationOsViewController.container;
                            if (viewGroup != null) {
                                draggedView.setX(BooleanSortUtils.clamp(x, ViewUtils.getWidth(viewGroup) - ViewUtils.getWidth(draggedView), 0.0f));
                                // The vertical position is worked out the same way, from the
                                // height and the container's height.
                                float y = dragEvent.getY() - (draggedView.getHeight() / 2);
                                ViewGroup viewGroup2 = clipsTimelineEditorCreationOsViewController.container;
                                if (viewGroup2 != null) {
                                    draggedView.setY(BooleanSortUtils.clamp(y, CallbackFactory.getHeight(viewGroup2) - CallbackFactory.getHeight(draggedView), 0.0f));
                                    break;
                                }
                            }
                            // Reached when either read of the container is null.
                            str = "container";
                        } else {
                            str = "dragView";
                        }
                    }
                } else {
                    // The dragged view is snapshotted at its own size and shown at 1.2 scale
                    // around its centre.
                    Bitmap createBitmap = ClipsUtils.createBitmap(view2.getWidth(), view2.getHeight());
                    view2.draw(CallbackFactory.createCanvas(createBitmap));
                    IgImageView igImageView3 = ((ClipsTimelineEditorCreationOsViewController) this.target).dragView;
                    if (igImageView3 != null) {
                        igImageView3.setImageBitmap(createBitmap);
                        igImageView3.setVisibility(View.VISIBLE);
                        // Placed using the image view's current size rather than the new bitmap's,
                        // then scaled about the centre set by the pivots.
                        igImageView3.setX(dragEvent.getX() - (igImageView3.getWidth() / 2));
                        igImageView3.setY(dragEvent.getY() - (igImageView3.getHeight() / 2));
                        igImageView3.setPivotX(ViewUtils.getWidth(igImageView3) / 2.0f);
                        igImageView3.setPivotY(CallbackFactory.getHeight(igImageView3) / 2.0f);
                        igImageView3.setScaleX(1.2f);
                        igImageView3.setScaleY(1.2f);
                        break;
                    } else {
                        str = "dragView";
                    }
                }
                // Every null-view path of kind 0 ends at this one failure, which names the missing
                // field.
                Preconditions.fail(str);
                throw null;
            case 1:
                // Kind 1 acts only on action 3, ACTION_DROP. The first clip item's text must parse
                // as an integer, or parseInt throws NumberFormatException.
                Preconditions.checkArgument(dragEvent, 1);
                if (dragEvent.getAction() == 3) {
                    ClipData.Item itemAt = dragEvent.getClipData().getItemAt(0);
                    ClipsTimelineDragHandler.handle((ClipsTimelineDragHandler) this.target, Integer.parseInt(itemAt.getText().toString()), true);
                }
                break;
            default:
                // Action 5 is ACTION_DRAG_ENTERED: entering a cell moves the reorder toward that
                // cell's adapter position.
                if (dragEvent != null && dragEvent.getAction() == 5) {
                    TimelineAdapterHolder timelineAdapterHolder = (TimelineAdapterHolder) this.target;
                    if (timelineAdapterHolder != null) {
                        Preconditions.checkNotNull(dragEvent.getLocalState(), StringTable.get(8));
                        Preconditions.requireNonNull(view);
                        SegmentStoreHandler segmentStoreHandler = timelineAdapterHolder.handler;
                        // i is the position currently held in the handler's state, compared below
                        // with the position of the cell being entered.
                        int i = ((TimelineStateHolderBase) segmentStoreHandler.state).value;
                        segmentStoreHandler.resetDragState();
                        int position = RecyclerView.A02(view);
                        if (i != position) {
                            // dragFrom is set only while it is -1, so it keeps the first source,
                            // while dragTo always follows the latest cell entered. For example,
                            // starting at 2 and entering 3 then 4 leaves dragFrom 2 and dragTo 4.
                            if (segmentStoreHandler.dragFrom == -1) {
                                segmentStoreHandler.dragFrom = i;
                            }
                            segmentStoreHandler.dragTo = position;
                            // A negative i sends no move, although dragTo is still recorded.
                            if (i >= 0) {
                                segmentStoreHandler.listener.onMove(i, position);
                            }
                        }
                    }
                }
                // On drag end, the drop is committed only when source and target differ and both
                // lie inside the list. For example, with 5 items, from 1 to 4 commits, while a
                // target of 5 or equal positions resets the view instead.
                if (dragEvent.getAction() == 4) {
                    TimelineAdapterHolder timelineAdapterHolder2 = (TimelineAdapterHolder) this.target;
                    if (timelineAdapterHolder2 != null) {
                        SegmentStoreHandler segmentStoreHandler2 = timelineAdapterHolder2.handler;
                        int i2 = segmentStoreHandler2.dragFrom;
                        int dragTo;
                        if (i2 != segmentStoreHandler2.dragTo && i2 >= 0 && i2 < CallbackFactory.getCount(segmentStoreHandler2.getList()) && (dragTo = segmentStoreHandler2.dragTo) >= 0
                                && dragTo < CallbackFactory.getCount(segmentStoreHandler2.getList())) {
                            segmentStoreHandler2.listener.onDrop(segmentStoreHandler2.dragFrom, segmentStoreHandler2.dragTo);
                        } else {
                            ClipsTimelineViewUtils.reset(segmentStoreHandler2.view, false);
                        }
                        // Both positions return to -1 and the active position is cleared on either
                        // outcome, so the next drag records a new dragFrom.
                        segmentStoreHandler2.dragFrom = -1;
                        segmentStoreHandler2.dragTo = -1;
                        segmentStoreHandler2.adapter.setActivePosition(-1);
                    }
                }
                break;
        }
        return true;
    }
}
