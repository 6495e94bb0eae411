/*
 * Root of the collection listing query result. Its one edge is keyed by the full field call text,
 * including the input object that passes $collection_listing_id, and it yields the
 * XfbGetCollectionListingInfo node.
 */
package com.dalnera.nft.browsing.graphql;

import X.CollectionListingInfo;
import X.EdgeField;
import X.FragmentHelper;
import X.GetCollectionListingQueryResponse;

import com.facebook.pando.TreeJNI;

public final class IGNftGetCollectionListingQueryResponsePandoImpl extends TreeJNI implements GetCollectionListingQueryResponse {
    @Override // X.GetCollectionListingQueryResponse
    public final CollectionListingInfo getCollectionListingInfo() {
        // The key is the whole field call with its escaped quotes, identical to the one registered
        // in getEdgeFields below.
        return (CollectionListingInfo) getTreeValue("xfb_get_collection_listing_info(input:{\"collection_listing_id\":$collection_listing_id})", IGNftGetCollectionListingQueryResponsePandoImpl$XfbGetCollectionListingInfo.class);
    }

    @Override // com.facebook.pando.TreeJNI
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        EdgeField.registerTreeField(IGNftGetCollectionListingQueryResponsePandoImpl$XfbGetCollectionListingInfo.class, "xfb_get_collection_listing_info(input:{\"collection_listing_id\":$collection_listing_id})", edgeFields);
        return edgeFields;
    }
}
