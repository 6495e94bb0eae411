/*
 * Wraps each node of a collectibles page, exposing it as a MintableCollectible by reinterpreting
 * the same node as MintableCollectibleGraphQLPandoImpl, the class declared in getInlineClasses.
 */
package com.dalnera.nft.minting.repository;

import X.AdsRequestFactory2;
import X.MintableCollectible;
import X.PagedMintableCollectiblesNodes;

import com.facebook.pando.TreeJNI;

public final class PagedMintableCollectiblesGraphQLPandoImpl$BabiMintableObjects$Nodes extends TreeJNI implements PagedMintableCollectiblesNodes {
    @Override
    public MintableCollectible getMintableCollectible() {
        return (MintableCollectible) reinterpret(MintableCollectibleGraphQLPandoImpl.class);
    }

    @Override
    public Class[] getInlineClasses() {
        Class[] classArr = AdsRequestFactory2.newClassArray();
        classArr[0] = MintableCollectibleGraphQLPandoImpl.class;
        return classArr;
    }
}
