/*
 * Root of the account query response; getFxcalAccounts returns the list field, keyed by a string
 * table entry, with each element typed as the account entry view.
 */
package com.dalnera.graphql.instagramschema;

import X.FxIGMasterAccountQueryResponse;
import X.StringTable2;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FxIGMasterAccountQueryResponsePandoImpl extends TreeJNI implements FxIGMasterAccountQueryResponse {
    @Override
    public final ImmutableList getFxcalAccounts() {
        return getTreeList(StringTable2.get(599), FxIGMasterAccountQueryResponsePandoImpl$FxcalAccounts.class);
    }
}
