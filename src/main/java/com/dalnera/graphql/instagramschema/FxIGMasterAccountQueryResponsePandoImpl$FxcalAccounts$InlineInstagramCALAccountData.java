/*
 * Typed view of an account node holding Instagram data; getIgUser wraps the child named by a
 * shared string table entry as the Instagram user view.
 */
package com.dalnera.graphql.instagramschema;

import X.IgUser;
import X.InstagramCALAccountData;
import X.StringTable;

import com.facebook.pando.TreeJNI;

public final class FxIGMasterAccountQueryResponsePandoImpl$FxcalAccounts$InlineInstagramCALAccountData extends TreeJNI implements InstagramCALAccountData {
    @Override
    public final IgUser getIgUser() {
        return (IgUser) getTreeValue(StringTable.get(193), FxIGMasterAccountQueryResponsePandoImpl$FxcalAccounts$InlineInstagramCALAccountData$IgUser.class);
    }
}
