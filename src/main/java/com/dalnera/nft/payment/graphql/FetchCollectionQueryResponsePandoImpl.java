/*
 * Root of the collection query response. Its single edge is keyed by a call string that passes
 * $data as input, and the getter reads that edge as
 * FetchCollectionQueryResponsePandoImpl$XfbGetCollectionListingInfo.
 */
package com.dalnera.nft.payment.graphql;

import X.EdgeField;
import X.FetchCollectionQueryResponse;
import X.FragmentHelper;
import X.XfbGetCollectionListingInfo;

import com.facebook.pando.TreeJNI;

public final class FetchCollectionQueryResponsePandoImpl extends TreeJNI implements FetchCollectionQueryResponse {
    @Override
    public XfbGetCollectionListingInfo getXfbGetCollectionListingInfo() {
        // The argument name here is input, not the data used in the collectible query. The key
        // must stay identical to the one in getEdgeFields.
        return (XfbGetCollectionListingInfo) getTreeValue("xfb_get_collection_listing_info(input:$data)", FetchCollectionQueryResponsePandoImpl$XfbGetCollectionListingInfo.class);
    }
    @Override
    public EdgeField[] getEdgeFields() {
        EdgeField[] edgeFieldArrayNewEdgeFieldArray = FragmentHelper.newEdgeFieldArray();
        EdgeField.registerTreeField(FetchCollectionQueryResponsePandoImpl$XfbGetCollectionListingInfo.class, "xfb_get_collection_listing_info(input:$data)", edgeFieldArrayNewEdgeFieldArray);
        return edgeFieldArrayNewEdgeFieldArray;
    }
}
