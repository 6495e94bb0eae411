/*
 * Wraps one node from the listing-collections list and exposes its nested collection object, typed
 * as the Collection class. getEdgeFields registers the "collection" key as a tree field, which is
 * the key getCollection reads.
 */
package com.dalnera.nft.browsing.graphql;

import X.ListingCollectionNode;
import X.CollectionInfo;
import X.EdgeField;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class FetchListingsHeaderInfoPandoImpl$IgListingCollections$Nodes extends TreeJNI implements ListingCollectionNode {
    @Override // X.ListingCollectionNode
    public final CollectionInfo getCollection() {
        // Returns the child tree stored under "collection", cast to CollectionInfo, which the
        // Collection class implements.
        return (CollectionInfo) getTreeValue("collection", FetchListingsHeaderInfoPandoImpl$IgListingCollections$Nodes$Collection.class);
    }

    @Override // com.facebook.pando.TreeJNI
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFieldArr = FragmentHelper.newEdgeFieldArray();
        EdgeField.registerTreeField(FetchListingsHeaderInfoPandoImpl$IgListingCollections$Nodes$Collection.class, "collection", edgeFieldArr);
        return edgeFieldArr;
    }
}
