/*
 * Wraps the mintable_collection node of a create-draft-collection response and exposes it as a
 * collection fragment by reinterpreting this same tree rather than reading a child field.
 */
package com.dalnera.nft.minting.repository;

import X.MintableCollectionGraphQL;
import X.CreateMintableCollection;
import X.AdsRequestFactory2;

import com.facebook.pando.TreeJNI;

public final class CreateDraftCollectionResponsePandoImpl$XigCciCreateDraftCollection$MintableCollection extends TreeJNI implements CreateMintableCollection {
    @Override // X.CreateMintableCollection
    public final MintableCollectionGraphQL getMintableCollectionGraphQL() {
        return (MintableCollectionGraphQL) reinterpret(MintableCollectionGraphQLPandoImpl.class);
    }

    @Override
    public final Class[] getInlineClasses() {
        // Slot 0 holds the same class that the getter reinterprets to.
        Class[] classes = AdsRequestFactory2.createClassArray();
        classes[0] = MintableCollectionGraphQLPandoImpl.class;
        return classes;
    }
}
