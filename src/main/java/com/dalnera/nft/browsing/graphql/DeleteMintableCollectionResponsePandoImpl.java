/*
 * Response wrapper for the draft-collection delete call. Its only edge is the result tree, keyed
 * by a call that passes $collection_id as mintable_collection_id inside a data object.
 */
package com.dalnera.nft.browsing.graphql;

import X.DeleteDraftCollectionFields;
import X.DeleteMintableCollectionResponseFields;
import X.EdgeField;
import X.SnackbarUtil;

import com.facebook.pando.TreeJNI;

public final class DeleteMintableCollectionResponsePandoImpl extends TreeJNI implements DeleteMintableCollectionResponseFields {
    @Override
    public final DeleteDraftCollectionFields getDeleteDraftCollection() {
        // The key embeds the whole input object, so it must match the edge key exactly, including
        // braces and escaped quotes.
        return (DeleteDraftCollectionFields) getTreeValue("xig_cci_delete_draft_collection(data:{\"mintable_collection_id\":$collection_id})", DeleteMintableCollectionResponsePandoImpl$XigCciDeleteDraftCollection.class);
    }    

    @Override
    public final EdgeField[] getEdgeFields() {
        Class<DeleteMintableCollectionResponsePandoImpl$XigCciDeleteDraftCollection> xigCciDeleteDraftCollection = DeleteMintableCollectionResponsePandoImpl$XigCciDeleteDraftCollection.class;
        // The array is filled by registerTreeField with the result class and the identical key
        // string.
        EdgeField[] edgeFields = SnackbarUtil.newEdgeFieldArray();
        EdgeField.registerTreeField(xigCciDeleteDraftCollection, "xig_cci_delete_draft_collection(data:{\"mintable_collection_id\":$collection_id})", edgeFields);
        return edgeFields;
    }
}
