/*
 * Collection details with a paged NFT list. Description, name and id are read as in the
 * owned-collection view. The NFT connection's key takes $end_cursor, $filter_type and
 * $items_per_page and fixes order_by FIRST_MEDIA_TRANSCODING_STATUS and use_case VIEWING.
 * getEdgeFields registers that same key.
 */
package com.dalnera.nft.browsing.graphql;

import X.CollectionNftsConnectionFields;
import X.CollectionDataFields;
import X.EdgeField;
import X.ListUtil;
import X.ScalarFieldSets;
import X.SnackbarUtil;

import com.facebook.pando.TreeJNI;

public final class FetchCollectionDetailsResponsePandoImpl$XfbNftCollectionDataQuery extends TreeJNI implements CollectionDataFields {
    @Override
    public final String getDescription() {
        return getStringValue("babi_description");
    }    

    @Override
    public final String getName() {
        return getStringValue("babi_name");
    }    

    @Override
    public final CollectionNftsConnectionFields getNfts() {
        // after:$end_cursor follows the cursor-paging convention. Everything inside the
        // parentheses, escaped quotes included, is part of the key and must equal the edge key
        // below.
        return (CollectionNftsConnectionFields) getTreeValue("babi_nfts(after:$end_cursor,filter_by:$filter_type,first:$items_per_page,order_by:\"FIRST_MEDIA_TRANSCODING_STATUS\",use_case:\"VIEWING\")", FetchCollectionDetailsResponsePandoImpl$XfbNftCollectionDataQuery$BabiNfts.class);
    }    

    @Override
    public final EdgeField[] getEdgeFields() {
        Class<FetchCollectionDetailsResponsePandoImpl$XfbNftCollectionDataQuery$BabiNfts> babiNfts = FetchCollectionDetailsResponsePandoImpl$XfbNftCollectionDataQuery$BabiNfts.class;
        // The one tree edge is the NFT connection, registered under the identical key string.
        EdgeField[] edgeFields = SnackbarUtil.newEdgeFieldArray();
        EdgeField.registerTreeField(babiNfts, "babi_nfts(after:$end_cursor,filter_by:$filter_type,first:$items_per_page,order_by:\"FIRST_MEDIA_TRANSCODING_STATUS\",use_case:\"VIEWING\")", edgeFields);
        return edgeFields;
    }

    @Override
    public final String getId() {
        // The id comes from readStringId, as in the owned-collection node.
        return ListUtil.readStringId(this);
    }

    @Override
    public final String[] getScalarFields() {
        // This shares collectionScalarFields with the owned-collection node, which reads the same
        // babi_description and babi_name keys.
        return ScalarFieldSets.collectionScalarFields();
    }
}
