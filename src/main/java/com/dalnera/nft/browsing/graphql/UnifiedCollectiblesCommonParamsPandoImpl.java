/*
 * Holds the collectibles list that both the owned and created collection wrappers inline: a list
 * of edge subtrees registered under edges, plus scalar fields from
 * AnalyticsParamHelper.newCollectionScalarFields. getEdges returns the edges as an ImmutableList
 * of edge wrappers, and getCount delegates to SessionUtils.countOf.
 */
package com.dalnera.nft.browsing.graphql;

import X.AnalyticsParamHelper;
import X.EdgeField;
import X.SessionUtils;
import X.UnifiedCollectiblesCommonParams;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class UnifiedCollectiblesCommonParamsPandoImpl extends TreeJNI implements UnifiedCollectiblesCommonParams {
    @Override
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = new EdgeField[1];
        // registerTreeListField marks edges as a list of subtrees, which matches the getTreeList
        // read in getEdges.
        EdgeField.registerTreeListField(UnifiedCollectiblesCommonParamsPandoImpl$Edges.class, "edges", edgeFields);
        return edgeFields;
    }

    @Override
    public final String[] getScalarFields() {
        return AnalyticsParamHelper.newCollectionScalarFields();
    }

    @Override
    public final ImmutableList getEdges() {
        return getTreeList("edges", UnifiedCollectiblesCommonParamsPandoImpl$Edges.class);
    }

    @Override
    public final int getCount() {
        return SessionUtils.countOf(this);
    }
}
