/*
 * Models one page of collectibles in a collection, fetched with the parent's after and first
 * arguments: a list of edges, a page_info node and a count. getEdgeFields registers page_info as a
 * single tree and edges as a list, and the getters read them back with the same keys and classes.
 * Scalar names come from AnalyticsParamHelper, and getCount delegates to ListUtil.getCountOf
 * instead of reading a key here.
 */
package com.dalnera.nft.browsing.graphql;

import X.AnalyticsParamHelper;
import X.EdgeField;
import X.ListUtil;
import X.SnackbarBuilderFactory;
import X.SnackbarUtil;
import X.UnifiedCollectionDetailsCollectibles;
import X.UnifiedCollectionDetailsPageInfo;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FetchUnifiedCollectionDetailsResponsePandoImpl$XigIgCollectionDetailsQuery$Collectibles extends TreeJNI implements UnifiedCollectionDetailsCollectibles {
    @Override
    public final EdgeField[] getEdgeFields() {
        Class cls = FetchUnifiedCollectionDetailsResponsePandoImpl$XigIgCollectionDetailsQuery$Collectibles$PageInfo.class;
        EdgeField[] edgeFieldArr = SnackbarUtil.newDefaultEdgeFieldArray();
        EdgeField.registerTreeField(cls, "page_info", edgeFieldArr);
        SnackbarBuilderFactory.registerTreeListField(FetchUnifiedCollectionDetailsResponsePandoImpl$XigIgCollectionDetailsQuery$Collectibles$Edges.class, "edges", edgeFieldArr);
        return edgeFieldArr;
    }

    @Override
    public final String[] getScalarFields() {
        return AnalyticsParamHelper.getScalarFieldNames();
    }

    @Override
    public final int getCount() {
        return ListUtil.getCountOf(this);
    }

    @Override
    public final ImmutableList getEdges() {
        // The result is an ImmutableList of Edges wrappers, and each collectible is reached
        // through that edge's getNode.
        return getTreeList("edges", FetchUnifiedCollectionDetailsResponsePandoImpl$XigIgCollectionDetailsQuery$Collectibles$Edges.class);
    }

    @Override
    public final UnifiedCollectionDetailsPageInfo getPageInfo() {
        return (UnifiedCollectionDetailsPageInfo) getTreeValue("page_info", FetchUnifiedCollectionDetailsResponsePandoImpl$XigIgCollectionDetailsQuery$Collectibles$PageInfo.class);
    }
}
