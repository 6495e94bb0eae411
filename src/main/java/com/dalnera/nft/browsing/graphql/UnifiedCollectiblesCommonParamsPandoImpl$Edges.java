/*
 * Represents one edge in a collectibles list. getEdgeFields registers a single nested subtree
 * under the key node, and getNode reads it back with that key and class, yielding the wrapper that
 * exposes the collectible fragment.
 */
package com.dalnera.nft.browsing.graphql;

import X.CollectiblesEdge;
import X.CollectiblesEdgeNode;
import X.EdgeField;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class UnifiedCollectiblesCommonParamsPandoImpl$Edges extends TreeJNI implements CollectiblesEdge {
    @Override
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArrayOfOne();
        EdgeField.registerTreeField(UnifiedCollectiblesCommonParamsPandoImpl$Edges$Node.class, "node", edgeFields);
        return edgeFields;
    }

    @Override
    public final CollectiblesEdgeNode getNode() {
        return (CollectiblesEdgeNode) getTreeValue("node", UnifiedCollectiblesCommonParamsPandoImpl$Edges$Node.class);
    }
}
