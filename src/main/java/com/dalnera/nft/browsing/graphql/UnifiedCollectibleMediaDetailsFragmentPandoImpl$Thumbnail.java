/*
 * Reads a thumbnail subtree whose scalar key list comes from AnalyticsParamHelper. Its only
 * exposed value, the URI, is read through FragmentHelper.uriOf on this tree.
 */
package com.dalnera.nft.browsing.graphql;

import X.AnalyticsParamHelper;
import X.DetailsThumbnail;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class UnifiedCollectibleMediaDetailsFragmentPandoImpl$Thumbnail extends TreeJNI implements DetailsThumbnail {
    @Override
    public final String[] getScalarFields() {
        return AnalyticsParamHelper.newUriScalarFields();
    }

    @Override
    public final String getUri() {
        return FragmentHelper.uriOf(this);
    }
}
