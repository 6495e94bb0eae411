/*
 * The paged connection of collections the user created, exposing page_info and a list of
 * collection nodes. getPageInfo returns the page_info child, whose fields come from the shared
 * PageInfo type. getNodes returns the collections in the current page.
 */
package com.dalnera.nft.browsing.graphql;

import X.BabiNftsCollections;
import X.BabiNftsCollectionsPageInfo;
import X.DialogFactory;
import X.EdgeField;
import X.FragmentHelper;
import X.SessionUtils;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FetchCollectionsCreatedByYouCollectionsResponsePandoImpl$XfbUserNftDataQuery$BabiNftsCollections extends TreeJNI implements BabiNftsCollections {
    @Override
    public final BabiNftsCollectionsPageInfo getPageInfo() {
        return (BabiNftsCollectionsPageInfo) getTreeValue("page_info", FetchCollectionsCreatedByYouCollectionsResponsePandoImpl$XfbUserNftDataQuery$BabiNftsCollections$PageInfo.class);
    }

    @Override
    public final ImmutableList getNodes() {
        return SessionUtils.readNodes(this, FetchCollectionsCreatedByYouCollectionsResponsePandoImpl$XfbUserNftDataQuery$BabiNftsCollections$Nodes.class);
    }

    @Override
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldPairArray();
        // page_info is registered through EdgeField and nodes through DialogFactory, and both go
        // into the one array from newEdgeFieldPairArray.
        EdgeField.registerTreeField(FetchCollectionsCreatedByYouCollectionsResponsePandoImpl$XfbUserNftDataQuery$BabiNftsCollections$PageInfo.class, "page_info", edgeFields);
        DialogFactory.registerListField(FetchCollectionsCreatedByYouCollectionsResponsePandoImpl$XfbUserNftDataQuery$BabiNftsCollections$Nodes.class, "nodes", edgeFields);
        return edgeFields;
    }
}
