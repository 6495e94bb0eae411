/*
 * Routes an AdapterView item click to one of four behaviours, chosen by kind: a SearchView
 * suggestion click, forwarding to a wrapped listener, item selection in a drop-down text view, or
 * a refresh of a title/description editor. In the drop-down case it resolves the chosen item and
 * applies it to the view. It then notifies the view's own click listener, passing the popup list
 * as the source, and finally dismisses the popup.
 */
package com.facebook.redex;

import X.DropDownPopup;
import X.DropDownTextView;

import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.SearchView;

import com.dalnera.igtv.widget.TitleDescriptionEditor;

public class DispatchingItemClickListener implements AdapterView.OnItemClickListener {
    // Selects which of the merged listener bodies runs for this instance.
    public final int kind;
    public Object target;

    public DispatchingItemClickListener(Object obj, int kind2) {
        this.kind = kind2;
        this.target = obj;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int itemPosition, long itemId) {
        Object itemAtPosition;
        View view2 = view;
        switch (this.kind) {
            case 0:
                ((SearchView) this.target).A0D(itemPosition);
                return;
            case 1:
                // When the wrapped listener is null, the click does nothing.
                AdapterView.OnItemClickListener onItemClickListener = (AdapterView.OnItemClickListener) this.target;
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(adapterView, view, itemPosition, itemId);
                    return;
                }
                return;
            case 2:
                DropDownTextView dropDownTextView = (DropDownTextView) this.target;
                // A negative position means no row was given. The popup list's selected item is
                // used while the popup is showing; otherwise null is selected.
                if (itemPosition < 0) {
                    DropDownPopup dropDownPopup = dropDownTextView.popup;
                    itemAtPosition = !dropDownPopup.popupWindow.isShowing() ? null : dropDownPopup.listView.getSelectedItem();
                } else {
                    itemAtPosition = dropDownTextView.getAdapter().getItem(itemPosition);
                }
                DropDownTextView.selectItem(dropDownTextView, itemAtPosition);
                AdapterView.OnItemClickListener onItemClickListener2 = dropDownTextView.getOnItemClickListener();
                if (onItemClickListener2 != null) {
                    // No clicked view or position: fall back to the popup list's current selection.
                    if (view2 == null || itemPosition < 0) {
                        DropDownPopup dropDownPopup2 = dropDownTextView.popup;
                        PopupWindow popupWindow = dropDownPopup2.popupWindow;
                        view2 = !popupWindow.isShowing() ? null : dropDownPopup2.listView.getSelectedView();
                        itemPosition = !popupWindow.isShowing() ? -1 : dropDownPopup2.listView.getSelectedItemPosition();
                        // With the popup hidden, the listener receives a null view, position -1
                        // and id Long.MIN_VALUE.
                        itemId = !popupWindow.isShowing() ? Long.MIN_VALUE : dropDownPopup2.listView.getSelectedItemId();
                    }
                    onItemClickListener2.onItemClick(dropDownTextView.popup.listView, view2, itemPosition, itemId);
                }
                // The popup is dismissed whether or not a click listener is set.
                dropDownTextView.popup.dismiss();
                return;
            default:
                // Every kind above 2 updates the editor with false, and the clicked item is not
                // used.
                TitleDescriptionEditor.updateState((TitleDescriptionEditor) this.target, false);
                return;
        }
    }
}
