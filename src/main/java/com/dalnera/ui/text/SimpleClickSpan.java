/*
 * Forwards a link click to a ClickCallback2 with the stored link text, choosing which callback
 * method to call by kind.
 */
package com.dalnera.ui.text;

import X.ClickCallback2;
import X.StringTable;
import X.SimpleSpanBase;

import android.view.View;

public class SimpleClickSpan extends SimpleSpanBase {
    public final int kind;
    public Object callback;
    public String linkText;

    public SimpleClickSpan(ClickCallback2 callback, String linkText, int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
        this.linkText = linkText;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ClickCallback2 cb = (ClickCallback2) this.callback;
        // Kind 0 sends an extra string from the lookup table along with the link text, and every
        // other kind sends the text alone; a null callback makes the click do nothing.
        if (kind != 0) {
            if (cb != null) {
                cb.handleLink(this.linkText);
            }
        } else if (cb != null) {
            cb.handleLinkWithExtra(this.linkText, StringTable.lookup(36));
        }
    }
}
