/*
 * Maps a paged connection of owned collections: a page_info subtree, a list of edge subtrees, and
 * scalars from AnalyticsParamHelper.newCollectionScalarFields. Each edge leads through its node
 * wrapper to an owned collection fragment, and page_info is read through its own wrapper as the
 * common PageInfo.
 */
package com.dalnera.nft.browsing.graphql;

import X.AnalyticsParamHelper;
import X.DialogFactory;
import X.EdgeField;
import X.FragmentHelper;
import X.OwnedCollectionsPageInfo;
import X.UnifiedOwnedCollectionsConnectionFragment;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class UnifiedOwnedCollectionsConnectionFragmentPandoImpl extends TreeJNI implements UnifiedOwnedCollectionsConnectionFragment {
    @Override
    public final EdgeField[] getEdgeFields() {
        // One slot is used per registration below, page_info as a single tree and edges as a list.
        // These agree with getPageInfo and the getTreeList read in getEdges.
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArrayOfTwo();
        EdgeField.registerTreeField(UnifiedOwnedCollectionsConnectionFragmentPandoImpl$PageInfo.class, "page_info", edgeFields);
        DialogFactory.registerEdgeListField(UnifiedOwnedCollectionsConnectionFragmentPandoImpl$Edges.class, "edges", edgeFields);
        return edgeFields;
    }

    @Override
    public final String[] getScalarFields() {
        return AnalyticsParamHelper.newCollectionScalarFields();
    }

    @Override
    public final ImmutableList getEdges() {
        return getTreeList("edges", UnifiedOwnedCollectionsConnectionFragmentPandoImpl$Edges.class);
    }

    @Override
    public final OwnedCollectionsPageInfo getPageInfo() {
        return (OwnedCollectionsPageInfo) getTreeValue("page_info", UnifiedOwnedCollectionsConnectionFragmentPandoImpl$PageInfo.class);
    }
}
