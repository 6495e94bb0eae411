/*
 * Models the connection of collections a user created, holding a list of created-collection Nodes
 * and a count. getNodes and getEdgeFields both refer to the Nodes class for the "nodes" edge, the
 * one edge this tree registers.
 */
package com.dalnera.nft.browsing.graphql;

import X.CreatedNfts;
import X.EdgeField;
import X.SessionUtils;
import X.AnalyticsParamHelper;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FetchNftCollectionsQueryResponsePandoImpl$XfbUserNftDataQuery$CreatedNfts extends TreeJNI implements CreatedNfts {
    @Override // X.CreatedNfts
    public final ImmutableList getNodes() {
        // Elements are CreatedNfts$Nodes trees, each holding one collection with its own NFT
        // preview.
        return SessionUtils.createTreeList(this, FetchNftCollectionsQueryResponsePandoImpl$XfbUserNftDataQuery$CreatedNfts$Nodes.class);
    }

    @Override // X.CreatedNfts
    public final int getCount() {
        return SessionUtils.getCount(this);
    }

    @Override // com.facebook.pando.TreeJNI
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFieldArr = new EdgeField[1];
        // The one-slot array holds just the nodes list edge. The count is a scalar, declared
        // through getScalarFields.
        EdgeField.registerSingleEdgeField(FetchNftCollectionsQueryResponsePandoImpl$XfbUserNftDataQuery$CreatedNfts$Nodes.class, "nodes", edgeFieldArr);
        return edgeFieldArr;
    }

    @Override // com.facebook.pando.TreeJNI
    public final String[] getScalarFields() {
        return AnalyticsParamHelper.newDefaultScalarFields();
    }
}
