/*
 * Binds ActionItem rows to one of two design-system cells in a diffing list adapter.
 * getItemViewType turns each item's type into view type 0 or 1, onCreateViewHolder builds an
 * action-cell holder for 1 and a list-cell holder otherwise, and onBindViewHolder picks its branch
 * from the holder's class. The listener field is expected to be set before binding, and each click
 * wrapper carries the listener, the item and its position.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import com.dalnera.igds.components.textcell.IgdsActionCell;
import com.dalnera.igds.components.textcell.IgdsListCell;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

public final class ActionListAdapter extends DiffListAdapter {
    public static final TileBinder ITEM_DIFF = new TileBinder(1);
    /**
     * Click callback handed to every cell's click wrapper; it is read at each bind, so replacing
     * it affects only rows bound afterwards.
     */
    public SuspendFunction2 listener;

    public ActionListAdapter(ItemDiffConfig config) {
        super(config);
    }

    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        IgdsCellHolder holder = (IgdsCellHolder) recyclerViewHolder;
        Preconditions.checkNotNull(holder);
        Object item = getItem(i);
        Preconditions.checkNotNullResult(item);
        ActionItem actionItem = (ActionItem) item;
        SuspendFunction2 suspendFunction2 = this.listener;
        // The holder class, fixed by the view type in onCreateViewHolder, picks the branch; any
        // other holder goes to the action-cell cast below.
        if (holder instanceof IgdsListCellHolder2) {
            IgdsListCellHolder2 igdsListCellHolder2 = (IgdsListCellHolder2) holder;
            Preconditions.checkNotNull(actionItem);
            Preconditions.checkNotNullValue(suspendFunction2);
            IgdsListCell igdsListCell = igdsListCellHolder2.listCell;
            igdsListCell.setTitle(actionItem.title);
            String str2 = actionItem.subtitle;
            // A null subtitle clears the cell's subtitle.
            if (str2 != null) {
                igdsListCell.setSubtitle(str2);
            } else {
                igdsListCell.setSubtitle("");
            }
            igdsListCell.setCellClickListener(new ActionClickListener11(i, 13, suspendFunction2, actionItem));
            return;
        }
        IgdsActionCellHolder actionCellHolder = (IgdsActionCellHolder) holder;
        Preconditions.checkNotNull(actionItem);
        Preconditions.checkNotNullValue(suspendFunction2);
        IgdsActionCell igdsActionCell = actionCellHolder.actionCell;
        String str = actionItem.title;
        Integer num = Constants.SECOND;
        igdsActionCell.bindAction(new ActionClickListener11(i, 12, suspendFunction2, actionItem), str, num);
    }

    public final int getItemViewType(int i) {
        Number number;
        int traceId = ClickTracer.begin(1089757698);
        // Example: type 1 selects Constants.SECOND, and the view type becomes 1 when that
        // constant's value is nonzero, otherwise 0.
        switch (((ActionItem) getItem(i)).type.intValue()) {
            case 0:
                number = Constants.FIRST;
                break;
            case 1:
                number = Constants.SECOND;
                break;
            default:
                // Any other item type throws, so a new ActionItem type needs its own case here.
                NoWhenBranchMatchedException exception = ExceptionFactory2.newNoWhenBranchException();
                // The trace is ended before throwing so every begin has a matching end.
                ClickTracer.end(-169497679, traceId);
                throw exception;
        }
        int i2 = 0;
        if (number.intValue() != 0) {
            i2 = 1;
        }
        ClickTracer.end(-1111705731, traceId);
        return i2;
    }

    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions.checkNotNullParameter(viewGroup, 0);
        List payloads = RecyclerViewHolder.EMPTY_PAYLOADS;
        // View type 1 builds an action cell and every other value builds a list cell, matching the
        // holder checks in onBindViewHolder.
        if (i == 1) {
            Context context = ExceptionFactory2.getContext(viewGroup);
            IgdsActionCell igdsActionCell = new IgdsActionCell(context, null, 0);
            IgdsActionCellHolder actionCellHolder = new IgdsActionCellHolder(igdsActionCell);
            actionCellHolder.actionCell = igdsActionCell;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return actionCellHolder;
        }
        Context context2 = ExceptionFactory2.getContext(viewGroup);
        IgdsListCell igdsListCell = new IgdsListCell(context2, null);
        IgdsListCellHolder2 igdsListCellHolder2 = new IgdsListCellHolder2(igdsListCell);
        igdsListCellHolder2.listCell = igdsListCell;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return igdsListCellHolder2;
    }
}
