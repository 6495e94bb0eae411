/*
 * Typed view of one owned collection. Description and name are scalars, the id comes from
 * ListUtil.readStringId, and a preview list of owned NFTs is a child tree. That child's key fixes
 * filter_by OWNED and use_case VIEWING and takes its size from $collection_preview_nft_limit.
 * getEdgeFields registers the same key.
 */
package com.dalnera.nft.browsing.graphql;

import X.EdgeField;
import X.ListUtil;
import X.OwnedNftCollectionFields;
import X.OwnedNftsFields;
import X.ScalarFieldSets;
import X.SnackbarUtil;

import com.facebook.pando.TreeJNI;

public final class BabiOwnedNftCollectionsPandoImpl$Nodes extends TreeJNI implements OwnedNftCollectionFields {
    @Override
    public final String getDescription() {
        return getStringValue("babi_description");
    }    

    @Override
    public final String getName() {
        return getStringValue("babi_name");
    }    

    @Override
    public final OwnedNftsFields getOwnedNfts() {
        // The escaped quotes are part of the key, so changing any argument here means changing the
        // identical string in getEdgeFields too.
        return (OwnedNftsFields) getTreeValue("babi_nfts(filter_by:\"OWNED\",first:$collection_preview_nft_limit,use_case:\"VIEWING\")", BabiOwnedNftCollectionsPandoImpl$Nodes$BabiNfts.class);
    }    

    @Override
    public final EdgeField[] getEdgeFields() {
        Class<BabiOwnedNftCollectionsPandoImpl$Nodes$BabiNfts> babiNfts = BabiOwnedNftCollectionsPandoImpl$Nodes$BabiNfts.class;
        // The one registered edge is the owned-NFT preview connection.
        EdgeField[] edgeFields = SnackbarUtil.newEdgeFieldArray();
        EdgeField.registerTreeField(babiNfts, "babi_nfts(filter_by:\"OWNED\",first:$collection_preview_nft_limit,use_case:\"VIEWING\")", edgeFields);
        return edgeFields;
    }

    @Override
    public final String getId() {
        // This uses readStringId, not the readId helper that BabiNftPandoImpl calls.
        return ListUtil.readStringId(this);
    }

    @Override
    public final String[] getScalarFields() {
        // This shares collectionScalarFields with the collection-details view, which reads the
        // same babi_description and babi_name keys.
        return ScalarFieldSets.collectionScalarFields();
    }
}
