package com.dalnera.common.ui.widget.bouncylistener;

import X.OptionBinder;
import X.OptionListAdapter;
import X.SelectableOption;
import X.OptionViewHolder;
import X.SelectionUtils;
import X.OptionItem;
import X.OptionSelectionController;
import X.OptionActionListener;
import X.ClipsListener;

import android.view.View;

/**
 * Mode 0 toggles an option's selection. Mode 1 runs the primary action, and any other mode runs
 * the secondary action on the item held in holder.
 */
public class IDxTListenerShape17S0300000_6_I3 extends ClipsListener {
    public final int mode;
    public Object holder;
    public Object item;
    public Object presenter;

    public IDxTListenerShape17S0300000_6_I3(int mode, Object item, Object presenter, Object holder) {
        this.mode = mode;
        this.holder = holder;
        this.item = item;
        this.presenter = presenter;
    }

    @Override
    public final boolean onLongClick(View view) {
        SelectableOption option;
        switch (this.mode) {
            case 0:
                option = (SelectableOption) this.holder;
                // This flips the flag in place. z is the new value, and the row view shows it.
                boolean z = option.selected ^= true;
                OptionViewHolder viewHolder = (OptionViewHolder) this.item;
                viewHolder.rowView.setSelected(z);
                OptionSelectionController controller = ((OptionListAdapter) this.presenter).controller;
                // The controller is refreshed before the listener receives the selected options.
                // After that, the row is rebound to the option's new state.
                OptionSelectionController.refresh(controller);
                controller.listener.onSelectionChanged(SelectionUtils.getSelected(controller.options));
                OptionBinder.bind(viewHolder, option);
                break;
            case 1:
                ((OptionActionListener) this.presenter).onPrimaryAction((OptionItem) this.holder);
                break;
            default:
                ((OptionActionListener) this.presenter).onSecondaryAction((OptionItem) this.holder);
                break;
        }
        return true;
    }
}
