/*
 * Root of the edit-draft-collectible response: it reads the top-level
 * xig_cci_edit_draft_collectible(data:$data) field and types it with the nested class that leads
 * to the edited collectible. getEdgeFields registers the same key and class.
 */
package com.dalnera.nft.minting.repository;

import X.EditDraftCollectibleResponse;
import X.XigCciEditDraftCollectible;
import X.EdgeField;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class EditDraftCollectibleResponsePandoImpl extends TreeJNI implements EditDraftCollectibleResponse {
    @Override // X.EditDraftCollectibleResponse
    public final XigCciEditDraftCollectible getXigCciEditDraftCollectible() {
        // The argument text is part of the key string and must match the registration in
        // getEdgeFields character for character.
        return (XigCciEditDraftCollectible) getTreeValue("xig_cci_edit_draft_collectible(data:$data)", EditDraftCollectibleResponsePandoImpl$XigCciEditDraftCollectible.class);
    }

    @Override
    public final EdgeField[] getEdgeFields() {
        Class<EditDraftCollectibleResponsePandoImpl$XigCciEditDraftCollectible> cls = EditDraftCollectibleResponsePandoImpl$XigCciEditDraftCollectible.class;
        EdgeField[] edgeFields = FragmentHelper.createEdgeFieldArray();
        EdgeField.registerTreeField(cls, "xig_cci_edit_draft_collectible(data:$data)", edgeFields);
        return edgeFields;
    }
}
