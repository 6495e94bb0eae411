/*
 * Reads the blockchain account connection result, which carries an integer under
 * count_up_to(max:1). getScalarFields names that key and getCountUpTo reads it.
 */
package com.dalnera.nft.browsing.graphql;

import X.BlockchainAccountConnectionQuery;
import X.LambdaFactory;

import com.facebook.pando.TreeJNI;

public final class FetchNftCollectionsQueryResponsePandoImpl$XfbBlockchainAccountConnectionQuery extends TreeJNI implements BlockchainAccountConnectionQuery {
    @Override // X.BlockchainAccountConnectionQuery
    public final int getCountUpTo() {
        return getIntValue("count_up_to(max:1)");
    }

    @Override // com.facebook.pando.TreeJNI
    public final String[] getScalarFields() {
        String[] scalarFields = LambdaFactory.newScalarFieldArray();
        // Slot 0 of the array from LambdaFactory gets the same key that getCountUpTo reads.
        scalarFields[0] = "count_up_to(max:1)";
        return scalarFields;
    }
}
