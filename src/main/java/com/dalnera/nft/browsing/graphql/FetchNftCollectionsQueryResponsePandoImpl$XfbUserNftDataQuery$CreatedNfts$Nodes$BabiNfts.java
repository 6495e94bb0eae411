/*
 * Models the preview connection of NFTs inside one created collection: a list of BabiNftsNodes
 * plus a count. getEdgeFields registers the nodes list with its element class. getScalarFields
 * declares the scalar keys, which come from AnalyticsParamHelper.
 */
package com.dalnera.nft.browsing.graphql;

import X.BabiNfts;
import X.EdgeField;
import X.SessionUtils;
import X.AnalyticsParamHelper;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FetchNftCollectionsQueryResponsePandoImpl$XfbUserNftDataQuery$CreatedNfts$Nodes$BabiNfts extends TreeJNI implements BabiNfts {
    @Override // X.BabiNfts
    public final ImmutableList getNodes() {
        // Each element is a BabiNftsNodes tree, the same class registered for "nodes" in
        // getEdgeFields.
        return SessionUtils.createTreeList(this, FetchNftCollectionsQueryResponsePandoImpl$XfbUserNftDataQuery$CreatedNfts$Nodes$BabiNfts$BabiNftsNodes.class);
    }

    @Override // X.BabiNfts
    public final int getCount() {
        // The count is read through SessionUtils rather than by a key named in this class.
        return SessionUtils.getCount(this);
    }

    @Override // com.facebook.pando.TreeJNI
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFieldArr = new EdgeField[1];
        EdgeField.registerSingleEdgeField(FetchNftCollectionsQueryResponsePandoImpl$XfbUserNftDataQuery$CreatedNfts$Nodes$BabiNfts$BabiNftsNodes.class, "nodes", edgeFieldArr);
        return edgeFieldArr;
    }

    @Override // com.facebook.pando.TreeJNI
    public final String[] getScalarFields() {
        return AnalyticsParamHelper.newDefaultScalarFields();
    }
}
