/*
 * Maps a paged connection of created collections: a page_info subtree, a list of edge subtrees,
 * and scalars from AnalyticsParamHelper.newCollectionScalarFields. Each edge leads through its
 * node wrapper to a created collection fragment, while page_info is read through its own wrapper
 * as the common PageInfo.
 */
package com.dalnera.nft.browsing.graphql;

import X.AnalyticsParamHelper;
import X.CreatedCollectionsPageInfo;
import X.DialogFactory;
import X.EdgeField;
import X.FragmentHelper;
import X.UnifiedCreatedCollectionsConnectionFragment;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class UnifiedCreatedCollectionsConnectionFragmentPandoImpl extends TreeJNI implements UnifiedCreatedCollectionsConnectionFragment {
    @Override
    public final EdgeField[] getEdgeFields() {
        // The two slots hold the two registrations below: page_info as a single tree and edges as
        // a list. These match getPageInfo and the getTreeList read in getEdges.
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArrayOfTwo();
        EdgeField.registerTreeField(UnifiedCreatedCollectionsConnectionFragmentPandoImpl$PageInfo.class, "page_info", edgeFields);
        DialogFactory.registerEdgeListField(UnifiedCreatedCollectionsConnectionFragmentPandoImpl$Edges.class, "edges", edgeFields);
        return edgeFields;
    }

    @Override
    public final String[] getScalarFields() {
        return AnalyticsParamHelper.newCollectionScalarFields();
    }

    @Override
    public final ImmutableList getEdges() {
        return getTreeList("edges", UnifiedCreatedCollectionsConnectionFragmentPandoImpl$Edges.class);
    }

    @Override
    public final CreatedCollectionsPageInfo getPageInfo() {
        return (CreatedCollectionsPageInfo) getTreeValue("page_info", UnifiedCreatedCollectionsConnectionFragmentPandoImpl$PageInfo.class);
    }
}
