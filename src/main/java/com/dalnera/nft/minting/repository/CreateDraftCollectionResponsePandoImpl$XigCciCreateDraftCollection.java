/*
 * Reads the mintable_collection child out of the create-draft-collection payload and types it as
 * the wrapper class for that node. The getter and getEdgeFields use the same key and class, so the
 * lookup and the registered edge describe one field.
 */
package com.dalnera.nft.minting.repository;

import X.XigCciCreateDraftCollection;
import X.CreateMintableCollection;
import X.EdgeField;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class CreateDraftCollectionResponsePandoImpl$XigCciCreateDraftCollection extends TreeJNI implements XigCciCreateDraftCollection {
    @Override // X.XigCciCreateDraftCollection
    public final CreateMintableCollection getMintableCollection() {
        return (CreateMintableCollection) getTreeValue("mintable_collection", CreateDraftCollectionResponsePandoImpl$XigCciCreateDraftCollection$MintableCollection.class);
    }

    @Override
    public final EdgeField[] getEdgeFields() {
        Class<CreateDraftCollectionResponsePandoImpl$XigCciCreateDraftCollection$MintableCollection> cls = CreateDraftCollectionResponsePandoImpl$XigCciCreateDraftCollection$MintableCollection.class;
        EdgeField[] edgeFields = FragmentHelper.createEdgeFieldArray();
        // This key must stay identical to the one in getMintableCollection, or the two describe
        // different fields.
        EdgeField.registerTreeField(cls, "mintable_collection", edgeFields);
        return edgeFields;
    }
}
