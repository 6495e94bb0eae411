/*
 * Relays a list item click to one of two owners. Kind 0 passes the position to a dialog's click
 * listener, then closes the dialog unless it is single-choice. Any other kind selects the position
 * in a dropdown popup's list, re-fires the click there, and dismisses the popup.
 */
package com.facebook.redex;

import X.AppDialog;
import X.DropdownPopup;
import X.DialogParams;
import X.DialogController;
import X.DropdownListView;

import android.view.View;
import android.widget.AdapterView;

public class AdapterItemClickListener implements AdapterView.OnItemClickListener {
    public Object data;
    // Selects which of the merged listener bodies runs.
    public final int kind;
    public Object owner;

    public AdapterItemClickListener(Object owner, int kind, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int currentKind = kind;
        Object target = owner;
        // Every nonzero kind, negative ones included, takes the popup path.
        if (currentKind != 0) {
            DropdownPopup popup = (DropdownPopup) target;
            DropdownListView listView = popup.listView;
            listView.setSelection(position);
            // The click is re-fired only when the list has its own listener, and it uses the popup
            // adapter's item id rather than the incoming id.
            if (listView.getOnItemClickListener() != null) {
                listView.performItemClick(view, position, popup.adapter.getItemId(position));
            }
            popup.dismiss();
            return;
        }
        DialogParams params = (DialogParams) target;
        AppDialog dialog = ((DialogController) data).dialog;
        params.onClickListener.onClick(dialog, position);
        // Single-choice dialogs stay open after a click; all others close.
        if (!params.singleChoice) {
            dialog.dismiss();
        }
    }
}
