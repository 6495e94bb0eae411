/*
 * Media connection of an NFT. It holds only the nodes list, declared as a tree-list edge, and
 * returns each element as a BabiNftMedia$Nodes view.
 */
package com.dalnera.nft.browsing.graphql;

import X.BabiNftMedia;
import X.EdgeField;
import X.SessionUtils;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class NftDetailsQueryResponsePandoImpl$FetchXFBBABINFT$BabiNftMedia extends TreeJNI implements BabiNftMedia {
    @Override // X.BabiNftMedia
    public final ImmutableList getNodes() {
        // The element class matches the one registered for nodes in getEdgeFields.
        return SessionUtils.fetchTreeList(this, NftDetailsQueryResponsePandoImpl$FetchXFBBABINFT$BabiNftMedia$Nodes.class);
    }

    @Override // com.facebook.pando.TreeJNI
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = new EdgeField[1];
        EdgeField.registerTreeListField(NftDetailsQueryResponsePandoImpl$FetchXFBBABINFT$BabiNftMedia$Nodes.class, "nodes", edgeFields);
        return edgeFields;
    }
}
