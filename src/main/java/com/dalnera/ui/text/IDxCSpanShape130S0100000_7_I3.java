/*
 * Wraps a View.OnClickListener as a clickable span. The color goes to the ListenerClickableSpan
 * constructor and the listener is kept as an Object. On a click, onClick rejects a null view, then
 * casts the listener back and forwards the click to it.
 */
package com.dalnera.ui.text;

import X.ListenerClickableSpan;
import X.Preconditions;

import android.view.View;

public class IDxCSpanShape130S0100000_7_I3 extends ListenerClickableSpan {
    public final int kind;
    public Object listener;

    public IDxCSpanShape130S0100000_7_I3(View.OnClickListener onClickListener, int color, int kind) {
        super(color);
        this.kind = kind;
        this.listener = onClickListener;
    }

    @Override // X.ListenerClickableSpan
    public final void onClick(View view) {
        Preconditions.checkParameterNotNull(view, 0);
        ((View.OnClickListener) this.listener).onClick(view);
    }
}
