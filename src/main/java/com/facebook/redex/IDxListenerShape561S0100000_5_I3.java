/*
 * Shows one fixed toast string when a message arrives, with mode 0 using a ProfileMenuHolder's
 * stored context and any other mode a Fragment's context. The message text itself is not used.
 */
package com.facebook.redex;

import X.ProfileMenuHolder;
import X.MessageListener;
import X.ToastHelper;

import android.content.Context;

import androidx.fragment.app.Fragment;

import info.sunista.app.R;

public class IDxListenerShape561S0100000_5_I3 implements MessageListener {
    // Selects which of the merged listener behaviours this instance runs.
    public final int mode;
    public Object target;

    public IDxListenerShape561S0100000_5_I3(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onMessage(String str) {
        Context context;
        if (this.mode != 0) {
            Fragment fragment = (Fragment) this.target;
            // A fragment that is not resumed gets no toast, and its context is not read.
            if (fragment.isResumed()) {
                context = fragment.getContext();
            } else {
                return;
            }
        } else {
            context = ((ProfileMenuHolder) this.target).context;
        }
        ToastHelper.showToast(context, R.string.APKTOOL_DUMMY_119);
    }
}
