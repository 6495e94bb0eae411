/*
 * Wraps a created-collections edge node so it reads as a UnifiedCreatedCollectionFragment.
 * getInlineClasses names that fragment class and getNode reinterprets the same tree as it, so both
 * methods must name the same class.
 */
package com.dalnera.nft.browsing.graphql;

import X.AdsRequestFactory2;
import X.CreatedCollectionsEdgeNode;
import X.UnifiedCreatedCollectionFragment;

import com.facebook.pando.TreeJNI;

public final class UnifiedCreatedCollectionsConnectionFragmentPandoImpl$Edges$Node extends TreeJNI implements CreatedCollectionsEdgeNode {
    @Override
    public final Class[] getInlineClasses() {
        Class[] classes = AdsRequestFactory2.newInlineClassArray();
        classes[0] = UnifiedCreatedCollectionFragmentPandoImpl.class;
        return classes;
    }

    @Override
    public final UnifiedCreatedCollectionFragment getNode() {
        return (UnifiedCreatedCollectionFragment) reinterpret(UnifiedCreatedCollectionFragmentPandoImpl.class);
    }
}
