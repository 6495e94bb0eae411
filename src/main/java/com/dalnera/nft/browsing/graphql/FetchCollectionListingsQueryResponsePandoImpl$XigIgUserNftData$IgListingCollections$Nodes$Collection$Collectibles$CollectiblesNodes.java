/*
 * Reads one collectible entry of a listing collection: its id, name, integer supply and nested
 * thumbnail. Scalar names are declared in getScalarFields. The thumbnail is a child tree
 * registered in getEdgeFields under the same parameterised key that getThumbnail reads, so the two
 * strings must change together.
 */
package com.dalnera.nft.browsing.graphql;

import X.CollectiblesNodes;
import X.DialogFactory;
import X.EdgeField;
import X.FragmentHelper;
import X.SessionUtils;
import X.Thumbnail;

import com.facebook.pando.TreeJNI;

public final class FetchCollectionListingsQueryResponsePandoImpl$XigIgUserNftData$IgListingCollections$Nodes$Collection$Collectibles$CollectiblesNodes extends TreeJNI implements CollectiblesNodes {
    @Override
    public final String[] getScalarFields() {
        // A three-slot array is built, but only slots 1 and 2 are filled here; slot 0 keeps
        // whatever newStringArray put there.
        String[] scalarFields = DialogFactory.newStringArray(3);
        scalarFields[1] = "name";
        scalarFields[2] = "supply";
        return scalarFields;
    }

    @Override
    public final String getId() {
        return SessionUtils.readId(this);
    }

    @Override
    public final String getName() {
        return SessionUtils.readName(this);
    }

    @Override
    public final int getSupply() {
        return getIntValue("supply");
    }

    @Override
    public final Thumbnail getThumbnail() {
        return (Thumbnail) getTreeValue("thumbnail(width:$thumbnail_width_px)", FetchCollectionListingsQueryResponsePandoImpl$XigIgUserNftData$IgListingCollections$Nodes$Collection$Collectibles$CollectiblesNodes$Thumbnail.class);
    }

    @Override
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        EdgeField.registerTreeField(FetchCollectionListingsQueryResponsePandoImpl$XigIgUserNftData$IgListingCollections$Nodes$Collection$Collectibles$CollectiblesNodes$Thumbnail.class, "thumbnail(width:$thumbnail_width_px)", edgeFields);
        return edgeFields;
    }
}
