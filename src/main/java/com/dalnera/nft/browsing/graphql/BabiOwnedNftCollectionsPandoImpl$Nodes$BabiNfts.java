/*
 * Wraps the owned-NFT connection of one collection. It exposes the list of NFT entries and a
 * count, and nodes is its only edge.
 */
package com.dalnera.nft.browsing.graphql;

import X.EdgeField;
import X.ListUtil;
import X.OwnedNftsFields;
import X.ScalarFieldLists;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class BabiOwnedNftCollectionsPandoImpl$Nodes$BabiNfts extends TreeJNI implements OwnedNftsFields {
    @Override
    public final ImmutableList getNodes() {
        // Each list entry is typed as the BabiNftsNodes class, which in turn reinterprets itself
        // as a full NFT.
        return ListUtil.getTreeList(this, BabiOwnedNftCollectionsPandoImpl$Nodes$BabiNfts$BabiNftsNodes.class);
    }    

    @Override
    public final int getCount() {
        // The count comes from ListUtil.getCount on this tree rather than from the size of the
        // getNodes list.
        return ListUtil.getCount(this);
    }    

    @Override
    public final EdgeField[] getEdgeFields() {
        Class<BabiOwnedNftCollectionsPandoImpl$Nodes$BabiNfts$BabiNftsNodes> babiNftsNodes = BabiOwnedNftCollectionsPandoImpl$Nodes$BabiNfts$BabiNftsNodes.class;
        // The array has one slot for the single nodes list edge.
        EdgeField[] edgeFields = new EdgeField[1];
        EdgeField.registerListField(babiNftsNodes, "nodes", edgeFields);
        return edgeFields;
    }

    @Override
    public final String[] getScalarFields() {
        // This is the same helper list that the collection-details NFT connection returns.
        return ScalarFieldLists.connectionScalarFields();
    }
}
