/*
 * Each node in the created-NFT preview list carries no fields of its own here. getInlineClasses
 * lists BabiNftPandoImpl so that getBabiNft can reinterpret the same node as that type.
 */
package com.dalnera.nft.browsing.graphql;

import X.AdsRequestFactory2;
import X.BabiNft;
import X.BabiNftsNodes;

import com.facebook.pando.TreeJNI;

public final class FetchCollectionsCreatedByYouCollectionsResponsePandoImpl$XfbUserNftDataQuery$BabiNftsCollections$Nodes$BabiNfts$BabiNftsNodes extends TreeJNI implements BabiNftsNodes {
    @Override
    public final Class[] getInlineClasses() {
        Class[] inlineClasses = AdsRequestFactory2.newClassArray();
        inlineClasses[0] = BabiNftPandoImpl.class;
        return inlineClasses;
    }

    @Override
    public final BabiNft getBabiNft() {
        return (BabiNft) reinterpret(BabiNftPandoImpl.class);
    }
}
