/*
 * Payload of the connected-wallet sync response. It declares one scalar key,
 * wallet_sync_triggered_count, and this class offers no getter for it.
 */
package com.dalnera.nft.browsing.graphql;

import X.FinancialEntityItem;
import X.LambdaFactory;

import com.facebook.pando.TreeJNI;

public final class SyncConnectedWalletsResponsePandoImpl$XfbBlockchainAccountConnectionSync extends TreeJNI implements FinancialEntityItem {
    @Override // com.facebook.pando.TreeJNI
    public final String[] getScalarFields() {
        String[] scalarFields = LambdaFactory.newSingleScalarFieldArray();
        scalarFields[0] = "wallet_sync_triggered_count";
        return scalarFields;
    }
}
