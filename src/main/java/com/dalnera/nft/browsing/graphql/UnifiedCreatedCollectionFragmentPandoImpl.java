/*
 * Maps a created collection. Its common fields come from reinterpreting this tree as
 * UnifiedCollectionCommonParamsPandoImpl, which getInlineClasses declares, and its preview
 * collectibles come from one nested subtree. That subtree's key filters collectibles to CREATED
 * and limits them by $collection_preview_nft_limit, so getEdgeFields and getCollectibles must use
 * the identical key string.
 */
package com.dalnera.nft.browsing.graphql;

import X.AdsRequestFactory2;
import X.CreatedCollectionCollectibles;
import X.EdgeField;
import X.FragmentHelper;
import X.UnifiedCollectionCommonParams;
import X.UnifiedCreatedCollectionFragment;

import com.facebook.pando.TreeJNI;

public final class UnifiedCreatedCollectionFragmentPandoImpl extends TreeJNI implements UnifiedCreatedCollectionFragment {
    @Override
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArrayOfOne();
        // The escaped quotes put CREATED into the key as a quoted literal, while the limit stays a
        // query variable.
        EdgeField.registerTreeField(UnifiedCreatedCollectionFragmentPandoImpl$Collectibles.class, "collectibles(filter_by:\"CREATED\",first:$collection_preview_nft_limit)", edgeFields);
        return edgeFields;
    }

    @Override
    public final Class[] getInlineClasses() {
        Class[] classes = AdsRequestFactory2.newInlineClassArray();
        classes[0] = UnifiedCollectionCommonParamsPandoImpl.class;
        return classes;
    }

    @Override
    public final UnifiedCollectionCommonParams getCollectionCommonParams() {
        return (UnifiedCollectionCommonParams) reinterpret(UnifiedCollectionCommonParamsPandoImpl.class);
    }

    @Override
    public final CreatedCollectionCollectibles getCollectibles() {
        return (CreatedCollectionCollectibles) getTreeValue("collectibles(filter_by:\"CREATED\",first:$collection_preview_nft_limit)", UnifiedCreatedCollectionFragmentPandoImpl$Collectibles.class);
    }
}
