/*
 * One media node of an NFT. It carries no fields of its own and exposes its media details by
 * reinterpreting itself as the BabiNftMediaDetailsPandoImpl fragment declared in getInlineClasses.
 */
package com.dalnera.nft.browsing.graphql;

import X.AdsRequestFactory2;
import X.BabiNftMediaDetails;
import X.BabiNftMediaNodes;

import com.facebook.pando.TreeJNI;

public final class NftDetailsQueryResponsePandoImpl$FetchXFBBABINFT$BabiNftMedia$Nodes extends TreeJNI implements BabiNftMediaNodes {
    @Override // X.BabiNftMediaNodes
    public final BabiNftMediaDetails getMediaDetails() {
        return (BabiNftMediaDetails) reinterpret(BabiNftMediaDetailsPandoImpl.class);
    }

    @Override // com.facebook.pando.TreeJNI
    public final Class[] getInlineClasses() {
        Class[] inlineClasses = AdsRequestFactory2.newClassArray();
        inlineClasses[0] = BabiNftMediaDetailsPandoImpl.class;
        return inlineClasses;
    }
}
