/*
 * Represents one edge of the created-collections connection. getEdgeFields registers the single
 * subtree under the key node, and getNode reads it with that key and class, returning the wrapper
 * that exposes the created collection fragment.
 */
package com.dalnera.nft.browsing.graphql;

import X.CreatedCollectionsEdge;
import X.CreatedCollectionsEdgeNode;
import X.EdgeField;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class UnifiedCreatedCollectionsConnectionFragmentPandoImpl$Edges extends TreeJNI implements CreatedCollectionsEdge {
    @Override
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArrayOfOne();
        EdgeField.registerTreeField(UnifiedCreatedCollectionsConnectionFragmentPandoImpl$Edges$Node.class, "node", edgeFields);
        return edgeFields;
    }

    @Override
    public final CreatedCollectionsEdgeNode getNode() {
        return (CreatedCollectionsEdgeNode) getTreeValue("node", UnifiedCreatedCollectionsConnectionFragmentPandoImpl$Edges$Node.class);
    }
}
