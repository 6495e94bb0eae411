/*
 * Creator node of an NFT detail result. Its address is a plain scalar. Its account details are not
 * a child edge: they are this same tree reinterpreted as the shared BabiBlockchainAccountPandoImpl
 * fragment, which getInlineClasses declares.
 */
package com.dalnera.nft.browsing.graphql;

import X.AdsRequestFactory2;
import X.BabiBlockchainAccount;
import X.BabiCreator;
import X.LambdaFactory;

import com.facebook.pando.TreeJNI;

public final class NftDetailsQueryResponsePandoImpl$FetchXFBBABINFT$BabiCreator extends TreeJNI implements BabiCreator {
    @Override // X.BabiCreator
    public final BabiBlockchainAccount getAccount() {
        // No child key is read; reinterpret views this node's own data through the fragment class
        // listed in getInlineClasses.
        return (BabiBlockchainAccount) reinterpret(BabiBlockchainAccountPandoImpl.class);
    }

    @Override // X.BabiCreator
    public final String getAddress() {
        return getStringValue("babi_address");
    }

    @Override // com.facebook.pando.TreeJNI
    public final Class[] getInlineClasses() {
        Class[] inlineClasses = AdsRequestFactory2.newClassArray();
        inlineClasses[0] = BabiBlockchainAccountPandoImpl.class;
        return inlineClasses;
    }

    @Override // com.facebook.pando.TreeJNI
    public final String[] getScalarFields() {
        String[] scalarFields = LambdaFactory.newSingleScalarFieldArray();
        scalarFields[0] = "babi_address";
        return scalarFields;
    }
}
