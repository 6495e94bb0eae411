/*
 * Holds the result of deleting a draft collectible: one string scalar, mintable_collectible_id,
 * read by key and declared in getScalarFields.
 */
package com.dalnera.nft.minting.repository;

import X.XigCciDeleteDraftCollectible;
import X.LambdaFactory;

import com.facebook.pando.TreeJNI;

public final class DeleteDraftCollectibleResponsePandoImpl$XigCciDeleteDraftCollectible extends TreeJNI implements XigCciDeleteDraftCollectible {
    @Override // X.XigCciDeleteDraftCollectible
    public final String getMintableCollectibleId() {
        return getStringValue("mintable_collectible_id");
    }

    @Override
    public final String[] getScalarFields() {
        String[] fields = LambdaFactory.createStringArray();
        // Same key as the getter, so the declared scalar is the one that is read.
        fields[0] = "mintable_collectible_id";
        return fields;
    }
}
