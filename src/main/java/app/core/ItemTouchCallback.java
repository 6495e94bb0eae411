/*
 * Base for drag and swipe handling of RecyclerView items, switching behaviour on whether the
 * receiver is a SegmentReorderCallback or a ThumbnailReorderCallback. Movement flags pack drag,
 * swipe and idle directions into three bytes, and getAbsoluteMovementFlags rewrites the relative
 * bits for the layout direction. During a drag, onChildDraw raises the item above its siblings and
 * saves its old elevation in a view tag; clearView restores it and resets translation.
 * onSelectedChanged tracks the selected segment holder across calls and, on release, either
 * notifies drop targets or commits and logs the reorder.
 */
package app.core;

import android.graphics.Canvas;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

import info.sunista.app.R;

public abstract class ItemTouchCallback {

    /**
     * Eases the auto-scroll step in over time; computeScrollAmount feeds it the elapsed fraction
     * of two seconds.
     */
    public static final Interpolator dragViewScrollCapInterpolator = new QuinticEaseInterpolator(1);
    /**
     * Shapes the auto-scroll step by how far scrollAmount reaches relative to max.
     */
    public static final Interpolator dragViewScrollDistanceInterpolator = new QuinticEaseInterpolator(2);

    // Maps the relative START/END direction flags (0x303030) to LEFT/RIGHT for the current layout direction.
    public final int getAbsoluteMovementFlags(RecyclerViewHolder viewHolder, RecyclerView recyclerView) {
        int movementFlags = getMovementFlags(viewHolder, recyclerView);
        int layoutDirection = recyclerView.getLayoutDirection();
        // With layoutDirection 0, flags >> 2 turns 0x10 into 0x04 and 0x20 into 0x08. Otherwise,
        // 0x10 shifts to 0x08 and is kept. 0x20 shifts to 0x10, is removed by the first mask, and
        // reappears shifted again as 0x04, so the two bits swap. Example: 0x10 gives 0x04 for
        // direction 0 and 0x08 otherwise.
        int flags = movementFlags & 0x303030;
        if (flags != 0) {
            int masked = movementFlags & ~flags;
            if (layoutDirection == 0) {
                masked |= flags >> 2;
            } else {
                masked |= (flags >> 1) & ~0x303030;
                masked |= ((flags >> 1) & 0x303030) >> 2;
            }
            return masked;
        }
        return movementFlags;
    }

    public abstract int getMovementFlags(RecyclerViewHolder viewHolder, RecyclerView recyclerView);

    // Packs the directions into the idle, swipe and drag bytes.
    public static int makeFlag(int dragFlags, int swipeFlags) {
        // Example: drag 0x03 and swipe 0x0C give 0x030000 | 0x000C00 | 0x00000F = 0x030C0F. The
        // low byte is the union of both direction sets.
        return dragFlags << 16 | (swipeFlags << 8 | (swipeFlags | dragFlags) << 0);
    }

    public boolean isInteractionEnabled() {
        // False for both reorder subclasses and true for any other subclass.
        return !(this instanceof SegmentReorderCallback) && !(this instanceof ThumbnailReorderCallback);
    }

    public float getSwipeThreshold() {
        return .5f;
    }

    public float getSwipeEscapeVelocity(float defaultValue) {
        return defaultValue;
    }

    public boolean canDropOver(RecyclerViewHolder current, RecyclerViewHolder target) {
        if (this instanceof SegmentReorderCallback) {
            Preconditions.requireNonNull(target);
            // Segment lists never let an item be dropped onto a FooterViewHolder; every other
            // receiver accepts any target.
            return !(target instanceof FooterViewHolder);
        }
        return true;
    }

    public boolean onMove(RecyclerViewHolder target, RecyclerViewHolder current, RecyclerView recyclerView) {
        if (this instanceof SegmentReorderCallback) {
            SegmentReorderCallback callback = (SegmentReorderCallback) this;
            Preconditions.checkNotNullParameter(target, 1);
            Preconditions.requireNonNull(current);
            callback.reorderListener.onSegmentMoved(target.getAdapterPosition(), current.getAdapterPosition());
            return true;
        }
        // Any receiver that is not a SegmentReorderCallback is cast to ThumbnailReorderCallback
        // here. Moves between holders of different view types are refused.
        ThumbnailReorderCallback callback = (ThumbnailReorderCallback) this;
        Preconditions.checkNotNullParameter(target, 1);
        Preconditions.requireNonNull(current);
        if (target.itemViewType != current.itemViewType) {
            return false;
        }
        callback.listener.onItemMoved(target.getAdapterPosition(), current.getAdapterPosition());
        return true;
    }

