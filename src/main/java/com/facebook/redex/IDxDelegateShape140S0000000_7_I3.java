/*
 * MusicAttributionCallbackHost whose progress, error and done callbacks all do nothing; the
 * variant field is stored but never read.
 */
package com.facebook.redex;

import X.MusicAttributionCallbackHost;

public class IDxDelegateShape140S0000000_7_I3 implements MusicAttributionCallbackHost {
    public final int variant;

    @Override
    public final void onProgress(Integer num) {
    }

    @Override
    public final void onError(String str) {
    }

    @Override
    public final void onDone() {
    }

    public IDxDelegateShape140S0000000_7_I3(int i) {
        this.variant = i;
    }
}
