/*
 * Wraps an edge's node so it can be read as a UnifiedCollectibleFragment. getInlineClasses
 * declares that fragment class and getNode reinterprets this same tree as it, so both methods must
 * name the same class.
 */
package com.dalnera.nft.browsing.graphql;

import X.AdsRequestFactory2;
import X.CollectiblesEdgeNode;
import X.UnifiedCollectibleFragment;

import com.facebook.pando.TreeJNI;

public final class UnifiedCollectiblesCommonParamsPandoImpl$Edges$Node extends TreeJNI implements CollectiblesEdgeNode {
    @Override
    public final Class[] getInlineClasses() {
        Class[] classes = AdsRequestFactory2.newInlineClassArray();
        classes[0] = UnifiedCollectibleFragmentPandoImpl.class;
        return classes;
    }

    @Override
    public final UnifiedCollectibleFragment getNode() {
        return (UnifiedCollectibleFragment) reinterpret(UnifiedCollectibleFragmentPandoImpl.class);
    }
}
