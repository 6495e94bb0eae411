/*
 * Exposes a collection thumbnail node as ThumbnailInfo. getScalarFields declares this tree's
 * scalar fields via AnalyticsParamHelper, and getUri reads the URI value through FragmentHelper.
 */
package com.dalnera.nft.browsing.graphql;

import X.ThumbnailInfo;
import X.FragmentHelper;
import X.AnalyticsParamHelper;

import com.facebook.pando.TreeJNI;

public final class FetchListingsHeaderInfoPandoImpl$IgListingCollections$Nodes$Collection$Thumbnail extends TreeJNI implements ThumbnailInfo {
    @Override // com.facebook.pando.TreeJNI
    public final String[] getScalarFields() {
        return AnalyticsParamHelper.newUriScalarFields();
    }

    @Override // X.ThumbnailInfo
    public final String getUri() {
        return FragmentHelper.getUriValue(this);
    }
}
