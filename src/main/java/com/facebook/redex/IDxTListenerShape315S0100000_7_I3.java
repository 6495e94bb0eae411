/*
 * Sends promotion callbacks from eleven owner types to their QuickPromotionControllers. Kind (0 to
 * 9, default for anything else) decides which type target is cast to and which controller and
 * delegate fields are read. When a promotion becomes available it is saved as pending. When one is
 * triggered, the matching delegate or presenter handles it. Several kinds first check that the
 * promotion is non-null and that the needed lateinit-style fields are set; a missing field is
 * reported by name before anything is handled. Kinds 1 and 2 use the owner's tooltips controller
 * and fragment presenter instead of a general controller.
 */
package com.facebook.redex;

import common.BroadcastProductFragment;
import common.ClipsValidator;
import common.IntConstants;
import common.QuickPromotionTooltipHost;
import common.QuickPromotionTabHost;
import common.QuickPromotionPresenterHost;
import common.QuickPromotionBannerHost;
import common.QuickPromotionOverlayHost;
import common.Preconditions;
import common.QuickPromotionController;
import common.QuickPromotionPresenter;
import common.QuickPromotionListener;
import common.QuickPromotionDelegate;
import common.QuickPromotion;

import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.creation.fragment.FollowersShareFragment;
import com.dalnera.hashtag.surface.ui.HashtagPageFragment;
import com.dalnera.shopping.fragment.pdp.AdsProductPageFragment;
import com.dalnera.shopping.fragment.pdp.ProductDetailsPageFragment;

public class IDxTListenerShape315S0100000_7_I3 implements QuickPromotionListener {
    public final int kind;
    public Object target;

    public IDxTListenerShape315S0100000_7_I3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // common.QuickPromotionListener
    public final void onPromotionAvailable(QuickPromotion promotion) {
        QuickPromotionController quickPromotionController;
        // The kind-to-owner map must stay the same in this method and in onPromotionTriggered,
        // because both cast target by kind.
        switch (this.kind) {
            case 0:
                quickPromotionController = ((ClipsShareSheetController) this.target).quickPromotionController;
                break;
            case 1:
                // Kinds 1 and 2 read qpTooltipsController and report it by name if it has not been
                // set yet, so a pending promotion is never stored on a null controller.
                quickPromotionController = ((QuickPromotionTooltipHost) this.target).qpTooltipsController;
                if (quickPromotionController == null) {
                    Preconditions.throwUninitializedProperty("qpTooltipsController");
                    throw null;
                }
                break;
            case 2:
                quickPromotionController = ((QuickPromotionTabHost) this.target).qpTooltipsController;
                if (quickPromotionController == null) {
                    Preconditions.throwUninitializedProperty("qpTooltipsController");
                    throw null;
                }
                break;
            case 3:
                quickPromotionController = ((FollowersShareFragment) this.target).quickPromotionController;
                break;
            case 4:
                quickPromotionController = ((QuickPromotionPresenterHost) this.target).quickPromotionController;
                break;
            case 5:
                quickPromotionController = ((HashtagPageFragment) this.target).quickPromotionController;
                break;
            case 6:
                quickPromotionController = ((AdsProductPageFragment) this.target).quickPromotionController;
                break;
            case 7:
                quickPromotionController = ((ProductDetailsPageFragment) this.target).quickPromotionController;
                break;
            case 8:
                // Only kind 8 drops a null promotion here; every other kind stores it, which
                // clears the pending promotion.
                if (promotion != null) {
                    // The controller is read through getValue() at each call.
                    quickPromotionController = (QuickPromotionController) ((BroadcastProductFragment) this.target).quickPromotionController.getValue();
                    break;
                } else {
                    return;
                }
            case 9:
                quickPromotionController = ((QuickPromotionOverlayHost) this.target).quickPromotionController;
                break;
            default:
                quickPromotionController = ((QuickPromotionBannerHost) this.target).quickPromotionController;
                break;
        }
        // Replaces any promotion already pending on that controller.
        quickPromotionController.pendingPromotion = promotion;
    }

