/*
 * Wraps the top-level listing-collections connection, which has no scalar fields and a single
 * nodes list whose entries are read as listing collection nodes. The class given to
 * registerListField and the class given to readNodes are the same, so the declared and read
 * element types stay aligned.
 */
package com.dalnera.nft.browsing.graphql;

import X.AnalyticsParamHelper;
import X.EdgeField;
import X.IgListingCollections;
import X.SessionUtils;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FetchCollectionListingsQueryResponsePandoImpl$XigIgUserNftData$IgListingCollections extends TreeJNI implements IgListingCollections {
    @Override
    public final String[] getScalarFields() {
        return AnalyticsParamHelper.newEmptyScalarFields();
    }

    @Override
    public final ImmutableList getNodes() {
        return SessionUtils.readNodes(this, FetchCollectionListingsQueryResponsePandoImpl$XigIgUserNftData$IgListingCollections$Nodes.class);
    }

    @Override
    public final EdgeField[] getEdgeFields() {
        // Sized to one because nodes is the only edge.
        EdgeField[] edgeFields = new EdgeField[1];
        EdgeField.registerListField(FetchCollectionListingsQueryResponsePandoImpl$XigIgUserNftData$IgListingCollections$Nodes.class, "nodes", edgeFields);
        return edgeFields;
    }
}
