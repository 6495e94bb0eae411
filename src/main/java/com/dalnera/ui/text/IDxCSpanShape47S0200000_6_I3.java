/*
 * Forwards a link tap to a binder's delegate, together with the item the span was made for. Kind 0
 * casts first and second to a LinkCellBinder and a LinkCellItem. Every other kind casts them to a
 * LinkRowBinder and a LinkRowItem.
 */
package com.dalnera.ui.text;

import X.LinkCellBinder;
import X.LinkCellItem;
import X.LinkClickableSpan;
import X.LinkRowBinder;
import X.LinkRowItem;

import android.view.View;

public class IDxCSpanShape47S0200000_6_I3 extends LinkClickableSpan {
    public final int kind;
    public Object first;
    public Object second;

    public IDxCSpanShape47S0200000_6_I3(int color, int kind, Object obj, Object obj2) {
        super(color);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((LinkCellBinder) this.first).delegate.onItemClicked((LinkCellItem) this.second);
                return;
            default:
                ((LinkRowBinder) this.first).delegate.onItemClicked((LinkRowItem) this.second);
                return;
        }
    }
}
