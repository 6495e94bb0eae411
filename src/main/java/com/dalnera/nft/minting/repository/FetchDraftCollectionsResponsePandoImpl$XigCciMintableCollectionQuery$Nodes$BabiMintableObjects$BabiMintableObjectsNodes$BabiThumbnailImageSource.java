/*
 * Reads a thumbnail image node nested under each mintable object of a draft collection, exposing
 * its URI through FragmentHelper and taking its scalar field list from AnalyticsParamHelper.
 */
package com.dalnera.nft.minting.repository;

import X.AnalyticsParamHelper;
import X.DraftBabiThumbnailImageSource;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class FetchDraftCollectionsResponsePandoImpl$XigCciMintableCollectionQuery$Nodes$BabiMintableObjects$BabiMintableObjectsNodes$BabiThumbnailImageSource extends TreeJNI implements DraftBabiThumbnailImageSource {
    @Override
    public String[] getScalarFields() {
        return AnalyticsParamHelper.getUriScalarFields();
    }

    @Override
    public String getUri() {
        return FragmentHelper.getUri(this);
    }
}
