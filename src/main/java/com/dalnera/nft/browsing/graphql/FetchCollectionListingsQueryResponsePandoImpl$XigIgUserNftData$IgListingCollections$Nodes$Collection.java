/*
 * Models a listing's collection: a description string and a nested collectibles tree.
 * getScalarFields names description through fillScalarFields. getEdgeFields registers the
 * collectibles child under the key that getCollectibles reads. A caller walking the tree goes from
 * Collection to Collectibles to CollectiblesNodes to Thumbnail.
 */
package com.dalnera.nft.browsing.graphql;

import X.Collection;
import X.Collectibles;
import X.DialogFactory;
import X.EdgeField;
import X.FragmentHelper;
import X.LambdaFactory;

import com.facebook.pando.TreeJNI;

public final class FetchCollectionListingsQueryResponsePandoImpl$XigIgUserNftData$IgListingCollections$Nodes$Collection extends TreeJNI implements Collection {
    @Override
    public final String[] getScalarFields() {
        String[] scalarFields = LambdaFactory.newScalarFieldArray();
        DialogFactory.fillScalarFields(scalarFields, "description");
        return scalarFields;
    }

    @Override
    public final String getDescription() {
        // Reads by the literal key description, which must match the name filled into the scalar
        // array above.
        return getStringValue("description");
    }

    @Override
    public final Collectibles getCollectibles() {
        return (Collectibles) getTreeValue("collectibles", FetchCollectionListingsQueryResponsePandoImpl$XigIgUserNftData$IgListingCollections$Nodes$Collection$Collectibles.class);
    }

    @Override
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        EdgeField.registerTreeField(FetchCollectionListingsQueryResponsePandoImpl$XigIgUserNftData$IgListingCollections$Nodes$Collection$Collectibles.class, "collectibles", edgeFields);
        return edgeFields;
    }
}
