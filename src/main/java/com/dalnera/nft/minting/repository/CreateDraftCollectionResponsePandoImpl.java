/*
 * Root of the create-draft-collection response: it reads the top-level create field and hands back
 * the wrapper that leads on to the mintable_collection node. Lookup and edge registration share
 * one key and one class.
 */
package com.dalnera.nft.minting.repository;

import X.CreateDraftCollectionResponse;
import X.XigCciCreateDraftCollection;
import X.EdgeField;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class CreateDraftCollectionResponsePandoImpl extends TreeJNI implements CreateDraftCollectionResponse {
    @Override // X.CreateDraftCollectionResponse
    public final XigCciCreateDraftCollection getXigCciCreateDraftCollection() {
        // The argument text "(data:$data)" is part of the key string, and getEdgeFields registers
        // the same full string.
        return (XigCciCreateDraftCollection) getTreeValue("xig_cci_create_draft_collection(data:$data)", CreateDraftCollectionResponsePandoImpl$XigCciCreateDraftCollection.class);
    }

    @Override
    public final EdgeField[] getEdgeFields() {
        Class<CreateDraftCollectionResponsePandoImpl$XigCciCreateDraftCollection> cls = CreateDraftCollectionResponsePandoImpl$XigCciCreateDraftCollection.class;
        EdgeField[] edgeFields = FragmentHelper.createEdgeFieldArray();
        EdgeField.registerTreeField(cls, "xig_cci_create_draft_collection(data:$data)", edgeFields);
        return edgeFields;
    }
}
