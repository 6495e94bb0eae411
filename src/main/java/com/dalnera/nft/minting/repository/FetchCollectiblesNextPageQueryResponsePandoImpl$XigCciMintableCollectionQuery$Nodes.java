/*
 * Wraps one element of the nodes list in a collection query response and views it as a
 * paged-collectibles fragment by reinterpreting this same tree; that fragment class is declared as
 * its inline class.
 */
package com.dalnera.nft.minting.repository;

import X.PagedMintableCollectiblesGraphQL;
import X.XigCciMintableCollectionQueryNodes;
import X.AdsRequestFactory2;

import com.facebook.pando.TreeJNI;

public final class FetchCollectiblesNextPageQueryResponsePandoImpl$XigCciMintableCollectionQuery$Nodes extends TreeJNI implements XigCciMintableCollectionQueryNodes {
    @Override // X.XigCciMintableCollectionQueryNodes
    public final PagedMintableCollectiblesGraphQL getPagedMintableCollectiblesGraphQL() {
        return (PagedMintableCollectiblesGraphQL) reinterpret(PagedMintableCollectiblesGraphQLPandoImpl.class);
    }

    @Override
    public final Class[] getInlineClasses() {
        Class[] classes = AdsRequestFactory2.createClassArray();
        // Same class as the reinterpret target in the getter.
        classes[0] = PagedMintableCollectiblesGraphQLPandoImpl.class;
        return classes;
    }
}