    @Override // common.QuickPromotionListener
    public final void onPromotionTriggered(QuickPromotion promotion) {
        String missingProperty;
        // Each branch returns or throws, so nothing follows the switch.
        switch (this.kind) {
            case 0:
                ClipsShareSheetController clipsShareSheetController = (ClipsShareSheetController) this.target;
                clipsShareSheetController.quickPromotionController.handlePromotion(clipsShareSheetController.quickPromotionDelegate, promotion);
                return;
            case 1:
                // The promotion is checked before any host field is read, so a null promotion
                // fails first even when the host is not set up.
                Preconditions.checkParameterNotNull(promotion, 0);
                QuickPromotionTooltipHost tooltipHost = (QuickPromotionTooltipHost) this.target;
                QuickPromotionController tooltipsController = tooltipHost.qpTooltipsController;
                // The controller is checked before the presenter; when both are missing, only
                // qpTooltipsController is reported.
                if (tooltipsController != null) {
                    QuickPromotionDelegate fragmentPresenter = tooltipHost.qpFragmentPresenter;
                    if (fragmentPresenter != null) {
                        tooltipsController.handlePromotion(fragmentPresenter, promotion);
                        return;
                    }
                    missingProperty = "qpFragmentPresenter";
                } else {
                    missingProperty = "qpTooltipsController";
                }
                // Receives whichever field name was found missing first.
                Preconditions.throwUninitializedProperty(missingProperty);
                // Ends the branch so it cannot fall through to kind 2.
                throw null;
            case 2:
                // Same checks and order as kind 1, but on a QuickPromotionTabHost.
                Preconditions.checkParameterNotNull(promotion, 0);
                QuickPromotionTabHost tabHost = (QuickPromotionTabHost) this.target;
                QuickPromotionController tabTooltipsController = tabHost.qpTooltipsController;
                if (tabTooltipsController != null) {
                    QuickPromotionDelegate tabFragmentPresenter = tabHost.qpFragmentPresenter;
                    if (tabFragmentPresenter != null) {
                        tabTooltipsController.handlePromotion(tabFragmentPresenter, promotion);
                        return;
                    }
                    missingProperty = "qpFragmentPresenter";
                } else {
                    missingProperty = "qpTooltipsController";
                }
                Preconditions.throwUninitializedProperty(missingProperty);
                throw null;
            case 3:
                FollowersShareFragment followersShareFragment = (FollowersShareFragment) this.target;
                // When the share mode matches IntConstants.ORDINAL_1 the promotion is not handled;
                // both paths return.
                if (!ClipsValidator.matches(followersShareFragment.shareMode, IntConstants.ORDINAL_1)) {
                    followersShareFragment.quickPromotionController.handlePromotion(followersShareFragment.quickPromotionDelegate, promotion);
                    return;
                }
                return;
            case 4:
                // Unlike kinds 1 and 2, only the presenter is checked; the controller is used as
                // read.
                Preconditions.checkParameterNotNull(promotion, 0);
                QuickPromotionPresenterHost presenterHost = (QuickPromotionPresenterHost) this.target;
                QuickPromotionController presenterHostController = presenterHost.quickPromotionController;
                QuickPromotionDelegate quickPromotionPresenter = presenterHost.quickPromotionPresenter;
                // A null presenter is reported as "quickPromotionPresenter" instead of being
                // passed on.
                if (!(quickPromotionPresenter == null)) {
                    presenterHostController.handlePromotion(quickPromotionPresenter, promotion);
                    return;
                }
                Preconditions.throwUninitializedProperty("quickPromotionPresenter");
                throw null;
            case 5:
                HashtagPageFragment hashtagPageFragment = (HashtagPageFragment) this.target;
                hashtagPageFragment.quickPromotionController.handlePromotion(hashtagPageFragment.quickPromotionDelegate, promotion);
                return;
            case 6:
                AdsProductPageFragment adsProductPageFragment = (AdsProductPageFragment) this.target;
                adsProductPageFragment.quickPromotionController.handlePromotion(adsProductPageFragment.quickPromotionDelegate, promotion);
                return;
            case 7:
                ProductDetailsPageFragment productDetailsPageFragment = (ProductDetailsPageFragment) this.target;
                productDetailsPageFragment.quickPromotionController.handlePromotion(productDetailsPageFragment.quickPromotionDelegate, promotion);
                return;
            case 8:
                // Kind 8 does not skip a null promotion here, unlike in onPromotionAvailable;
                // controller and presenter come from getValue().
                BroadcastProductFragment broadcastProductFragment = (BroadcastProductFragment) this.target;
                ((QuickPromotionController) broadcastProductFragment.quickPromotionController.getValue()).handlePromotion((QuickPromotionPresenter) broadcastProductFragment.quickPromotionPresenter.getValue(), promotion);
                return;
            case 9:
                // Kind 9 and the default kind check the promotion and the delegate, but not the
                // controller.
                Preconditions.checkParameterNotNull(promotion, 0);
                QuickPromotionOverlayHost overlayHost = (QuickPromotionOverlayHost) this.target;
                QuickPromotionController overlayController = overlayHost.quickPromotionController;
                QuickPromotionDelegate overlayDelegate = overlayHost.quickPromotionDelegate;
                if (overlayDelegate != null) {
                    overlayController.handlePromotion(overlayDelegate, promotion);
                    return;
                }
                missingProperty = "quickPromotionDelegate";
                Preconditions.throwUninitializedProperty(missingProperty);
                throw null;
            default:
                // Covers kind 10 and any other value not matched above.
                Preconditions.checkParameterNotNull(promotion, 0);
                QuickPromotionBannerHost bannerHost = (QuickPromotionBannerHost) this.target;
                QuickPromotionController bannerController = bannerHost.quickPromotionController;
                QuickPromotionDelegate bannerDelegate = bannerHost.quickPromotionDelegate;
                if (bannerDelegate != null) {
                    bannerController.handlePromotion(bannerDelegate, promotion);
                    return;
                }
                missingProperty = "quickPromotionDelegate";
                Preconditions.throwUninitializedProperty(missingProperty);
                throw null;
        }
    }
}
