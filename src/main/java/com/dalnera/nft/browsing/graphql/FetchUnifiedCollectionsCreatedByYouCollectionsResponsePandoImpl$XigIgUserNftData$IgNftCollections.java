/*
 * Wraps the ig_nft_collections connection of the created-by-you query and offers it only as a
 * UnifiedCreatedCollectionsConnectionFragment view. It reinterprets this tree as the
 * implementation class that getInlineClasses also lists, so both references to that class must
 * stay identical.
 */
package com.dalnera.nft.browsing.graphql;

import X.AdsRequestFactory2;
import X.UnifiedCreatedCollectionsConnectionFragment;
import X.UnifiedCollectionsCreatedByYouIgNftCollections;

import com.facebook.pando.TreeJNI;

public final class FetchUnifiedCollectionsCreatedByYouCollectionsResponsePandoImpl$XigIgUserNftData$IgNftCollections extends TreeJNI implements UnifiedCollectionsCreatedByYouIgNftCollections {
    @Override
    public final Class[] getInlineClasses() {
        Class[] newInlineClassArray = AdsRequestFactory2.newInlineClassArray();
        newInlineClassArray[0] = UnifiedCreatedCollectionsConnectionFragmentPandoImpl.class;
        return newInlineClassArray;
    }

    @Override
    public final UnifiedCreatedCollectionsConnectionFragment getUnifiedCreatedCollectionsConnectionFragment() {
        return (UnifiedCreatedCollectionsConnectionFragment) reinterpret(UnifiedCreatedCollectionsConnectionFragmentPandoImpl.class);
    }
}
