/*
 * Root of the discard-draft-collections response: it reads the
 * xig_cci_batch_delete_draft_collections(data:$data) field and types it with the nested class that
 * lists the deleted collection ids. Both methods use one key string and one class, so a change to
 * either must be made in both places.
 */
package com.dalnera.nft.minting.repository;

import X.DiscardDraftCollectionsResponse;
import X.XigCciBatchDeleteDraftCollections;
import X.EdgeField;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class DiscardDraftCollectionsResponsePandoImpl extends TreeJNI implements DiscardDraftCollectionsResponse {
    @Override // X.DiscardDraftCollectionsResponse
    public final XigCciBatchDeleteDraftCollections getXigCciBatchDeleteDraftCollections() {
        return (XigCciBatchDeleteDraftCollections) getTreeValue("xig_cci_batch_delete_draft_collections(data:$data)", DiscardDraftCollectionsResponsePandoImpl$XigCciBatchDeleteDraftCollections.class);
    }

    @Override
    public final EdgeField[] getEdgeFields() {
        Class<DiscardDraftCollectionsResponsePandoImpl$XigCciBatchDeleteDraftCollections> cls = DiscardDraftCollectionsResponsePandoImpl$XigCciBatchDeleteDraftCollections.class;
        EdgeField[] edgeFields = FragmentHelper.createEdgeFieldArray();
        // Registered with registerTreeField, matching the getTreeValue lookup in the getter.
        EdgeField.registerTreeField(cls, "xig_cci_batch_delete_draft_collections(data:$data)", edgeFields);
        return edgeFields;
    }
}
