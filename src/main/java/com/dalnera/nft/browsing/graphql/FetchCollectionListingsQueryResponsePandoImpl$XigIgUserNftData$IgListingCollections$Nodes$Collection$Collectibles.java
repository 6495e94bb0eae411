/*
 * Represents the collectibles connection inside a collection: a list of collectible nodes plus a
 * count. It declares no scalar fields of its own. Its single edge is the nodes list, whose element
 * class is the same class that getNodes passes to readNodes.
 */
package com.dalnera.nft.browsing.graphql;

import X.AnalyticsParamHelper;
import X.Collectibles;
import X.EdgeField;
import X.SessionUtils;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FetchCollectionListingsQueryResponsePandoImpl$XigIgUserNftData$IgListingCollections$Nodes$Collection$Collectibles extends TreeJNI implements Collectibles {
    @Override
    public final String[] getScalarFields() {
        return AnalyticsParamHelper.newEmptyScalarFields();
    }

    @Override
    public final ImmutableList getNodes() {
        return SessionUtils.readNodes(this, FetchCollectionListingsQueryResponsePandoImpl$XigIgUserNftData$IgListingCollections$Nodes$Collection$Collectibles$CollectiblesNodes.class);
    }

    @Override
    public final int getCount() {
        return SessionUtils.readCount(this);
    }

    @Override
    public final EdgeField[] getEdgeFields() {
        // One slot is enough because nodes is the only edge registered here.
        EdgeField[] edgeFields = new EdgeField[1];
        EdgeField.registerListField(FetchCollectionListingsQueryResponsePandoImpl$XigIgUserNftData$IgListingCollections$Nodes$Collection$Collectibles$CollectiblesNodes.class, "nodes", edgeFields);
        return edgeFields;
    }
}
