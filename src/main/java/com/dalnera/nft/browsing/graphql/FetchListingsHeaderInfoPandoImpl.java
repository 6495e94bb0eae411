/*
 * Root of the listings header fragment. It exposes the ig_listing_collections connection,
 * requested with first:1, as an IgListingCollections tree. The getter and getEdgeFields use the
 * same argument-bearing key, so both must change together.
 */
package com.dalnera.nft.browsing.graphql;

import X.EdgeField;
import X.FragmentHelper;
import X.ListingsHeaderInfo;
import X.IgListingCollections;

import com.facebook.pando.TreeJNI;

public final class FetchListingsHeaderInfoPandoImpl extends TreeJNI implements ListingsHeaderInfo {
    @Override // X.ListingsHeaderInfo
    public final IgListingCollections getIgListingCollections() {
        // The argument first:1 is part of the lookup key string itself.
        return (IgListingCollections) getTreeValue("ig_listing_collections(first:1)", FetchListingsHeaderInfoPandoImpl$IgListingCollections.class);
    }

    @Override // com.facebook.pando.TreeJNI
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFieldArr = FragmentHelper.newEdgeFieldArray();
        EdgeField.registerTreeField(FetchListingsHeaderInfoPandoImpl$IgListingCollections.class, "ig_listing_collections(first:1)", edgeFieldArr);
        return edgeFieldArr;
    }
}
