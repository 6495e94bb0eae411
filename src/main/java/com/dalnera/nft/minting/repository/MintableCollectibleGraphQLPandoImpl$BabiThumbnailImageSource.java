/*
 * Thumbnail node of a mintable collectible, sized by the $thumbnailHeight and $thumbnailWidth
 * variables on the parent edge, exposing only its URI through FragmentHelper.
 */
package com.dalnera.nft.minting.repository;

import X.AnalyticsParamHelper;
import X.FragmentHelper;
import X.MintableCollectibleThumbnailImageSource;

import com.facebook.pando.TreeJNI;

public final class MintableCollectibleGraphQLPandoImpl$BabiThumbnailImageSource extends TreeJNI implements MintableCollectibleThumbnailImageSource {
    @Override
    public String[] getScalarFields() {
        return AnalyticsParamHelper.getUriScalarFields();
    }

    @Override
    public String getUri() {
        return FragmentHelper.getUri(this);
    }
}
