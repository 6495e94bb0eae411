/*
 * One batch at most is pending, described by pendingType, pendingStart, pendingCount and the items
 * in pendingItems keyed by position. Any call that cannot join the batch, and every range or move
 * call, first flushes it through dispatchPending, so the delegate sees operations in call order. A
 * batch still pending reaches the delegate only when such a call or dispatchPending runs. Event,
 * change, listener and isReady calls go straight to the delegate without flushing.
 */
package app.core;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Merges consecutive single-item inserts, updates and removals into ranges
 * before passing them on to the delegate.
 */
public final class UpdateBatcher implements UpdateSink {

    /**
     * Gathers the items for positions rangeStart through rangeStart + rangeCount - 1 in order. A
     * gap throws IllegalStateException naming the missing position; e.g. start 4 and count 3 with
     * nothing stored at 5 fails at 5.
     */
    public static ArrayList collectRenderInfos(SparseArray sparseArray, int rangeStart, int rangeCount) {
        ArrayList list = new ArrayList(rangeCount);
        for (int i = rangeStart; i < rangeStart + rangeCount; i++) {
            Object renderInfo = sparseArray.get(i);
            if (renderInfo != null) {
                list.add(renderInfo);
            } else {
                StringBuilder val = new StringBuilder();
                val.append("Index %d does not have a corresponding renderInfo");
                throw new IllegalStateException(String.format(Locale.US, val.toString(), i));
            }
        }
        return list;
    }

    public final UpdateCallback callback;
    public final UpdateSink delegate;
    public final SparseArray pendingItems;
    // 1 = insert, 2 = update, 3 = remove, Integer.MAX_VALUE = nothing pending
    public int pendingType = Integer.MAX_VALUE;
    /**
     * Start and count keep their old values after a flush; only pendingType tells whether they are
     * in use.
     */
    public int pendingStart = -1;
    public int pendingCount = -1;

    /**
     * Insert and update batches send their stored items, as a single-item call when the count is 1
     * or a range call otherwise; remove batches send only positions. Afterwards the type returns
     * to the sentinel and the stored items are cleared, so a second call does nothing.
     */
    public final void dispatchPending() {
        int type = this.pendingType;
        if (type != Integer.MAX_VALUE) {
            if (type == 1) {
                int start = this.pendingStart;
                int count = this.pendingCount;
                SparseArray sparseArray = this.pendingItems;
                ArrayList collectRenderInfos = collectRenderInfos(sparseArray, start, count);
                if (this.pendingCount > 1) {
                    this.delegate.insertRange(collectRenderInfos, this.pendingStart, this.pendingCount);
                } else {
                    this.delegate.insertItem((FeedItemHost) sparseArray.get(this.pendingStart), this.pendingStart);
                }
            } else if (type == 2) {
                int start = this.pendingStart;
                int count = this.pendingCount;
                SparseArray sparseArray2 = this.pendingItems;
                ArrayList collectRenderInfos2 = collectRenderInfos(sparseArray2, start, count);
                if (this.pendingCount > 1) {
                    this.delegate.updateRange(collectRenderInfos2, this.pendingStart, this.pendingCount);
                } else {
                    this.delegate.updateItem((FeedItemHost) sparseArray2.get(this.pendingStart), this.pendingStart);
                }
            } else if (type == 3) {
                if (this.pendingCount > 1) {
                    this.delegate.removeRange(this.pendingStart, this.pendingCount);
                } else {
                    this.delegate.removeItem(this.pendingStart);
                }
            }
            this.pendingType = Integer.MAX_VALUE;
            this.pendingItems.clear();
        }
    }

    @Override
    public final void attachListener(PlaybackListener2 playbackListener2, boolean enabled) {
        this.delegate.attachListener(playbackListener2, enabled);
    }

    @Override
    public final void insertItem(FeedItemHost feedItemHost, int position) {
        int type = this.pendingType;
        // The joined condition leaves one merge case: position equal to pendingStart +
        // pendingCount, an insert just past the batch. Example: inserts at 5, 6 and 7 become
        // insertRange(5, 3), while inserting at 5 and then 5 flushes the first before starting
        // anew.
        if (type != 1 || position < this.pendingStart || position > this.pendingStart + this.pendingCount
                || position < this.pendingStart + this.pendingCount) {
            dispatchPending();
            this.pendingStart = position;
            this.pendingCount = 1;
            this.pendingType = 1;
        } else {
            this.pendingStart = Math.min(position, this.pendingStart);
            this.pendingCount++;
        }
        this.pendingItems.put(position, feedItemHost);
    }

    @Override
    public final void insertRange(List list, int position, int count) {
        dispatchPending();
        this.delegate.insertRange(list, position, count);
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final void moveItem(int fromPosition, int toPosition) {
        dispatchPending();
        this.delegate.moveItem(fromPosition, toPosition);
    }

    @Override
    public final void removeItem(int position) {
        int type = this.pendingType;
        // Merges when the new removal is at pendingStart or one before it. Example: removals at 5
        // then 5 give removeRange(5, 2); removals at 5 then 4 give removeRange(4, 2).
        if (type == 3 && this.pendingStart >= position && this.pendingStart <= position + 1) {
            this.pendingCount++;
            this.pendingStart = position;
            return;
        }
        dispatchPending();
        this.pendingStart = position;
        this.pendingCount = 1;
        this.pendingType = 3;
    }

    @Override
    public final void removeRange(int position, int count) {
        dispatchPending();
        this.delegate.removeRange(position, count);
    }

    @Override
    public final void sendEvent(Object obj) {
        this.delegate.sendEvent(obj);
    }

    @Override
    public final void sendTypedChange(Integer num, int position, int payload) {
        this.delegate.sendTypedChange(num, position, payload);
    }

    @Override
    public final void sendTypedEvent(Integer num, Object obj) {
        this.delegate.sendTypedEvent(num, obj);
    }

    @Override
    public final void setItemChanged(int position, int value) {
        this.delegate.setItemChanged(position, value);
    }

    @Override
    public final void updateItem(FeedItemHost feedItemHost, int position) {
        int type = this.pendingType;
        // Merges when position lies from one before pendingStart up to pendingStart +
        // pendingCount, widening the range to cover it. Example: with start 3 and count 2 pending,
        // updating 5 gives count max(5, 6) - 3 = 3, and updating 2 gives start 2 and count 3.
        // Updating 4 again keeps 3..4, and the newer item replaces the stored one.
        if (type != 2 || position > this.pendingStart + this.pendingCount || position + 1 < this.pendingStart) {
            dispatchPending();
            this.pendingStart = position;
            this.pendingCount = 1;
            this.pendingType = 2;
        } else {
            int end = this.pendingStart + this.pendingCount;
            int min = Math.min(position, this.pendingStart);
            this.pendingStart = min;
            this.pendingCount = Math.max(end, position + 1) - min;
        }
        this.pendingItems.put(position, feedItemHost);
    }

    @Override
    public final void updateRange(List list, int position, int count) {
        dispatchPending();
        this.delegate.updateRange(list, position, count);
    }

    public UpdateBatcher(UpdateCallback updateCallback, UpdateSink updateSink) {
        this.delegate = updateSink;
        this.callback = updateCallback;
        SparseArray sparseArray = new SparseArray();
        this.pendingItems = sparseArray;
    }
}
