/*
 * Exposes one boolean from the viewer-level part of the collectible details response, read from
 * the backing tree by the key that getScalarFields declares.
 */
package com.dalnera.nft.browsing.graphql;

import X.UnifiedCollectibleDetailsMe;
import X.ViewModelUtils;

import com.facebook.pando.TreeJNI;

public final class FetchUnifiedCollectibleDetailsResponsePandoImpl$Me extends TreeJNI implements UnifiedCollectibleDetailsMe {
    @Override
    public final String[] getScalarFields() {
        String[] newScalarFieldArray = ViewModelUtils.newScalarFieldArray();
        newScalarFieldArray[0] = "nft_private_browsing_share_to_feed_enabled";
        return newScalarFieldArray;
    }

    @Override
    public final boolean isNftPrivateBrowsingShareToFeedEnabled() {
        // This key has to match the string placed in the scalar array exactly, or the lookup will
        // not find the declared field.
        return getBooleanValue("nft_private_browsing_share_to_feed_enabled");
    }
}
