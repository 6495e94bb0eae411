/*
 * Per-user query object for the created-collections response. Its one child is the collections
 * connection, whose key carries the paging arguments: after $end_cursor, first $items_per_page,
 * filter_by CREATED_NFTS and use_case VIEWING. A later page comes from different variable values,
 * not a different key, and the getter and the registration share the exact string.
 */
package com.dalnera.nft.browsing.graphql;

import X.BabiNftsCollections;
import X.EdgeField;
import X.FragmentHelper;
import X.XfbUserNftDataQuery;

import com.facebook.pando.TreeJNI;

public final class FetchCollectionsCreatedByYouCollectionsResponsePandoImpl$XfbUserNftDataQuery extends TreeJNI implements XfbUserNftDataQuery {
    @Override
    public final BabiNftsCollections getBabiNftsCollections() {
        return (BabiNftsCollections) getTreeValue("babi_nfts_collections(after:$end_cursor,filter_by:\"CREATED_NFTS\",first:$items_per_page,use_case:\"VIEWING\")", FetchCollectionsCreatedByYouCollectionsResponsePandoImpl$XfbUserNftDataQuery$BabiNftsCollections.class);
    }

    @Override
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        EdgeField.registerTreeField(FetchCollectionsCreatedByYouCollectionsResponsePandoImpl$XfbUserNftDataQuery$BabiNftsCollections.class, "babi_nfts_collections(after:$end_cursor,filter_by:\"CREATED_NFTS\",first:$items_per_page,use_case:\"VIEWING\")", edgeFields);
        return edgeFields;
    }
}
