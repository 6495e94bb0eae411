/*
 * Reads the mintable_collection child of the edit-draft-collection payload, typed as
 * EditMintableCollection through the edit-specific wrapper class. The key is the same text as in
 * the create payload, but the class passed differs.
 */
package com.dalnera.nft.minting.repository;

import X.XigCciEditDraftCollection;
import X.EditMintableCollection;
import X.EdgeField;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class EditDraftCollectionResponsePandoImpl$XigCciEditDraftCollection extends TreeJNI implements XigCciEditDraftCollection {
    @Override // X.XigCciEditDraftCollection
    public final EditMintableCollection getMintableCollection() {
        return (EditMintableCollection) getTreeValue("mintable_collection", EditDraftCollectionResponsePandoImpl$XigCciEditDraftCollection$MintableCollection.class);
    }

    @Override
    public final EdgeField[] getEdgeFields() {
        Class<EditDraftCollectionResponsePandoImpl$XigCciEditDraftCollection$MintableCollection> cls = EditDraftCollectionResponsePandoImpl$XigCciEditDraftCollection$MintableCollection.class;
        EdgeField[] edgeFields = FragmentHelper.createEdgeFieldArray();
        // Keep this key and class in step with getMintableCollection.
        EdgeField.registerTreeField(cls, "mintable_collection", edgeFields);
        return edgeFields;
    }
}
