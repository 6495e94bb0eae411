/*
 * Wraps one entry of the media list in the collectible details query and carries no fields of its
 * own. The single class placed in the inline-class array is the same one
 * getUnifiedCollectibleMediaDetails reinterprets to, so the two must be changed together.
 */
package com.dalnera.nft.browsing.graphql;

import X.AdsRequestFactory2;
import X.UnifiedCollectibleDetailsMedia;
import X.UnifiedCollectibleMediaDetailsFragment;

import com.facebook.pando.TreeJNI;

public final class FetchUnifiedCollectibleDetailsResponsePandoImpl$XigIgCollectibleDetailsQuery$Media extends TreeJNI implements UnifiedCollectibleDetailsMedia {
    @Override
    public final Class[] getInlineClasses() {
        Class[] newInlineClassArray = AdsRequestFactory2.newInlineClassArray();
        newInlineClassArray[0] = UnifiedCollectibleMediaDetailsFragmentPandoImpl.class;
        return newInlineClassArray;
    }

    @Override
    public final UnifiedCollectibleMediaDetailsFragment getUnifiedCollectibleMediaDetails() {
        return (UnifiedCollectibleMediaDetailsFragment) reinterpret(UnifiedCollectibleMediaDetailsFragmentPandoImpl.class);
    }
}
