/*
 * An AuthorizeCallback whose success and failure callbacks both do nothing, whatever type code it
 * is built with.
 */
package com.facebook.redex;

import X.AuthorizeCallback;
import X.NuxDialogType;

public class AuthorizeListener implements AuthorizeCallback {
    public final int type;

    public AuthorizeListener(int i) {
        this.type = i;
    }

    @Override // X.AuthorizeCallback
    public final void onAuthorizeSuccess(NuxDialogType nuxDialogType) {
    }

    @Override // X.AuthorizeCallback
    public final void onAuthorizeFail() {
    }
}