    public void onSelectedChanged(RecyclerViewHolder viewHolder, int actionState) {
        if (this instanceof SegmentReorderCallback) {
            SegmentReorderCallback callback = (SegmentReorderCallback) this;
            SegmentViewHolder holder = (SegmentViewHolder) viewHolder;
            // selectedHolder still holds the holder from the previous call, so comparing it with
            // the new one tells a drag start from a release. It is overwritten with the new holder
            // at the end.
            SegmentViewHolder selected = callback.selectedHolder;
            if (selected == null) {
                // A drag has started
                if (holder != null && actionState == 2) {
                    holder.setDragging(true);
                }
            } else if (holder == null && actionState == 0) {
                // The dragged item was released: handle the drop targets, otherwise commit the reorder
                View view = selected.itemView;
                Preconditions.ensureNotNull(view);
                DropTargets dropTargets = callback.dropTargets;
                // The primary target is checked first. A release over both targets therefore
                // reports only the primary drop and skips the reorder commit.
                boolean overPrimaryTarget = SegmentReorderCallback.isOverTarget(view, dropTargets.primaryTarget, callback);
                View selectedView = selected.itemView;
                if (overPrimaryTarget) {
                    ViewUtils.updateView(selectedView, 2097133052);
                    DropTargetListener listener = dropTargets.listener;
                    if (listener != null) {
                        listener.onPrimaryTargetDrop();
                    }
                } else {
                    Preconditions.ensureNotNull(selectedView);
                    if (SegmentReorderCallback.isOverTarget(selectedView, dropTargets.secondaryTarget, callback)) {
                        DropTargetListener listener = dropTargets.listener;
                        if (listener != null) {
                            listener.onSecondaryTargetDrop();
                        }
                        selected.setDragging(false);
                    } else {
                        selected.setDragging(false);
                        ClipsEditController controller = callback.editController;
                        // Logging happens only when the index actually changed, the mode is 5 or
                        // 6, logging is not suppressed, and the event is enabled.
                        if (controller.fromIndex != controller.toIndex) {
                            int mode = controller.mode;
                            if ((mode == 5 || mode == 6) && !controller.loggingSuppressed) {
                                CameraLogger logger = UiHelpers.getCameraLogger(controller.session);
                                long fromIndex = controller.fromIndex;
                                long toIndex = controller.toIndex;
                                MediaSource source = MediaSource.GALLERY;
                                LoggingEvent event = LoggingEvent.create(((BaseLogger) logger).logger);
                                if (CommonUtils.isEnabled(event)) {
                                    event.setAction(ClipsAction.REORDER);
                                    event.setEventName("IG_CAMERA_CLIPS_EDIT_REORDER_SEGMENT");
                                    logger.addCommonFields(event);
                                    CaptureState captureState = logger.captureState;
                                    UiHelpers.addCaptureInfo(event, captureState);
                                    event.setMediaSource(source);
                                    UiHelpers.addLoggerInfo(event, logger);
                                    event.putLong("prev_index", fromIndex);
                                    Long newIndex = toIndex;
                                    event.putLong(Strings.get(2191), newIndex);
                                    UiHelpers.addSessionInfo(event, logger);
                                    event.setSessionId(logger.getSessionId());
                                    event.setEntryPoint(captureState.entryPoint);
                                    UiHelpers.addDefaults(event);
                                    event.putObject(SystemInfoHelper.getSystemInfo(((BaseLogger) logger).appContext), "system_info");
                                    event.putBoolean("is_panavision", captureState.isPanavision);
                                    event.log();
                                }
                            }
                        }
                        int from = controller.fromIndex;
                        int to = controller.toIndex;
                        // -1 marks an unset index. Both indices are clamped into 0..count-1 before
                        // the move, so with 3 segments a toIndex of 5 becomes 2.
                        if (from != to && from != -1 && to != -1) {
                            ClipSegmentStore segments = controller.segments;
                            segments.moveSegment(MathHelper.clamp(from, 0, segments.getCount() - 1), MathHelper.clamp(controller.toIndex, 0, segments.getCount() - 1));
                        }
                        // Resetting both indices to -1 leaves no pending move for the next drag.
                        controller.fromIndex = -1;
                        controller.toIndex = -1;
                    }
                }
                ClipsEditController controller = callback.editController;
                int mode = controller.mode;
                // Runs after every release, whichever drop path was taken, but only in modes 5 and
                // 6.
                if (mode == 5 || mode == 6) {
                    controller.timelineController.onReorderEnded();
                    controller.previewController.restartPreview();
                }
            }
            callback.selectedHolder = holder;
        } else if (this instanceof ThumbnailReorderCallback && viewHolder != null) {
            View view = viewHolder.itemView;
            // For thumbnails, the picked item is shown at 80% alpha and 110% scale. A null holder
            // changes nothing in this branch.
            ViewUtils.setAlpha(view, 0.8f, 1065920791);
            ViewUtils.setScaleX(view, 1.1f, 1449852582);
            ViewUtils.setScaleY(view, 1.1f, 2114281332);
            return;
        }
    }

