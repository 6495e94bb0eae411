/*
 * Represents one edge in the paginated collectibles list of the collection details query. Its
 * single child, node, is registered in getEdgeFields and fetched by getNode with the same "node"
 * key and class.
 */
package com.dalnera.nft.browsing.graphql;

import X.EdgeField;
import X.SnackbarUtil;
import X.UnifiedCollectionDetailsEdges;
import X.UnifiedCollectionDetailsNode;

import com.facebook.pando.TreeJNI;

public final class FetchUnifiedCollectionDetailsResponsePandoImpl$XigIgCollectionDetailsQuery$Collectibles$Edges extends TreeJNI implements UnifiedCollectionDetailsEdges {
    @Override
    public final EdgeField[] getEdgeFields() {
        Class cls = FetchUnifiedCollectionDetailsResponsePandoImpl$XigIgCollectionDetailsQuery$Collectibles$Edges$Node.class;
        EdgeField[] edgeFieldArr = SnackbarUtil.newEdgeFieldArray();
        // Changing the class here without also changing it in getNode makes the registered type
        // differ from the type that is read back.
        EdgeField.registerTreeField(cls, "node", edgeFieldArr);
        return edgeFieldArr;
    }

    @Override
    public final UnifiedCollectionDetailsNode getNode() {
        return (UnifiedCollectionDetailsNode) getTreeValue("node", FetchUnifiedCollectionDetailsResponsePandoImpl$XigIgCollectionDetailsQuery$Collectibles$Edges$Node.class);
    }
}
