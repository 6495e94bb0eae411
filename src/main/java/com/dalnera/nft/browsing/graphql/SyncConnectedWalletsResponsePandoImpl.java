/*
 * Root of the connected-wallet sync response. It declares one edge, keyed by the sync call text
 * with $logging_data, that resolves to the sync payload node, and it defines no getter for that
 * edge.
 */
package com.dalnera.nft.browsing.graphql;

import X.EdgeField;
import X.FinancialEntityItem;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class SyncConnectedWalletsResponsePandoImpl extends TreeJNI implements FinancialEntityItem {
    @Override // com.facebook.pando.TreeJNI
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        EdgeField.registerTreeField(SyncConnectedWalletsResponsePandoImpl$XfbBlockchainAccountConnectionSync.class, "xfb_blockchain_account_connection_sync(logging_data:$logging_data)", edgeFields);
        return edgeFields;
    }
}
