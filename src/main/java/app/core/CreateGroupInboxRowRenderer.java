/*
 * Renders the create-group row of a recycler list. createViewHolder inflates the row into a
 * DividerViewHolder2 whose dividerView is the whole row, and bindViewHolder makes that row
 * clickable. CreateGroupRowModel is the item type routed to this binder.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class CreateGroupInboxRowRenderer extends ViewBinder2 {
    public final Function0Wrapper inboxCallbacks;

    public CreateGroupInboxRowRenderer(Function0Wrapper function0Wrapper) {
        this.inboxCallbacks = function0Wrapper;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Preconditions.checkParameterNotNull(parent, 0);
        Preconditions.checkNotNull(inflater);
        List list = RecyclerViewHolder.DEFAULT_PAYLOADS;
        // attachToRoot is false, so the recycler adds the row to parent, not this method.
        View view = inflater.inflate(R.layout.create_group_inbox_row, parent, false);
        
        Preconditions.checkExpressionNotNull(view);
        DividerViewHolder2 holder = new DividerViewHolder2(view);
        holder.dividerView = view;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        
        return holder;
    }

    @Override
    public final Class getViewHolderClass() {
        return CreateGroupRowModel.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder viewHolder, DiffableItem diffableItem) {
        DividerViewHolder2 holder = (DividerViewHolder2) viewHolder;
        Preconditions.checkNotNull(holder);
        
        // A new ViewClickListener holding this renderer and tag 8 is set on every bind. It
        // replaces any listener left from an earlier bind of a recycled holder.
        ViewClickBinder.setOnClickListener(new ViewClickListener(this, 8), holder.dividerView);
    }
}
