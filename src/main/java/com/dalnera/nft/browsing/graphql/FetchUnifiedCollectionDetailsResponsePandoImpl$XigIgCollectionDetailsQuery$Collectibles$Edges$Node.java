/*
 * Wraps the node inside one collectibles edge of the collection details query. It holds no fields
 * of its own and is read only through getUnifiedCollectible, which reinterprets it as the one
 * class listed in getInlineClasses.
 */
package com.dalnera.nft.browsing.graphql;

import X.AdsRequestFactory2;
import X.UnifiedCollectibleFragment;
import X.UnifiedCollectionDetailsNode;

import com.facebook.pando.TreeJNI;

public final class FetchUnifiedCollectionDetailsResponsePandoImpl$XigIgCollectionDetailsQuery$Collectibles$Edges$Node extends TreeJNI implements UnifiedCollectionDetailsNode {
    @Override
    public final Class[] getInlineClasses() {
        Class[] newInlineClassArray = AdsRequestFactory2.newInlineClassArray();
        newInlineClassArray[0] = UnifiedCollectibleFragmentPandoImpl.class;
        return newInlineClassArray;
    }

    @Override
    public final UnifiedCollectibleFragment getUnifiedCollectible() {
        return (UnifiedCollectibleFragment) reinterpret(UnifiedCollectibleFragmentPandoImpl.class);
    }
}
