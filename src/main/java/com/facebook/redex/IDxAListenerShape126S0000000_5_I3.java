/*
 * Implements AuthCallback with no behaviour: the success and failure callbacks both return at
 * once, and kind is stored but not read in this class.
 */
package com.facebook.redex;

import X.AuthCallback;
import X.AuthResult;

public class IDxAListenerShape126S0000000_5_I3 implements AuthCallback {
    public final int kind;

    @Override
    public final void onAuthorizeFail() {
    }

    @Override
    public final void onAuthorizeSuccess(AuthResult authResult) {
    }

    public IDxAListenerShape126S0000000_5_I3(int kind) {
        this.kind = kind;
    }
}
