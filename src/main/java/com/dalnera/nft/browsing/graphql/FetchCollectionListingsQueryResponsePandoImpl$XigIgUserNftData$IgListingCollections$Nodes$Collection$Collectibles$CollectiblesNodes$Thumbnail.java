/*
 * Wraps a thumbnail tree node from the collection-listings response and exposes its uri scalar.
 * Both the declared scalar fields and the getter go through shared helpers rather than literal
 * keys.
 */
package com.dalnera.nft.browsing.graphql;

import X.AnalyticsParamHelper;
import X.FragmentHelper;
import X.Thumbnail;

import com.facebook.pando.TreeJNI;

public final class FetchCollectionListingsQueryResponsePandoImpl$XigIgUserNftData$IgListingCollections$Nodes$Collection$Collectibles$CollectiblesNodes$Thumbnail extends TreeJNI implements Thumbnail {
    @Override
    public final String[] getScalarFields() {
        return AnalyticsParamHelper.newUriScalarFields();
    }

    @Override
    public final String getUri() {
        return FragmentHelper.readUri(this);
    }
}
