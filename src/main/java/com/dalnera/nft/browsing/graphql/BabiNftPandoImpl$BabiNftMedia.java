/*
 * Wraps an NFT's media connection. It exposes the nodes list, each entry typed as
 * BabiNftPandoImpl$BabiNftMedia$Nodes, and declares nodes as its only edge.
 */
package com.dalnera.nft.browsing.graphql;

import X.BabiNftMediaConnectionFields;
import X.EdgeField;
import X.ListUtil;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class BabiNftPandoImpl$BabiNftMedia extends TreeJNI implements BabiNftMediaConnectionFields {
    @Override
    public final ImmutableList getNodes() {
        // ListUtil.getTreeList is handed this tree and the entry class, and no list key is written
        // here.
        return ListUtil.getTreeList(this, BabiNftPandoImpl$BabiNftMedia$Nodes.class);
    }    

    @Override
    public final EdgeField[] getEdgeFields() {
        Class<BabiNftPandoImpl$BabiNftMedia$Nodes> nodes = BabiNftPandoImpl$BabiNftMedia$Nodes.class;
        // The array has one slot for the single nodes list edge registered next.
        EdgeField[] edgeFields = new EdgeField[1];
        EdgeField.registerListField(nodes, "nodes", edgeFields);
        return edgeFields;
    }
}
