/*
 * One node of the owners connection. It holds a single object edge, babi_owner, that resolves to
 * the BabiOwner node class, and getEdgeFields registers the same class and key that the getter
 * reads.
 */
package com.dalnera.nft.browsing.graphql;

import X.BabiOwner;
import X.BabiOwnerNodes;
import X.EdgeField;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class NftDetailsQueryResponsePandoImpl$FetchXFBBABINFT$BabiOwners$Nodes extends TreeJNI implements BabiOwnerNodes {
    @Override // X.BabiOwnerNodes
    public final BabiOwner getBabiOwner() {
        return (BabiOwner) getTreeValue("babi_owner", NftDetailsQueryResponsePandoImpl$FetchXFBBABINFT$BabiOwners$Nodes$BabiOwner.class);
    }

    @Override // com.facebook.pando.TreeJNI
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        EdgeField.registerTreeField(NftDetailsQueryResponsePandoImpl$FetchXFBBABINFT$BabiOwners$Nodes$BabiOwner.class, "babi_owner", edgeFields);
        return edgeFields;
    }
}
