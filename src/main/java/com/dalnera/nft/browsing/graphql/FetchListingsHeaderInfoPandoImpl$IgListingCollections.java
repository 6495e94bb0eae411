/*
 * Models the listing-collections connection, whose nodes field is a list of Nodes trees. getNodes
 * builds that list through SessionUtils, and getEdgeFields registers "nodes" as the sole edge
 * together with its element class.
 */
package com.dalnera.nft.browsing.graphql;

import X.IgListingCollections;
import X.EdgeField;
import X.SessionUtils;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FetchListingsHeaderInfoPandoImpl$IgListingCollections extends TreeJNI implements IgListingCollections {
    @Override // X.IgListingCollections
    public final ImmutableList getNodes() {
        // SessionUtils builds the list from this tree with Nodes as the element type, matching the
        // class registered for "nodes" below.
        return SessionUtils.createTreeList(this, FetchListingsHeaderInfoPandoImpl$IgListingCollections$Nodes.class);
    }

    @Override // com.facebook.pando.TreeJNI
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFieldArr = new EdgeField[1];
        EdgeField.registerSingleEdgeField(FetchListingsHeaderInfoPandoImpl$IgListingCollections$Nodes.class, "nodes", edgeFieldArr);
        return edgeFieldArr;
    }
}
