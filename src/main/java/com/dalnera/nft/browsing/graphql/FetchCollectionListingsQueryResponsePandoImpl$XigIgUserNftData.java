/*
 * Represents the per-user data object of the listings query, whose only content here is the
 * ig_listing_collections child tree. getEdgeFields registers that child under the same key that
 * getIgListingCollections reads, and no scalar fields are overridden.
 */
package com.dalnera.nft.browsing.graphql;

import X.EdgeField;
import X.FragmentHelper;
import X.IgListingCollections;
import X.XigIgUserNftData;

import com.facebook.pando.TreeJNI;

public final class FetchCollectionListingsQueryResponsePandoImpl$XigIgUserNftData extends TreeJNI implements XigIgUserNftData {
    @Override
    public final IgListingCollections getIgListingCollections() {
        return (IgListingCollections) getTreeValue("ig_listing_collections", FetchCollectionListingsQueryResponsePandoImpl$XigIgUserNftData$IgListingCollections.class);
    }

    @Override
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        EdgeField.registerTreeField(FetchCollectionListingsQueryResponsePandoImpl$XigIgUserNftData$IgListingCollections.class, "ig_listing_collections", edgeFields);
        return edgeFields;
    }
}
