/*
 * Returns the header view held by one of three controller types, chosen by kind, and throws when
 * that header is null, which the message ties to calls made outside the span from onCreateView to
 * onDestroyView.
 */
package com.facebook.redex;

import shared.FollowAllController;
import shared.RowViewProvider;
import shared.TypeaheadController;
import shared.TypeaheadPresenter;
import shared.FollowAllHeader;
import shared.ViewUtils2;

import android.view.View;

import com.dalnera.ui.widget.typeahead.TypeaheadHeader;

public class HeaderRowViewProvider implements RowViewProvider {

    public final int kind;
    public Object target;

    @Override // shared.RowViewProvider
    public final View getRowView() {
        // Kinds 1 and 2 read a typeahead header, and each null header breaks out of the switch to
        // the single throw below instead of returning null.
        switch (this.kind) {
            case 1:
                TypeaheadHeader typeaheadHeader = ((TypeaheadController) this.target).header;
                if (typeaheadHeader != null) {
                    return typeaheadHeader;
                }
                break;
            case 2:
                TypeaheadHeader typeaheadHeader2 = ((TypeaheadPresenter) this.target).header;
                if (typeaheadHeader2 != null) {
                    return typeaheadHeader2;
                }
                break;
            // Kind 0 and any value other than 1 and 2 treat target as a FollowAllController.
            default:
                FollowAllHeader followAllHeader = ((FollowAllController) this.target).header;
                if (followAllHeader != null) {
                    return followAllHeader;
                }
                break;
        }
        throw ViewUtils2.createException("Should only be called between onCreateView and onDestroyView");
    }

    public HeaderRowViewProvider(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
