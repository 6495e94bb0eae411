/*
 * Holds the result of a batch delete of draft collections as one list of string ids, read with
 * getStringList and declared as a scalar field rather than an edge.
 */
package com.dalnera.nft.minting.repository;

import X.XigCciBatchDeleteDraftCollections;
import X.LambdaFactory;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class DiscardDraftCollectionsResponsePandoImpl$XigCciBatchDeleteDraftCollections extends TreeJNI implements XigCciBatchDeleteDraftCollections {
    @Override // X.XigCciBatchDeleteDraftCollections
    public final ImmutableList getSuccessfullyDeletedMintableCollectionIds() {
        // Returns a Guava ImmutableList, so callers cannot add or remove ids from it.
        return getStringList("successfully_deleted_mintable_collection_ids");
    }

    @Override
    public final String[] getScalarFields() {
        String[] fields = LambdaFactory.createStringArray();
        fields[0] = "successfully_deleted_mintable_collection_ids";
        return fields;
    }
}
