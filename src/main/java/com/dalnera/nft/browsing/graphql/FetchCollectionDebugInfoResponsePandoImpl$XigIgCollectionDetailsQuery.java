/*
 * Holds the collection details node of the debug-info response. It exposes the debug_info list,
 * typed per entry as the DebugInfo class, and declares it as the only edge.
 */
package com.dalnera.nft.browsing.graphql;

import X.CollectionDetailsQueryFields;
import X.EdgeField;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FetchCollectionDebugInfoResponsePandoImpl$XigIgCollectionDetailsQuery extends TreeJNI implements CollectionDetailsQueryFields {
    @Override
    public final ImmutableList getDebugInfo() {
        // Unlike the other list getters in this package, this one calls the inherited getTreeList
        // with the debug_info key directly instead of going through ListUtil.
        return getTreeList("debug_info", FetchCollectionDebugInfoResponsePandoImpl$XigIgCollectionDetailsQuery$DebugInfo.class);
    }    

    @Override
    public final EdgeField[] getEdgeFields() {
        Class<FetchCollectionDebugInfoResponsePandoImpl$XigIgCollectionDetailsQuery$DebugInfo> debugInfo = FetchCollectionDebugInfoResponsePandoImpl$XigIgCollectionDetailsQuery$DebugInfo.class;
        // The array has one slot for the single debug_info list edge.
        EdgeField[] edgeFields = new EdgeField[1];
        EdgeField.registerListField(debugInfo, "debug_info", edgeFields);
        return edgeFields;
    }
}
