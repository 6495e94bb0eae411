/*
 * Result of the draft-collection delete call. It carries only the mintable_collection_id string.
 */
package com.dalnera.nft.browsing.graphql;

import X.DeleteDraftCollectionFields;
import X.ViewModelUtils;

import com.facebook.pando.TreeJNI;

public final class DeleteMintableCollectionResponsePandoImpl$XigCciDeleteDraftCollection extends TreeJNI implements DeleteDraftCollectionFields {
    @Override
    public final String getMintableCollectionId() {
        return getStringValue("mintable_collection_id");
    }    

    @Override
    public final String[] getScalarFields() {
        // The helper's array must have at least one slot for index 0.
        String[] scalarFields = ViewModelUtils.newScalarFieldArray();
        scalarFields[0] = "mintable_collection_id";
        return scalarFields;
    }
}
