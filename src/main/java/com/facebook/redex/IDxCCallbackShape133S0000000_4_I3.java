/*
 * A request listener whose four callbacks all do nothing, whatever kind it was built with. The
 * stored kind is never read here.
 */
package com.facebook.redex;

import X.RequestListener;

public class IDxCCallbackShape133S0000000_4_I3 implements RequestListener {
    public final int kind;

    public IDxCCallbackShape133S0000000_4_I3(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onProgress(Integer num) {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSuccess() {
    }
}
