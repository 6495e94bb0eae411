/*
 * Holds the preview list of NFTs inside a created collection: its nodes and a count, with no
 * scalar fields. getEdgeFields registers nodes as a list of BabiNftsNodes, the same class getNodes
 * reads, and each element is then viewed as a BabiNft through its inline class.
 */
package com.dalnera.nft.browsing.graphql;

import X.BabiNfts;
import X.EdgeField;
import X.SessionUtils;
import X.AnalyticsParamHelper;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FetchCollectionsCreatedByYouCollectionsResponsePandoImpl$XfbUserNftDataQuery$BabiNftsCollections$Nodes$BabiNfts extends TreeJNI implements BabiNfts {
    @Override
    public final String[] getScalarFields() {
        return AnalyticsParamHelper.newEmptyScalarFields();
    }

    @Override
    public final ImmutableList getNodes() {
        return SessionUtils.readNodes(this, FetchCollectionsCreatedByYouCollectionsResponsePandoImpl$XfbUserNftDataQuery$BabiNftsCollections$Nodes$BabiNfts$BabiNftsNodes.class);
    }

    @Override
    public final int getCount() {
        return SessionUtils.readCount(this);
    }

    @Override
    public final EdgeField[] getEdgeFields() {
        // One slot, for the nodes list.
        EdgeField[] edgeFields = new EdgeField[1];
        EdgeField.registerListField(FetchCollectionsCreatedByYouCollectionsResponsePandoImpl$XfbUserNftDataQuery$BabiNftsCollections$Nodes$BabiNfts$BabiNftsNodes.class, "nodes", edgeFields);
        return edgeFields;
    }
}
