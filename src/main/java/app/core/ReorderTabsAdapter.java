/*
 * Binds inbox tabs into reorder rows. Each row's title and subtitle come from the tab's string
 * keys, resolved through context. Every row gets a ClickForwarder of kind 1 as its touch listener,
 * holding the holder and this adapter. items supplies both the rows and the count.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReorderTabsAdapter extends RecyclerAdapter2 {
    public Context context;
    public List items;
    public Function1 onTabMove;
    public Function1 onTabSelected;

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions.checkNotNull(viewGroup, 0);
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.homecoming_reorder_tabs_tab_layout, viewGroup, false);
        List list = RecyclerViewHolder.EMPTY_PAYLOADS;
        Preconditions.checkNotNullResult(inflate);
        return new ReorderTabViewHolder(inflate, this);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        ReorderTabViewHolder reorderTabViewHolder = (ReorderTabViewHolder) recyclerViewHolder;
        Preconditions.checkNotNull(reorderTabViewHolder);
        View view = reorderTabViewHolder.itemView;
        // Alpha is reset to full on each bind, so a reused row never keeps an alpha set elsewhere.
        ViewUtils2.setAlpha(view, 1.0f, 2022233322);
        InboxTab inboxTab = (InboxTab) ListUtils2.getItemAt(this.items, i);
        // A null tab leaves the row's old texts and touch listener in place.
        if (inboxTab != null) {
            reorderTabViewHolder.title.setText(StringResolver5.resolve(this.context, inboxTab.titleKey));
            reorderTabViewHolder.subtitle.setText(StringResolver5.resolve(this.context, inboxTab.subtitleKey));
            // Touch rather than click handling is attached, and it is replaced on every bind.
            view.setOnTouchListener(new ClickForwarder(1, reorderTabViewHolder, this));
        }
    }

    @Override
    public final int getItemCount() {
        int startTrace = ClickTracer.startTrace(-404686548);
        int size = this.items.size();
        ClickTracer.endTrace(-729174038, startTrace);
        return size;
    }
}
