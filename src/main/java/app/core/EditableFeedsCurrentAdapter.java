/*
 * Shows the current feed pills as list cells, each with a title, subtitle, leading icon and a
 * secondary button. Button clicks go through a binder that holds the pill and this adapter. The
 * readOnly flag disables that button. context is used both to inflate rows and to resolve the
 * pills' string keys, so it must be set before the first row is created.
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

public final class EditableFeedsCurrentAdapter extends RecyclerAdapter2 {
    public Context context;
    public List items;
    public Function1 onChanged;
    public boolean readOnly;

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions.checkNotNull(viewGroup, 0);
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.manage_editable_feeds_current_feeds_tab_layout, viewGroup, false);
        List list = RecyclerViewHolder.EMPTY_PAYLOADS;
        Preconditions.checkNotNullResult(inflate);
        return new EditableFeedsViewHolder(inflate, this);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        EditableFeedsViewHolder editableFeedsViewHolder = (EditableFeedsViewHolder) recyclerViewHolder;
        Preconditions.checkNotNull(editableFeedsViewHolder);
        // When the lookup yields null, the recycled cell keeps whatever it showed before.
        FeedPill feedPill = (FeedPill) ListUtils2.getItemAt(this.items, i);
        if (feedPill != null) {
            IgdsListCell igdsListCell = editableFeedsViewHolder.cell;
            Context context = this.context;
            igdsListCell.setTitle(StringResolver5.resolve(context, feedPill.titleKey));
            igdsListCell.setSubtitle(StringResolver5.resolve(context, feedPill.subtitleKey));
            igdsListCell.titleBold = true;
            igdsListCell.setLeadingIcon(feedPill.icon);
            igdsListCell.setTextCellType(CellType.TYPE_SECONDARY_BUTTON);
            // Every row gets the same button text; only the click target differs per pill.
            igdsListCell.setSecondaryButtonText(2131969914);
            igdsListCell.setSecondaryButtonOnClickListener(new ClickBinder2(57, feedPill, this));
            // readOnly disables only the secondary button; the rest of the cell still shows
            // normally.
            igdsListCell.setSecondaryEnabled(!this.readOnly);
        }
    }

    @Override
    public final int getItemCount() {
        int startTrace = ClickTracer.startTrace(-1872356614);
        // items must be non-null, because its size drives the row count.
        int size = this.items.size();
        ClickTracer.endTrace(747582288, startTrace);
        return size;
    }
}
