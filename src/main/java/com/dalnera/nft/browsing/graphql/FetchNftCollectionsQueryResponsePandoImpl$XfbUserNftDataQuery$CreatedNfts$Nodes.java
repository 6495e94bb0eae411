/*
 * Represents one created NFT collection: its id, name, description and a preview connection of its
 * NFTs. Name and description are read directly by string key, and the id is read through
 * SessionUtils. The preview is read through a tree field whose key embeds filter, page-size and
 * use-case arguments.
 */
package com.dalnera.nft.browsing.graphql;

import X.CreatedNftNode;
import X.BabiNfts;
import X.EdgeField;
import X.SessionUtils;
import X.FragmentHelper;
import X.DefaultValueProvider;

import com.facebook.pando.TreeJNI;

public final class FetchNftCollectionsQueryResponsePandoImpl$XfbUserNftDataQuery$CreatedNfts$Nodes extends TreeJNI implements CreatedNftNode {
    @Override // X.CreatedNftNode
    public final String getDescription() {
        // getDescription maps to the key babi_description, and getName below maps to babi_name.
        return getStringValue("babi_description");
    }

    @Override // X.CreatedNftNode
    public final String getName() {
        return getStringValue("babi_name");
    }

    @Override // X.CreatedNftNode
    public final BabiNfts getBabiNfts() {
        // first is bound to $collection_preview_nft_limit, so the preview size comes from the
        // query variables. This key must stay identical to the one registered in getEdgeFields.
        return (BabiNfts) getTreeValue("babi_nfts(filter_by:\"CREATED\",first:$collection_preview_nft_limit,use_case:\"VIEWING\")", FetchNftCollectionsQueryResponsePandoImpl$XfbUserNftDataQuery$CreatedNfts$Nodes$BabiNfts.class);
    }

    @Override // com.facebook.pando.TreeJNI
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFieldArr = FragmentHelper.newEdgeFieldArray();
        EdgeField.registerTreeField(FetchNftCollectionsQueryResponsePandoImpl$XfbUserNftDataQuery$CreatedNfts$Nodes$BabiNfts.class, "babi_nfts(filter_by:\"CREATED\",first:$collection_preview_nft_limit,use_case:\"VIEWING\")", edgeFieldArr);
        return edgeFieldArr;
    }

    @Override // X.CreatedNftNode
    public final String getId() {
        // The id is read via SessionUtils. getScalarFields declares the scalar list from
        // DefaultValueProvider.newIdScalarFields.
        return SessionUtils.getIdValue(this);
    }

    @Override // com.facebook.pando.TreeJNI
    public final String[] getScalarFields() {
        return DefaultValueProvider.newIdScalarFields();
    }
}
