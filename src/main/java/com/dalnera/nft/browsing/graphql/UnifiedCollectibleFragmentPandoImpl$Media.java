/*
 * One media entry of a unified collectible. It holds no fields of its own and exposes the media
 * data by reinterpreting itself as UnifiedCollectibleMediaFragmentPandoImpl, the single class in
 * getInlineClasses.
 */
package com.dalnera.nft.browsing.graphql;

import X.AdsRequestFactory2;
import X.UnifiedCollectibleMedia;
import X.UnifiedCollectibleMediaNode;

import com.facebook.pando.TreeJNI;

public final class UnifiedCollectibleFragmentPandoImpl$Media extends TreeJNI implements UnifiedCollectibleMediaNode {
    @Override // X.UnifiedCollectibleMediaNode
    public final UnifiedCollectibleMedia getUnifiedCollectibleMedia() {
        return (UnifiedCollectibleMedia) reinterpret(UnifiedCollectibleMediaFragmentPandoImpl.class);
    }

    @Override // com.facebook.pando.TreeJNI
    public final Class[] getInlineClasses() {
        Class[] inlineClasses = AdsRequestFactory2.newClassArray();
        inlineClasses[0] = UnifiedCollectibleMediaFragmentPandoImpl.class;
        return inlineClasses;
    }
}
