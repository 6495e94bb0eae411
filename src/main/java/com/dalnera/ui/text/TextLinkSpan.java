/*
 * Routes a link click to its owner with the stored source string, choosing the listener type and
 * the action label by kind.
 */
package com.dalnera.ui.text;

import X.TextActionListener;
import X.LinkActionHandler;
import X.LinkColorSpanBase;

import android.view.View;

public class TextLinkSpan extends LinkColorSpanBase {
    public final int kind;
    public Object owner;
    public String source;

    public TextLinkSpan(Object owner, String source, int colorRes, int kind) {
        super(colorRes);
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 expects a TextActionListener owner, and every other kind expects a
        // LinkActionHandler. Kind 3 reports a help-center action, and all remaining kinds report
        // an ad-archive action.
        switch (this.kind) {
            case 0:
                ((TextActionListener) this.owner).onLinkClicked(this.source);
                return;
            case 3:
                ((LinkActionHandler) this.owner).onLinkAction(this.source, "help_center");
                return;
            default:
                ((LinkActionHandler) this.owner).onLinkAction(this.source, "visit_ad_archive");
                return;
        }
    }
}
