/*
 * Represents one edge of the owned-collections connection. getEdgeFields registers one subtree
 * under the key node, and getNode reads it with the same key and class, returning the wrapper that
 * exposes the owned collection fragment.
 */
package com.dalnera.nft.browsing.graphql;

import X.EdgeField;
import X.FragmentHelper;
import X.OwnedCollectionsEdge;
import X.OwnedCollectionsEdgeNode;

import com.facebook.pando.TreeJNI;

public final class UnifiedOwnedCollectionsConnectionFragmentPandoImpl$Edges extends TreeJNI implements OwnedCollectionsEdge {
    @Override
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArrayOfOne();
        EdgeField.registerTreeField(UnifiedOwnedCollectionsConnectionFragmentPandoImpl$Edges$Node.class, "node", edgeFields);
        return edgeFields;
    }

    @Override
    public final OwnedCollectionsEdgeNode getNode() {
        return (OwnedCollectionsEdgeNode) getTreeValue("node", UnifiedOwnedCollectionsConnectionFragmentPandoImpl$Edges$Node.class);
    }
}
