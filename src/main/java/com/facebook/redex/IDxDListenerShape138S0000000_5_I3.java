/*
 * Clears one static flag when a dialog is dismissed. Flag 0 resets RequestScheduler.pending, and
 * any other value resets PromptFlags.shown.
 */
package com.facebook.redex;

import X.PromptFlags;
import X.RequestScheduler;

import android.content.DialogInterface;

public class IDxDListenerShape138S0000000_5_I3 implements DialogInterface.OnDismissListener {

    public final int flag;

    public IDxDListenerShape138S0000000_5_I3(int flag) {
        this.flag = flag;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (flag) {
            case 0:
                RequestScheduler.pending = false;
                break;
            default:
                PromptFlags.shown = false;
                break;
        }
    }
}
