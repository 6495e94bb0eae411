/*
 * Dialog cancel listener with two behaviours: kind 0 posts a UriDialogEvent carrying the uri, the
 * host and the action "cancel" to the shared AppEventBus, while any other kind calls cancel() on
 * the step held in value.
 */
package com.facebook.redex;

import X.UriDialogEvent;
import X.UriDialogHost;
import X.CancelableStep;
import X.AppEventBus;

import android.content.DialogInterface;
import android.net.Uri;

public class IDxCListenerShape119S0200000_6_I3 implements DialogInterface.OnCancelListener {
    public final int kind;
    public Object owner;
    public Object value;

    public IDxCListenerShape119S0200000_6_I3(Object value, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onCancel(DialogInterface di) {
        // Every nonzero kind takes this branch, not just 1, and owner is not read on this path.
        if (kind != 0) {
            CancelableStep step = (CancelableStep) value;
            step.cancel();
            return;
        }

        UriDialogHost host = (UriDialogHost) owner;
        Uri uri = (Uri) value;

        AppEventBus.INSTANCE.post(new UriDialogEvent(
                uri,
                host,
                "cancel"));
    }
}
