/*
 * Shows each CheckboxItem in items as a checkbox list cell. onCreateViewHolder builds a cell and
 * stores it on a CheckboxViewHolder. onBindViewHolder fills that cell from the item at the bound
 * position and attaches a listener that passes that position to the shared onCheckedChange
 * callback. Both items and onCheckedChange must be assigned before the first bind or count query.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import com.dalnera.igds.components.textcell.IgdsListCell;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class CheckboxListAdapter extends RecyclerAdapter2 {
    public List items;
    public Function1 onCheckedChange;

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions2.checkNotNull(parent);
        List list = BaseViewHolder2.EMPTY_LIST;
        Context viewContext = CommonUtils.getViewContext(parent);
        IgdsListCell cellCreateListCell = ViewHelpers.createListCell(viewContext);
        CheckboxViewHolder checkboxViewHolder = new CheckboxViewHolder(cellCreateListCell);
        checkboxViewHolder.cell = cellCreateListCell;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return checkboxViewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        Preconditions2.checkNotNull(holder);
        CheckboxViewHolder checkboxViewHolder = (CheckboxViewHolder) holder;
        // The cast assumes every element of items is a CheckboxItem, and a position outside items
        // throws.
        CheckboxItem checkboxItem = (CheckboxItem) this.items.get(position);
        String str = checkboxItem.title;
        boolean z = checkboxItem.checked;
        boolean z2 = checkboxItem.highlighted;
        Function1 function1 = this.onCheckedChange;
        Preconditions2.checkNotNull(str);
        Preconditions2.checkNotNullCallback(function1);
        // Holders are reused for other positions, so title, type, enabled state, checked state and
        // the highlight flag are all set again on every bind.
        IgdsListCell igdsListCell = checkboxViewHolder.cell;
        igdsListCell.A05();
        igdsListCell.A0L(str);
        igdsListCell.A0I(CellType.TYPE_CHECKBOX, true);
        igdsListCell.setEnabled(true);
        igdsListCell.setChecked(z);
        ViewUtils2.applyFlag(igdsListCell, -286345808, z2);
        // A fresh listener on each bind captures the current position, so a reused cell never
        // reports the position it was bound to before.
        igdsListCell.A0G(new CheckedChangeListener(function1, position, 0));
        AppHelpers2.applyFullWidthLayoutParams(igdsListCell);
    }

    @Override
    public int getItemCount() {
        int token = PerfTracer3.begin(-2072347969);
        int size = this.items.size();
        PerfTracer3.end(473399668, token);
        return size;
    }
}
