/*
 * Top-level owned-collections connection. getNodes returns the collection entries and
 * getCollectionsPageInfo returns the page_info child. getEdgeFields declares both edges so that
 * each getter has a matching registration.
 */
package com.dalnera.nft.browsing.graphql;

import X.EdgeField;
import X.ListUtil;
import X.OwnedNftCollectionsFields;
import X.OwnedNftCollectionsPageInfoFields;
import X.SnackbarBuilderFactory;
import X.SnackbarUtil;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class BabiOwnedNftCollectionsPandoImpl extends TreeJNI implements OwnedNftCollectionsFields {
    @Override
    public final ImmutableList getNodes() {
        // Each entry is typed as BabiOwnedNftCollectionsPandoImpl$Nodes, which carries the
        // collection's own fields and its owned-NFT preview.
        return ListUtil.getTreeList(this, BabiOwnedNftCollectionsPandoImpl$Nodes.class);
    }    

    @Override
    public final OwnedNftCollectionsPageInfoFields getCollectionsPageInfo() {
        // The page_info key here must match the tree edge registered in getEdgeFields.
        return (OwnedNftCollectionsPageInfoFields) getTreeValue("page_info", BabiOwnedNftCollectionsPandoImpl$PageInfo.class);
    }    

    @Override
    public final EdgeField[] getEdgeFields() {
        Class<BabiOwnedNftCollectionsPandoImpl$Nodes> nodes = BabiOwnedNftCollectionsPandoImpl$Nodes.class;
        Class<BabiOwnedNftCollectionsPandoImpl$PageInfo> pageInfo = BabiOwnedNftCollectionsPandoImpl$PageInfo.class;
        // There are two slots for two edges. page_info is registered as a single tree first, and
        // then nodes is added as a list edge.
        EdgeField[] edgeFields = SnackbarUtil.newEdgeFieldArrayOfTwo();
        EdgeField.registerTreeField(pageInfo, "page_info", edgeFields);
        SnackbarBuilderFactory.addListEdgeField(nodes, "nodes", edgeFields);
        return edgeFields;
    }
}
