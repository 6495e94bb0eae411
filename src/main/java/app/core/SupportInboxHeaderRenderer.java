/*
 * Renders the support inbox section header. createViewHolder inflates the header layout and keeps
 * its title view in a SupportInboxHeaderViewHolder, and bindViewHolder sets that title to a fixed
 * string resource. The bound item is never read, so every header looks the same.
 * SupportInboxHeaderModel items are routed to this binder.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class SupportInboxHeaderRenderer extends ViewBinder2 {
    public SupportInboxHeaderRenderer() {}

    public SupportInboxHeaderRenderer(int unused) {}

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Preconditions.checkParameterNotNull(parent, 0);
        Preconditions.checkNotNull(inflater);
        List list = RecyclerViewHolder.DEFAULT_PAYLOADS;
        View view = inflater.inflate(R.layout.support_inbox_header_row_item, parent, false);
        
        Preconditions.checkExpressionNotNull(view);
        SupportInboxHeaderViewHolder holder = new SupportInboxHeaderViewHolder(view);
        
        // requireViewById throws when the title id is absent, so the cast to IgTextView only ever
        // sees a view that was found.
        View titleView = view.requireViewById(R.id.title);
        Preconditions.checkExpressionNotNull(titleView);
        holder.titleView = (IgTextView) titleView;
        
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final Class getViewHolderClass() {
        return SupportInboxHeaderModel.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder viewHolder, DiffableItem diffableItem) {
        SupportInboxHeaderViewHolder holder = (SupportInboxHeaderViewHolder) viewHolder;
        Preconditions.checkNotNull(holder);
        
        IgTextView titleView = holder.titleView;
        Context context = titleView.getContext();
        // The text is resolved through the title view's context on each bind, so it follows that
        // context's current resources.
        String title = context.getString(2131980620);
        
        titleView.setText(title);
    }
}
