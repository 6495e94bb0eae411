/*
 * Lets an owned collection's collectibles subtree be read as the shared collectibles parameters.
 * getInlineClasses declares UnifiedCollectiblesCommonParamsPandoImpl and
 * getCollectiblesCommonParams reinterprets this tree as it, so both must name the same class.
 */
package com.dalnera.nft.browsing.graphql;

import X.AdsRequestFactory2;
import X.OwnedCollectionCollectibles;
import X.UnifiedCollectiblesCommonParams;

import com.facebook.pando.TreeJNI;

public final class UnifiedOwnedCollectionFragmentPandoImpl$Collectibles extends TreeJNI implements OwnedCollectionCollectibles {
    @Override
    public final Class[] getInlineClasses() {
        Class[] classes = AdsRequestFactory2.newInlineClassArray();
        classes[0] = UnifiedCollectiblesCommonParamsPandoImpl.class;
        return classes;
    }

    @Override
    public final UnifiedCollectiblesCommonParams getCollectiblesCommonParams() {
        return (UnifiedCollectiblesCommonParams) reinterpret(UnifiedCollectiblesCommonParamsPandoImpl.class);
    }
}
