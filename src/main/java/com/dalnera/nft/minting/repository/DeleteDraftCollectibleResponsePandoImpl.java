/*
 * Root of the delete-draft-collectible response: it reads the
 * xig_cci_delete_draft_collectible(data:$data) field as a tree and types it with the nested class
 * that carries the collectible id. getEdgeFields registers the same key and class, so the two must
 * change together.
 */
package com.dalnera.nft.minting.repository;

import X.DeleteDraftCollectibleResponse;
import X.XigCciDeleteDraftCollectible;
import X.EdgeField;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class DeleteDraftCollectibleResponsePandoImpl extends TreeJNI implements DeleteDraftCollectibleResponse {
    @Override // X.DeleteDraftCollectibleResponse
    public final XigCciDeleteDraftCollectible getXigCciDeleteDraftCollectible() {
        return (XigCciDeleteDraftCollectible) getTreeValue("xig_cci_delete_draft_collectible(data:$data)", DeleteDraftCollectibleResponsePandoImpl$XigCciDeleteDraftCollectible.class);
    }

    @Override
    public final EdgeField[] getEdgeFields() {
        Class<DeleteDraftCollectibleResponsePandoImpl$XigCciDeleteDraftCollectible> cls = DeleteDraftCollectibleResponsePandoImpl$XigCciDeleteDraftCollectible.class;
        EdgeField[] edgeFields = FragmentHelper.createEdgeFieldArray();
        // Registered as a tree field, while the id inside the nested class is declared as a
        // scalar.
        EdgeField.registerTreeField(cls, "xig_cci_delete_draft_collectible(data:$data)", edgeFields);
        return edgeFields;
    }
}
