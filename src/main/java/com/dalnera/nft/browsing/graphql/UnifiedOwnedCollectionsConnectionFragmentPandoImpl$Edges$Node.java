/*
 * Wraps an owned-collections edge node so it reads as a UnifiedOwnedCollectionFragment.
 * getInlineClasses names that class and getNode reinterprets this tree as it, so the two methods
 * must agree on the class.
 */
package com.dalnera.nft.browsing.graphql;

import X.AdsRequestFactory2;
import X.OwnedCollectionsEdgeNode;
import X.UnifiedOwnedCollectionFragment;

import com.facebook.pando.TreeJNI;

public final class UnifiedOwnedCollectionsConnectionFragmentPandoImpl$Edges$Node extends TreeJNI implements OwnedCollectionsEdgeNode {
    @Override
    public final Class[] getInlineClasses() {
        Class[] classes = AdsRequestFactory2.newInlineClassArray();
        classes[0] = UnifiedOwnedCollectionFragmentPandoImpl.class;
        return classes;
    }

    @Override
    public final UnifiedOwnedCollectionFragment getNode() {
        return (UnifiedOwnedCollectionFragment) reinterpret(UnifiedOwnedCollectionFragmentPandoImpl.class);
    }
}
