/*
 * Root of the edit-draft-collection response: it reads the top-level
 * xig_cci_edit_draft_collection(data:$data) field and types it with the nested class that leads to
 * the edited collection. getEdgeFields registers that same key and class.
 */
package com.dalnera.nft.minting.repository;

import X.EditDraftCollectionResponse;
import X.XigCciEditDraftCollection;
import X.EdgeField;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class EditDraftCollectionResponsePandoImpl extends TreeJNI implements EditDraftCollectionResponse {
    @Override // X.EditDraftCollectionResponse
    public final XigCciEditDraftCollection getXigCciEditDraftCollection() {
        return (XigCciEditDraftCollection) getTreeValue("xig_cci_edit_draft_collection(data:$data)", EditDraftCollectionResponsePandoImpl$XigCciEditDraftCollection.class);
    }

    @Override
    public final EdgeField[] getEdgeFields() {
        Class<EditDraftCollectionResponsePandoImpl$XigCciEditDraftCollection> cls = EditDraftCollectionResponsePandoImpl$XigCciEditDraftCollection.class;
        EdgeField[] edgeFields = FragmentHelper.createEdgeFieldArray();
        // Same full key, argument text included, as the lookup in getXigCciEditDraftCollection.
        EdgeField.registerTreeField(cls, "xig_cci_edit_draft_collection(data:$data)", edgeFields);
        return edgeFields;
    }
}
