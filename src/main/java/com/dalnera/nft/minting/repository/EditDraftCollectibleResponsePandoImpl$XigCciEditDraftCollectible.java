/*
 * Reads the mintable_collectible child of the edit-draft-collectible payload and types it with the
 * wrapper class for that node, which in turn reinterprets itself as the collectible fragment.
 * Lookup and edge registration share one key and class.
 */
package com.dalnera.nft.minting.repository;

import X.XigCciEditDraftCollectible;
import X.MintableCollectible;
import X.EdgeField;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class EditDraftCollectibleResponsePandoImpl$XigCciEditDraftCollectible extends TreeJNI implements XigCciEditDraftCollectible {
    @Override // X.XigCciEditDraftCollectible
    public final MintableCollectible getMintableCollectible() {
        return (MintableCollectible) getTreeValue("mintable_collectible", EditDraftCollectibleResponsePandoImpl$XigCciEditDraftCollectible$MintableCollectible.class);
    }

    @Override
    public final EdgeField[] getEdgeFields() {
        Class<EditDraftCollectibleResponsePandoImpl$XigCciEditDraftCollectible$MintableCollectible> cls = EditDraftCollectibleResponsePandoImpl$XigCciEditDraftCollectible$MintableCollectible.class;
        EdgeField[] edgeFields = FragmentHelper.createEdgeFieldArray();
        // This key must stay identical to the one in getMintableCollectible so both describe the
        // same field.
        EdgeField.registerTreeField(cls, "mintable_collectible", edgeFields);
        return edgeFields;
    }
}
