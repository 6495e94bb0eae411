/*
 * Receives a fragment result bundle that carries gating info under the key bundle_key_gating_info
 * and applies it to one of two screens chosen by the tag. Tag 0 stores the info on the branded
 * content settings fragment, then dispatches a change event through the CollectionsManager
 * instance for that fragment's user session. Any other tag rebuilds the reel options model around
 * the new gating info and then refreshes the options.
 */
package com.facebook.redex;

import X.BrandedContentSettingsFragment;
import X.BundleResultListener;
import X.CollectionsManager;
import X.GatingInfoChangedEvent;

import android.os.Bundle;

import com.dalnera.brandedcontent.model.BrandedContentGatingInfo;
import com.dalnera.reels.fragment.ReelMoreOptionsFragment;
import com.dalnera.reels.fragment.model.ReelMoreOptionsModel;

public class GatingInfoResultListener implements BundleResultListener {
    // Selects which kind of target this shared listener serves.
    public final int kind;
    public Object target;

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        if (this.kind != 0) {
            ReelMoreOptionsFragment reelMoreOptionsFragment = (ReelMoreOptionsFragment) this.target;
            BrandedContentGatingInfo brandedContentGatingInfo = (BrandedContentGatingInfo) bundle.getParcelable("bundle_key_gating_info");
            ReelMoreOptionsModel reelMoreOptionsModel = reelMoreOptionsFragment.model;
            // The model is replaced rather than edited: only the gating info is new, and the other
            // fields are copied from the previous model, so a field added to the model must also
            // be passed through here or its value is lost.
            reelMoreOptionsFragment.model = new ReelMoreOptionsModel(brandedContentGatingInfo, reelMoreOptionsModel.brandedContentProjectMetadata, reelMoreOptionsModel.instagramShopLink, reelMoreOptionsModel.collectionLink, reelMoreOptionsModel.productCollectionLink, reelMoreOptionsModel.profileShopLink, reelMoreOptionsModel.reelMultiProductLink, reelMoreOptionsModel.reelProductLink, reelMoreOptionsModel.linkInfo, reelMoreOptionsModel.title, reelMoreOptionsModel.subtitle, reelMoreOptionsModel.linkText, reelMoreOptionsModel.brandedContentTags, reelMoreOptionsModel.isBrandedContent);
            // Runs after the model swap so the options are built from the new gating info.
            ReelMoreOptionsFragment.updateOptions(reelMoreOptionsFragment);
            return;
        }
        BrandedContentSettingsFragment brandedContentSettingsFragment = (BrandedContentSettingsFragment) this.target;
        brandedContentSettingsFragment.gatingInfo = (BrandedContentGatingInfo) bundle.getParcelable("bundle_key_gating_info");
        // The event reads the gating info just stored above, together with the fragment's current
        // tags and paid-partnership flag, so it must be built after that assignment.
        CollectionsManager.getInstance(brandedContentSettingsFragment.userSession).dispatch(new GatingInfoChangedEvent(brandedContentSettingsFragment.gatingInfo, brandedContentSettingsFragment.brandedContentTags, brandedContentSettingsFragment.isPaidPartnership));
    }

    public GatingInfoResultListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
