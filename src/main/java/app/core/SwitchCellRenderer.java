/*
 * Renders SwitchItem entries as switch-style list cells: createViewHolder builds the cell and
 * keeps it on the holder, and bindViewHolder fills that cell from the item.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalnera.igds.components.textcell.IgdsListCell;

public final class SwitchCellRenderer extends ViewBinder {
    public SwitchCellRenderer() {
    }

    @Override
    public RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup group) {
        Preconditions2.checkNotNullParam(group);
        IgdsListCell cell = AccessibilityHelper.createListCell(CommonUtils.getViewContext(group));
        SwitchCellViewHolder holder = new SwitchCellViewHolder(cell);
        // Stored on the holder so bindViewHolder can reach the cell through holder.cell.
        holder.cell = cell;
        return holder;
    }

    @Override
    public Class getItemClass() {
        return SwitchItem.class;
    }

    @Override
    public void bindViewHolder(RecyclerViewHolder viewHolder, ListItemModel model) {
        SwitchItem item = (SwitchItem) model;
        SwitchCellViewHolder holder = (SwitchCellViewHolder) viewHolder;
        Preconditions2.checkNotNullParam(item);
        Preconditions2.checkNotNullValue(holder);
        IgdsListCell cell = holder.cell;
        cell.setTextCellType(CellType.TYPE_SWITCH);
        // item.id is used as a string resource id for the primary text.
        cell.setPrimaryText(cell.getResources().getText(item.id));
        cell.setSecondaryText(item.entry);
        // The item's enabled flag drives the checked state, while the cell itself is always left
        // enabled.
        cell.setChecked(item.enabled);
        cell.setEnabled(true);
    }

    public SwitchCellRenderer(int ignored) {
    }
}
