/*
 * Feeds a RecyclerView from a list of SectionWrapper entries, and each entry binds its own holder.
 * A row's view type is the position field of the wrapped BaseMenuItem, which selects the
 * SectionViewHolderFactory stored under that key. An attach-state listener is added when the
 * adapter joins a RecyclerView and removed when it leaves. Holders implementing
 * RecyclableViewHolder are recycled when RecyclerView discards them.
 */
package app.core;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;

public final class HubSectionAdapter extends RecyclerAdapter {
    public View.OnAttachStateChangeListener attachListener;
    public final SparseArray factories;
    public ImmutableList items;

    @Override
    public final int getItemCount() {
        int traceId = TraceLogger.enter(-1243391509);
        int size = this.items.size();
        TraceLogger.exit(266034162, traceId);
        return size;
    }

    @Override
    public final void onViewRecycled(RecyclerViewHolder recyclerViewHolder) {
        Checks.checkParameter(recyclerViewHolder);
        if (recyclerViewHolder instanceof RecyclableViewHolder) {
            ((RecyclableViewHolder) recyclerViewHolder).recycle();
        }
    }

    public HubSectionAdapter(SparseArray sparseArray) {
        Checks.checkParameter(sparseArray);
        this.factories = sparseArray;
        // Starting with an empty list lets getItemCount return 0 before items is assigned.
        ImmutableList empty = ImmutableList.of();
        Checks.checkResult(empty);
        this.items = empty;
    }

    @Override
    public final int getItemViewType(int i) {
        int traceId = TraceLogger.enter(1252620778);
        // Every entry must be a SectionWrapper whose item is a BaseMenuItem, and its position must
        // be a key in factories.
        int viewType = ((BaseMenuItem) ((SectionWrapper) this.items.get(i)).item).position;
        TraceLogger.exit(-130196553, traceId);
        return viewType;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Checks.checkParameter(recyclerView);
        // Each attach stores a new listener; detach removes whichever one is stored, so it matches
        // the latest attach.
        this.attachListener = new RecyclerAttachListener(0, recyclerView, this);
        recyclerView.addOnAttachStateChangeListener(this.attachListener);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Checks.checkParameter(recyclerView);
        recyclerView.removeOnAttachStateChangeListener(this.attachListener);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Checks.checkParameter(viewGroup);
        return ((SectionViewHolderFactory) this.factories.get(i)).createViewHolder(viewGroup);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        Checks.checkParameter(recyclerViewHolder);
        ((SectionWrapper) this.items.get(i)).bind(recyclerViewHolder);
    }
}
