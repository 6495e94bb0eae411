/*
 * Handles a long press by passing an item's text to the holder's callback. The mode picks the
 * target's type: a nonzero mode casts it to LinkItemHolder and zero casts it to TextItemHolder.
 */
package com.dalnera.common.ui.widget.bouncylistener;

import X.BouncyListener;
import X.Callback2;
import X.LinkItem;
import X.LinkItemHolder;
import X.TextItem;
import X.TextItemHolder;

import android.view.View;

public class CallbackLongClickListener extends BouncyListener {
    public Object target;
    public final int mode;

    @Override
    public final boolean onLongClick(View view) {
        Callback2 callback;
        String text;
        if (this.mode != 0) {
            LinkItemHolder linkItemHolder = (LinkItemHolder) this.target;
            LinkItem linkItem = linkItemHolder.item;
            // A holder with no item still consumes the press by returning true, but the callback
            // is skipped.
            if (linkItem == null) {
                return true;
            }
            callback = linkItemHolder.callback;
            text = linkItem.text;
        } else {
            TextItemHolder textItemHolder = (TextItemHolder) this.target;
            TextItem textItem = textItemHolder.item;
            if (textItem == null) {
                return true;
            }
            callback = textItemHolder.callback;
            text = textItem.text;
        }
        callback.invoke(text);
        // Returning true in every case marks the long press as handled.
        return true;
    }

    public CallbackLongClickListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }
}
