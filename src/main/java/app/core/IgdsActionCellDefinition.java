/*
 * Definition for action cell rows: createViewHolder builds a new IgdsActionCell in the parent's
 * context, wraps it in an ActionCellViewHolder and keeps it in the holder's cell field, while
 * getViewHolderClass reports IgdsActionCellModel as the handled class.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalnera.igds.components.textcell.IgdsActionCell;

import java.util.List;

import redex.$StoreFenceHelper;

public final class IgdsActionCellDefinition extends ViewBinder3 {
    public IgdsActionCellDefinition() {}

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent must be non-null, since its context builds the cell.
        Preconditions2.requireNonNullAt(viewGroup, 0);
        List list = BaseViewHolder2.EMPTY_PAYLOADS;
        Context viewContext = CommonUtils.getViewContext(viewGroup);
        // The cell is built in code with no attributes and default style 0.
        IgdsActionCell igdsActionCell = new IgdsActionCell(viewContext, (AttributeSet) null, 0);
        ActionCellViewHolder actionCellViewHolder = new ActionCellViewHolder(igdsActionCell);
        actionCellViewHolder.cell = igdsActionCell;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return actionCellViewHolder;
    }

    @Override
    public final Class getViewHolderClass() {
        return IgdsActionCellModel.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder2, DiffableItem diffableItem) {
        Preconditions2.requireNonNullObject(baseViewHolder2);
        throw MediaHelpers.newNullPointerException("getText");
    }

    public IgdsActionCellDefinition(int i) {}
}
