/*
 * Source contract of an NFT, reduced to its babi_address scalar. The key name is shared with the
 * creator node, but each node reads it from its own data, so the two addresses are separate
 * values.
 */
package com.dalnera.nft.browsing.graphql;

import X.BabiSourceContract;
import X.LambdaFactory;

import com.facebook.pando.TreeJNI;

public final class NftDetailsQueryResponsePandoImpl$FetchXFBBABINFT$BabiSourceContract extends TreeJNI implements BabiSourceContract {
    @Override // X.BabiSourceContract
    public final String getAddress() {
        return getStringValue("babi_address");
    }

    @Override // com.facebook.pando.TreeJNI
    public final String[] getScalarFields() {
        String[] scalarFields = LambdaFactory.newSingleScalarFieldArray();
        scalarFields[0] = "babi_address";
        return scalarFields;
    }
}
