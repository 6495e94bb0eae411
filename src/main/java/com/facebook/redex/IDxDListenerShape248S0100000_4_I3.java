/*
 * Handles a dialog's dismissal for three kinds of owner. Kinds 0 and 1 release the first or second
 * slot on the DialogHost controller. They then clear the host's matching dialog field, but only
 * when the dismissed dialog is still the one stored there, so a newer dialog in that slot is kept.
 * Any other kind forwards the event to the owner's DialogEventListener.onDismiss.
 */
package com.facebook.redex;

import X.DialogEventListener;
import X.DialogHost;
import X.RuntimeChecks;

import android.content.DialogInterface;

public class IDxDListenerShape248S0100000_4_I3 implements DialogInterface.OnDismissListener {

    public final int kind;
    public Object owner;

    public IDxDListenerShape248S0100000_4_I3(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                // The release runs before the reference check, so it happens even when the stored
                // dialog has already been replaced.
                DialogHost.getController((DialogHost) this.owner).release();
                if (RuntimeChecks.isSameRef(dialogInterface, ((DialogHost) this.owner).firstDialog)) {
                    ((DialogHost) this.owner).firstDialog = null;
                    return;
                }
                return;
            case 1:
                DialogHost.getController((DialogHost) this.owner).releaseSecond();
                if (RuntimeChecks.isSameRef(dialogInterface, ((DialogHost) this.owner).secondDialog)) {
                    ((DialogHost) this.owner).secondDialog = null;
                    return;
                }
                return;
            default:
                ((DialogEventListener) this.owner).onDismiss();
                return;
        }
    }
}
