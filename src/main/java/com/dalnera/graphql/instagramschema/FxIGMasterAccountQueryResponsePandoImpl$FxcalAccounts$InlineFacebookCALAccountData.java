/*
 * Typed view of an account node once it is known to hold Facebook data; its only accessor wraps
 * the fb_user child as the typed user view.
 */
package com.dalnera.graphql.instagramschema;

import X.FacebookCALAccountData;
import X.FbUser;

import com.facebook.pando.TreeJNI;

public final class FxIGMasterAccountQueryResponsePandoImpl$FxcalAccounts$InlineFacebookCALAccountData extends TreeJNI implements FacebookCALAccountData {
    @Override
    public final FbUser getFbUser() {
        return (FbUser) getTreeValue("fb_user", FxIGMasterAccountQueryResponsePandoImpl$FxcalAccounts$InlineFacebookCALAccountData$FbUser.class);
    }
}
