/*
 * Wraps the mintable_collection node of an edit-draft-collection response and exposes it as the
 * shared collection fragment by reinterpreting this same tree; it implements
 * EditMintableCollection, not the create variant.
 */
package com.dalnera.nft.minting.repository;

import X.MintableCollectionGraphQL;
import X.EditMintableCollection;
import X.AdsRequestFactory2;

import com.facebook.pando.TreeJNI;

public final class EditDraftCollectionResponsePandoImpl$XigCciEditDraftCollection$MintableCollection extends TreeJNI implements EditMintableCollection {
    @Override // X.EditMintableCollection
    public final MintableCollectionGraphQL getMintableCollectionGraphQL() {
        return (MintableCollectionGraphQL) reinterpret(MintableCollectionGraphQLPandoImpl.class);
    }

    @Override
    public final Class[] getInlineClasses() {
        Class[] classes = AdsRequestFactory2.createClassArray();
        // Matches the class passed to reinterpret in the getter.
        classes[0] = MintableCollectionGraphQLPandoImpl.class;
        return classes;
    }
}
