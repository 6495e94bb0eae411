/*
 * Paged NFT connection inside collection details. getNodes yields the NFT entries, getNftsPageInfo
 * yields the page_info child, and getCount yields a number from ListUtil. getEdgeFields declares
 * page_info as a single tree and nodes as a list, so both tree-returning getters have a matching
 * edge.
 */
package com.dalnera.nft.browsing.graphql;

import X.CollectionNftsConnectionFields;
import X.CollectionNftsPageInfoFields;
import X.EdgeField;
import X.ListUtil;
import X.ScalarFieldLists;
import X.SnackbarBuilderFactory;
import X.SnackbarUtil;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FetchCollectionDetailsResponsePandoImpl$XfbNftCollectionDataQuery$BabiNfts extends TreeJNI implements CollectionNftsConnectionFields {
    @Override
    public final ImmutableList getNodes() {
        // Each entry is typed as the Nodes class, which reinterprets itself as BabiNftPandoImpl.
        return ListUtil.getTreeList(this, FetchCollectionDetailsResponsePandoImpl$XfbNftCollectionDataQuery$BabiNfts$Nodes.class);
    }    

    @Override
    public final CollectionNftsPageInfoFields getNftsPageInfo() {
        // The page_info key must match the tree edge registered in getEdgeFields.
        return (CollectionNftsPageInfoFields) getTreeValue("page_info", FetchCollectionDetailsResponsePandoImpl$XfbNftCollectionDataQuery$BabiNfts$PageInfo.class);
    }    

    @Override
    public final int getCount() {
        // The count is read from this tree by ListUtil.getCount rather than taken from the size of
        // the getNodes list.
        return ListUtil.getCount(this);
    }    

    @Override
    public final EdgeField[] getEdgeFields() {
        Class<FetchCollectionDetailsResponsePandoImpl$XfbNftCollectionDataQuery$BabiNfts$Nodes> nodes = FetchCollectionDetailsResponsePandoImpl$XfbNftCollectionDataQuery$BabiNfts$Nodes.class;
        Class<FetchCollectionDetailsResponsePandoImpl$XfbNftCollectionDataQuery$BabiNfts$PageInfo> pageInfo = FetchCollectionDetailsResponsePandoImpl$XfbNftCollectionDataQuery$BabiNfts$PageInfo.class;
        // This follows the same two-step pattern as the owned-collections connection: page_info is
        // registered as a tree first, then nodes is added as a list edge.
        EdgeField[] edgeFields = SnackbarUtil.newEdgeFieldArrayOfTwo();
        EdgeField.registerTreeField(pageInfo, "page_info", edgeFields);
        SnackbarBuilderFactory.addListEdgeField(nodes, "nodes", edgeFields);
        return edgeFields;
    }

    @Override
    public final String[] getScalarFields() {
        // This is the same helper list that the owned-NFT connection returns.
        return ScalarFieldLists.connectionScalarFields();
    }
}
