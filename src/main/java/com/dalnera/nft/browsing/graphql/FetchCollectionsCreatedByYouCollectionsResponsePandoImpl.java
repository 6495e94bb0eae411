/*
 * Root of the created-collections response. The getter reads, and getEdgeFields registers, the
 * xfb_user_nft_data_query child keyed with a logging_data variable. The path continues through
 * BabiNftsCollections, its Nodes and BabiNfts down to each BabiNftsNodes entry.
 */
package com.dalnera.nft.browsing.graphql;

import X.EdgeField;
import X.FetchCollectionsCreatedByYouCollectionsResponse;
import X.FragmentHelper;
import X.XfbUserNftDataQuery;

import com.facebook.pando.TreeJNI;

public final class FetchCollectionsCreatedByYouCollectionsResponsePandoImpl extends TreeJNI implements FetchCollectionsCreatedByYouCollectionsResponse {
    @Override
    public final XfbUserNftDataQuery getXfbUserNftDataQuery() {
        return (XfbUserNftDataQuery) getTreeValue("xfb_user_nft_data_query(logging_data:$logging_data)", FetchCollectionsCreatedByYouCollectionsResponsePandoImpl$XfbUserNftDataQuery.class);
    }

    @Override
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        EdgeField.registerTreeField(FetchCollectionsCreatedByYouCollectionsResponsePandoImpl$XfbUserNftDataQuery.class, "xfb_user_nft_data_query(logging_data:$logging_data)", edgeFields);
        return edgeFields;
    }
}
