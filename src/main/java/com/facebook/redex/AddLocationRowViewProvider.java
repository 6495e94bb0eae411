/*
 * Supplies one of three views held by an add-location fragment as a row view, choosing the field
 * by the kind fixed at construction and throwing when the chosen view is null.
 */
package com.facebook.redex;

import shared.StringTable;
import shared.RowViewProvider;
import shared.AddLocationFragment;
import shared.ViewUtils2;

import android.view.View;

public class AddLocationRowViewProvider implements RowViewProvider {

    public final int kind;
    public Object target;

    @Override // shared.RowViewProvider
    public final View getRowView() {
        int i = this.kind;
        AddLocationFragment addLocationFragment = (AddLocationFragment) this.target;
        View view = null;
        // Kind 0 reads firstView and 1 reads secondView, while any other value, negative ones
        // included, falls to defaultView.
        switch (i) {
            case 0:
                view = addLocationFragment.firstView;
                break;
            case 1:
                view = addLocationFragment.secondView;
                break;
            default:
                view = addLocationFragment.defaultView;
                break;
        }
        if (view != null) {
            return view;
        }
        throw ViewUtils2.createException(StringTable.getString(55));
    }

    public AddLocationRowViewProvider(AddLocationFragment addLocationFragment, int i) {
        this.kind = i;
        this.target = addLocationFragment;
    }
}
