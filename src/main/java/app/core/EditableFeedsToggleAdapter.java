/*
 * Binds feed pills into list cells in one of two modes chosen by editable. In edit mode a row
 * shows a menu icon and its touches go to a ClickForwarder, while the cell itself stops taking
 * clicks. In normal mode the icon is cleared and the whole cell is clickable. It inflates the same
 * row layout as the current-feeds list, and only items is read while binding.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.igds.components.textcell.IgdsListCell;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EditableFeedsToggleAdapter extends RecyclerAdapter2 {
    public Context context;
    public boolean editable;
    public List hiddenItems;
    public List items;
    public Function1 onRemove;
    public Function1 onRowClick;
    public Function1 onToggleClick;
    public List pinnedItems;

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions.checkNotNull(viewGroup, 0);
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.manage_editable_feeds_current_feeds_tab_layout, viewGroup, false);
        List list = RecyclerViewHolder.EMPTY_PAYLOADS;
        Preconditions.checkNotNullResult(inflate);
        return new FeedToggleViewHolder(inflate, this);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        FeedToggleViewHolder feedToggleViewHolder = (FeedToggleViewHolder) recyclerViewHolder;
        Preconditions.checkNotNull(feedToggleViewHolder, 0);
        View view = feedToggleViewHolder.itemView;
        // Alpha is reset to full on every bind, so a recycled row never keeps an alpha that was
        // set elsewhere.
        ViewUtils2.setAlpha(view, 1.0f, 1464672314);
        FeedPill feedPill = (FeedPill) ListUtils2.getItemAt(this.items, i);
        if (feedPill != null) {
            IgdsListCell igdsListCell = feedToggleViewHolder.cell;
            // view2 starts as the cell, but edit mode later points it at the container, so the
            // click binding there lands on the container rather than the cell.
            View view2 = igdsListCell;
            Context context = this.context;
            igdsListCell.setTitle(StringResolver5.resolve(context, feedPill.titleKey));
            igdsListCell.setSubtitle(StringResolver5.resolve(context, feedPill.subtitleKey));
            igdsListCell.titleBold = true;
            igdsListCell.setLeadingIcon(feedPill.icon);
            if (this.editable) {
                igdsListCell.setTextCellType(CellType.TYPE_ICON);
                igdsListCell.setRightIconResource(R.drawable.instagram_menu_filled_16);
                // Touches are forwarded with the holder and this adapter, and the cell's click
                // listener and clickability are removed so a tap does not also fire a row click.
                view.setOnTouchListener(new ClickForwarder(0, feedToggleViewHolder, this));
                view2.setOnClickListener(null);
                view2.setClickable(false);
                // The FOLLOWING pill gets no container and no binder in edit mode, and binding
                // stops here.
                if (feedPill == FeedPill.FOLLOWING) {
                    ViewUtils2.hideView(feedToggleViewHolder.container, 792393464);
                    return;
                }
                view2 = feedToggleViewHolder.container;
                ViewUtils2.setVisibility(view2, 0, 1070636405);
                ClickBinder2.bind(view2, 58, feedPill, this);
                return;
            }
            // Normal mode undoes each edit-mode change, because a recycled row may have been bound
            // in edit mode: it clears the icon, shows the container, drops the touch listener and
            // makes the cell clickable.
            igdsListCell.clearRightIcon();
            ViewUtils2.showView(feedToggleViewHolder.container, -1308074453);
            view.setOnTouchListener(null);
            view2.setClickable(true);
            // Binder kind 59 goes on the cell here, while edit mode used kind 58 on the container.
            ClickBinder2.bind(view2, 59, feedPill, this);
        }
    }

    @Override
    public final int getItemCount() {
        int startTrace = ClickTracer.startTrace(182854897);
        int size = this.items.size();
        ClickTracer.endTrace(-1499939452, startTrace);
        return size;
    }
}
