/*
 * Copies the given string to the clipboard, then passes the stored context, view and enabled flag
 * to ViewStateUpdater, and returns null. A mode of zero copies through ClipboardCopier; any other
 * mode sets the text on the system ClipboardManager.
 */
package com.facebook.redex;

import X.ClipboardCopier;
import X.ExecutorKey;
import X.ViewStateUpdater;

import android.app.Activity;
import android.content.Context;
import android.text.ClipboardManager;
import android.view.View;

public class IDxFunctionShape5S0210000_5_I3 implements ExecutorKey {
    public final int mode;
    public Object context;
    public boolean enabled;
    public Object view;

    public IDxFunctionShape5S0210000_5_I3(Activity activity, View view2, int i, boolean z) {
        this.mode = i;
        this.context = activity;
        this.enabled = z;
        this.view = view2;
    }

    @Override
    public final Object apply(Object obj) {
        // The Activity stored by the constructor is used here as a Context, both for the clipboard
        // lookup and for the view update.
        Context context2 = (Context) this.context;
        boolean z = this.enabled;
        View view2 = (View) this.view;
        String str = (String) obj;
        if (this.mode != 0) {
            ((ClipboardManager) context2.getSystemService("clipboard")).setText(str);
        } else {
            ClipboardCopier.copy(context2, str);
        }
        ViewStateUpdater.update(context2, view2, z);
        return null;
    }
}
