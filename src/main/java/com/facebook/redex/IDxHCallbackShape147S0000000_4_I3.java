/*
 * A status listener whose error, progress and status callbacks all do nothing, so any report sent
 * to it is dropped.
 */
package com.facebook.redex;

import X.StatusListener;

public class IDxHCallbackShape147S0000000_4_I3 implements StatusListener {
    public final int kind;

    public IDxHCallbackShape147S0000000_4_I3(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onError(int i, String str) {
    }

    @Override
    public final void onProgress(float f) {
    }

    @Override
    public final void onStatus(boolean z, String str) {
    }
}
