/*
 * Exposes the thumbnail image source of a mintable collection node as ThumbnailImageSource. Scalar
 * fields are declared by AnalyticsParamHelper.newUriScalarFields, and the URI is read through
 * FragmentHelper.getUriValue.
 */
package com.dalnera.nft.browsing.graphql;

import X.ThumbnailImageSource;
import X.FragmentHelper;
import X.AnalyticsParamHelper;

import com.facebook.pando.TreeJNI;

public final class FetchNftCollectionsQueryResponsePandoImpl$XigCciMintableCollectionQuery$Nodes$BabiThumbnailImageSource extends TreeJNI implements ThumbnailImageSource {
    @Override // com.facebook.pando.TreeJNI
    public final String[] getScalarFields() {
        return AnalyticsParamHelper.newUriScalarFields();
    }

    @Override // X.ThumbnailImageSource
    public final String getUri() {
        return FragmentHelper.getUriValue(this);
    }
}
