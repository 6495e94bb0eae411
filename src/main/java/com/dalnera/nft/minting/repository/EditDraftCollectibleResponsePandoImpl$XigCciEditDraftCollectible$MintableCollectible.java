/*
 * Wraps the mintable_collectible node of an edit-draft-collectible response and exposes it as a
 * collectible fragment by reinterpreting this same tree, not by reading a child field.
 */
package com.dalnera.nft.minting.repository;

import X.MintableCollectibleGraphQL;
import X.MintableCollectible;
import X.AdsRequestFactory2;

import com.facebook.pando.TreeJNI;

public final class EditDraftCollectibleResponsePandoImpl$XigCciEditDraftCollectible$MintableCollectible extends TreeJNI implements MintableCollectible {
    @Override // X.MintableCollectible
    public final MintableCollectibleGraphQL getMintableCollectibleGraphQL() {
        return (MintableCollectibleGraphQL) reinterpret(MintableCollectibleGraphQLPandoImpl.class);
    }

    @Override
    public final Class[] getInlineClasses() {
        Class[] classes = AdsRequestFactory2.createClassArray();
        // Slot 0 holds the same class the getter reinterprets to.
        classes[0] = MintableCollectibleGraphQLPandoImpl.class;
        return classes;
    }
}
