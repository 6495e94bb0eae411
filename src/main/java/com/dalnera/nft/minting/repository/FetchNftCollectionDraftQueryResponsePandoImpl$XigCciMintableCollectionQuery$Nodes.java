/*
 * Turns each node of the single-draft query into a MintableCollection by reinterpreting the node
 * as MintableCollectionGraphQLPandoImpl, which getInlineClasses also declares as the fragment
 * class inlined into this node.
 */
package com.dalnera.nft.minting.repository;

import X.AdsRequestFactory2;
import X.MintableCollection;
import X.NftCollectionDraftNodes;

import com.facebook.pando.TreeJNI;

public final class FetchNftCollectionDraftQueryResponsePandoImpl$XigCciMintableCollectionQuery$Nodes extends TreeJNI implements NftCollectionDraftNodes {
    @Override
    public MintableCollection getMintableCollection() {
        return (MintableCollection) reinterpret(MintableCollectionGraphQLPandoImpl.class);
    }

    @Override
    public Class[] getInlineClasses() {
        Class[] classArr = AdsRequestFactory2.newClassArray();
        classArr[0] = MintableCollectionGraphQLPandoImpl.class;
        return classArr;
    }
}
