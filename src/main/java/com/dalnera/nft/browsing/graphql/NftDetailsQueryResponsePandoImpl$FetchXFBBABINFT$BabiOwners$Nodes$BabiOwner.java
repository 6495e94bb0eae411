/*
 * Owner entry within an NFT's owners list. Like the creator node, it exposes account data by
 * reinterpreting itself as BabiBlockchainAccountPandoImpl, the single class listed in
 * getInlineClasses.
 */
package com.dalnera.nft.browsing.graphql;

import X.AdsRequestFactory2;
import X.BabiBlockchainAccount;
import X.BabiOwner;

import com.facebook.pando.TreeJNI;

public final class NftDetailsQueryResponsePandoImpl$FetchXFBBABINFT$BabiOwners$Nodes$BabiOwner extends TreeJNI implements BabiOwner {
    @Override // X.BabiOwner
    public final BabiBlockchainAccount getAccount() {
        return (BabiBlockchainAccount) reinterpret(BabiBlockchainAccountPandoImpl.class);
    }

    @Override // com.facebook.pando.TreeJNI
    public final Class[] getInlineClasses() {
        Class[] inlineClasses = AdsRequestFactory2.newClassArray();
        inlineClasses[0] = BabiBlockchainAccountPandoImpl.class;
        return inlineClasses;
    }
}
