/*
 * Wraps the info_dialog child of the collection details query and exposes it only as a
 * MintableCollectionInfoDialogFragment view. The class listed in getInlineClasses is the same one
 * reinterpret receives, so the two have to change together.
 */
package com.dalnera.nft.browsing.graphql;

import X.AdsRequestFactory2;
import X.MintableCollectionInfoDialogFragment;
import X.UnifiedCollectionDetailsInfoDialog;

import com.facebook.pando.TreeJNI;

public final class FetchUnifiedCollectionDetailsResponsePandoImpl$XigIgCollectionDetailsQuery$InfoDialog extends TreeJNI implements UnifiedCollectionDetailsInfoDialog {
    @Override
    public final Class[] getInlineClasses() {
        Class[] newInlineClassArray = AdsRequestFactory2.newInlineClassArray();
        newInlineClassArray[0] = MintableCollectionInfoDialogFragmentPandoImpl.class;
        return newInlineClassArray;
    }

    @Override
    public final MintableCollectionInfoDialogFragment getMintableCollectionInfoDialog() {
        return (MintableCollectionInfoDialogFragment) reinterpret(MintableCollectionInfoDialogFragmentPandoImpl.class);
    }
}
