/*
 * Describes one collection the user created: its description, id, name and a preview of its NFTs.
 * Scalar names come from DefaultValueProvider. The NFT preview is a child tree whose key embeds
 * its arguments: filter_by CREATED, first set to $collection_preview_nft_limit, and use_case
 * VIEWING.
 */
package com.dalnera.nft.browsing.graphql;

import X.BabiNfts;
import X.BabiNftsCollectionsNodes;
import X.DefaultValueProvider;
import X.EdgeField;
import X.FragmentHelper;
import X.SessionUtils;

import com.facebook.pando.TreeJNI;

public final class FetchCollectionsCreatedByYouCollectionsResponsePandoImpl$XfbUserNftDataQuery$BabiNftsCollections$Nodes extends TreeJNI implements BabiNftsCollectionsNodes {
    @Override
    public final String[] getScalarFields() {
        return DefaultValueProvider.newBabiNodeScalarFields();
    }

    @Override
    public final String getBabiDescription() {
        return getStringValue("babi_description");
    }

    @Override
    public final String getId() {
        return SessionUtils.readNodeId(this);
    }

    @Override
    public final String getName() {
        // This getter reads babi_name, not name, so the key differs from the method name.
        return getStringValue("babi_name");
    }

    @Override
    public final BabiNfts getBabiNfts() {
        // The full argument string is the key, and it must match the one in getEdgeFields
        // character for character.
        return (BabiNfts) getTreeValue("babi_nfts(filter_by:\"CREATED\",first:$collection_preview_nft_limit,use_case:\"VIEWING\")", FetchCollectionsCreatedByYouCollectionsResponsePandoImpl$XfbUserNftDataQuery$BabiNftsCollections$Nodes$BabiNfts.class);
    }

    @Override
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        EdgeField.registerTreeField(FetchCollectionsCreatedByYouCollectionsResponsePandoImpl$XfbUserNftDataQuery$BabiNftsCollections$Nodes$BabiNfts.class, "babi_nfts(filter_by:\"CREATED\",first:$collection_preview_nft_limit,use_case:\"VIEWING\")", edgeFields);
        return edgeFields;
    }
}
