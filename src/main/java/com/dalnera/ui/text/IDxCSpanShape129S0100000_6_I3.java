/*
 * Adapts a View.OnClickListener to a clickable span. The constructor hands the color to
 * ListenerClickableSpan and keeps the listener. Each click checks that the view is non-null, then
 * forwards it to that listener.
 */
package com.dalnera.ui.text;

import X.ListenerClickableSpan;
import X.Preconditions;

import android.view.View;

public class IDxCSpanShape129S0100000_6_I3 extends ListenerClickableSpan {
    public final int kind;
    public Object listener;

    public IDxCSpanShape129S0100000_6_I3(View.OnClickListener onClickListener, int color, int kind) {
        super(color);
        this.kind = kind;
        this.listener = onClickListener;
    }

    @Override
    public final void onClick(View view) {
        Preconditions.checkParameterNotNull(view, 0);
        ((View.OnClickListener) this.listener).onClick(view);
    }
}