    public void clearView(RecyclerViewHolder viewHolder, RecyclerView recyclerView) {
        View view = viewHolder.itemView;
        // Restores the elevation saved by onChildDraw only when a Float is stored. The tag is then
        // cleared so the next drag saves a fresh value.
        Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
        if (tag instanceof Float) {
            ViewCompatHelper.setElevationCompat(view, UiHelpers.toFloat(tag));
        }
        view.setTag(R.id.item_touch_helper_previous_elevation, null);
        ViewUtils.setTranslationX(view, 0.0F, 1309652804);
        ViewUtils.setTranslationY(view, 0.0F, 954588182);
    }

    public void onItemSelected(RecyclerViewHolder viewHolder) {
    }

    /**
     * -1 means not yet read. The dimension is looked up on the first computeScrollAmount call and
     * reused afterwards.
     */
    public int cachedDimension = -1;

    public int computeScrollAmount(RecyclerView recyclerView, int max, int scrollAmount, int duration, long elapsed) {
        if (cachedDimension == -1) {
            cachedDimension = recyclerView.getResources().getDimensionPixelSize(R.dimen.abc_select_dialog_padding_start_material);
        }
        // The result is the signed pixel dimension scaled by two eased factors: the fraction
        // |scrollAmount| / max capped at 1, and the elapsed fraction of 2000 ms capped at 1. For
        // example, scrollAmount 50 with max 100 and elapsed 1000 feeds 0.5 into both
        // interpolators.
        int direction = (int) Math.signum(scrollAmount);
        float f = Math.min(1.0f, (Math.abs(scrollAmount) * 1f) / max);
        int i = (int) (direction * cachedDimension * dragViewScrollDistanceInterpolator.getInterpolation(f));
        f = elapsed <= 2000L ? elapsed / 2000.0f : 1.0f;
        i = (int) (i * dragViewScrollCapInterpolator.getInterpolation(f));
        // A step that truncates to 0 is replaced by 1 for a positive scrollAmount and -1
        // otherwise, so each call moves at least one pixel.
        return i == 0 ? (scrollAmount > 0) ? 1 : -1 : i;
    }

    public void onChildDraw(Canvas canvas, RecyclerViewHolder viewHolder, RecyclerView recyclerView, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View view = viewHolder.itemView;
        if (isCurrentlyActive) {
            Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
            // The elevation is raised only once per drag: a non-null tag means the original value
            // was already saved.
            if (tag == null) {
                Float originalElevation = view.getElevation();
                float maxElevation = 0.0f;
                int childCount = recyclerView.getChildCount();
                // Finds the highest elevation among the other children, so the dragged view is set
                // to 1 above it.
                for (int i = 0; i < childCount; i++) {
                    View child = recyclerView.getChildAt(i);
                    if (child != view) {
                        float elevation = child.getElevation();
                        if (elevation > maxElevation) {
                            maxElevation = elevation;
                        }
                    }
                }
                ViewCompatHelper.setElevationCompat(view, maxElevation + 1.0f);
                view.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
            }
        }
        ViewUtils.setTranslationX(view, dX, -777965086);
        ViewUtils.setTranslationY(view, dY, 1596029377);
    }
}
