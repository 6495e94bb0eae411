/*
 * Models the user NFT data query, which holds the babi_nfts_collections field twice with different
 * arguments: once for created collections and once for owned collections. Each getter reads its
 * own full key. getEdgeFields registers both keys so the two results stay separate.
 */
package com.dalnera.nft.browsing.graphql;

import X.OwnedNfts;
import X.UserNftDataQuery;
import X.CreatedNfts;
import X.EdgeField;
import X.FragmentHelper;
import X.DialogFactory;

import com.facebook.pando.TreeJNI;

public final class FetchNftCollectionsQueryResponsePandoImpl$XfbUserNftDataQuery extends TreeJNI implements UserNftDataQuery {
    @Override // X.UserNftDataQuery
    public final CreatedNfts getCreatedNfts() {
        // Created collections are filtered with CREATED_NFTS and limited by the
        // $created_nfts_limit variable.
        return (CreatedNfts) getTreeValue("babi_nfts_collections(filter_by:\"CREATED_NFTS\",first:$created_nfts_limit,use_case:\"VIEWING\")", FetchNftCollectionsQueryResponsePandoImpl$XfbUserNftDataQuery$CreatedNfts.class);
    }

    @Override // X.UserNftDataQuery
    public final OwnedNfts getOwnedNfts() {
        // Owned collections are ordered by NAME, filtered with OWNED_NFTS and paged by
        // $items_per_page. These differing arguments are what keep this key distinct from the
        // created one.
        return (OwnedNfts) getTreeValue("babi_nfts_collections(collection_order_by:\"NAME\",filter_by:\"OWNED_NFTS\",first:$items_per_page,use_case:\"VIEWING\")", FetchNftCollectionsQueryResponsePandoImpl$XfbUserNftDataQuery$OwnedNfts.class);
    }

    @Override // com.facebook.pando.TreeJNI
    public final EdgeField[] getEdgeFields() {
        EdgeField[] newLargeEdgeFieldArray = FragmentHelper.newLargeEdgeFieldArray();
        // The created-collections registration runs first, as an argument. Its returned flag feeds
        // the owned-collections registration into the same array.
        DialogFactory.addDependentTreeField(FetchNftCollectionsQueryResponsePandoImpl$XfbUserNftDataQuery$OwnedNfts.class, "babi_nfts_collections(collection_order_by:\"NAME\",filter_by:\"OWNED_NFTS\",first:$items_per_page,use_case:\"VIEWING\")", newLargeEdgeFieldArray, DialogFactory.registerTreeFieldFlag(FetchNftCollectionsQueryResponsePandoImpl$XfbUserNftDataQuery$CreatedNfts.class, "babi_nfts_collections(filter_by:\"CREATED_NFTS\",first:$created_nfts_limit,use_case:\"VIEWING\")", newLargeEdgeFieldArray));
        return newLargeEdgeFieldArray;
    }
}
