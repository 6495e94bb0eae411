/*
 * Represents one NFT node in a created collection's preview list. getBabiNft reinterprets this
 * same tree as BabiNftPandoImpl, which is the class listed in getInlineClasses.
 */
package com.dalnera.nft.browsing.graphql;

import X.BabiNftsNode;
import X.BabiNft;
import X.AdsRequestFactory2;

import com.facebook.pando.TreeJNI;

public final class FetchNftCollectionsQueryResponsePandoImpl$XfbUserNftDataQuery$CreatedNfts$Nodes$BabiNfts$BabiNftsNodes extends TreeJNI implements BabiNftsNode {
    @Override // X.BabiNftsNode
    public final BabiNft getBabiNft() {
        // reinterpret views this tree through the inline fragment class instead of fetching a
        // child. BabiNftPandoImpl therefore stays in the inline class list.
        return (BabiNft) reinterpret(BabiNftPandoImpl.class);
    }

    @Override // com.facebook.pando.TreeJNI
    public final Class[] getInlineClasses() {
        Class[] newInlineClassArray = AdsRequestFactory2.newInlineClassArray();
        newInlineClassArray[0] = BabiNftPandoImpl.class;
        return newInlineClassArray;
    }
}
