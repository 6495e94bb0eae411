/*
 * Works on the shared state of one ChatFragmentHost. updateBannerVisibility brings back a GONE NUX
 * banner with an animation, binds the host's nuxBannerData content and sets nuxBannerShown.
 * shouldShowNuxBanner checks the quoted reply preview, the banner container and the nux_banner
 * view to decide whether a banner may appear.
 */
package app.core;

import android.animation.ArgbEvaluator;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

/**
 * Shows the NUX banner of a ChatFragmentHost and decides whether it may be shown.
 */
public final class NuxBannerHelper {

    public final ChatFragmentHost host;

    public NuxBannerHelper(final ChatFragmentHost host) {
        this.host = host;
    }

    /** Slides a hidden banner back in, binds its content and marks it as shown. */
    public final void updateBannerVisibility() {
        // Nothing happens unless the host has both a bannerHolder and nuxBannerData and the banner
        // view is GONE (visibility 8).
        ChatFragmentHost thisUnsafe = host;
        NuxBannerData nuxBannerData = thisUnsafe.nuxBannerData;
        BannerHolder bannerHolder = thisUnsafe.bannerHolder;
        if (bannerHolder != null && nuxBannerData != null) {
            View bannerView = bannerHolder.bannerView;
            if (bannerView != null && bannerView.getVisibility() == 8) {
                View currentView = bannerHolder.bannerView;
                if (currentView != null) {
                    // If the view is not GONE on this second read, the content is bound without
                    // animating.
                    if (currentView.getVisibility() != 8) {
                        ChatFragmentHost.bindBanner(thisUnsafe, nuxBannerData.content);
                        thisUnsafe.nuxBannerShown = true;
                        return;
                    }
                    ArgbEvaluator evaluator = FadeAnimation.ARGB_EVALUATOR;
                    ViewGroup viewGroup = bannerHolder.bannerView;
                    if (viewGroup != null) {
                        // The fade animation is reset and built, translateTo is given bannerOffset
                        // and 0.0F, and the target visibility is 0 (VISIBLE). Binding and setting
                        // the shown flag follow the start call.
                        FadeAnimation fadeAnimation = AnimatorFactory.create(viewGroup, FadeAnimation.DEFAULT_ANIMATION_CONFIG);
                        fadeAnimation.reset();
                        FadeAnimation builtAnimation = fadeAnimation.build();
                        builtAnimation.translateTo(bannerHolder.bannerOffset, 0.0F);
                        builtAnimation.visibility = 0;
                        builtAnimation.start();
                        ChatFragmentHost.bindBanner(thisUnsafe, nuxBannerData.content);
                        thisUnsafe.nuxBannerShown = true;
                        return;
                    }
                }
                // Reached only when the banner view reads null after the checks above. requireSet
                // is given "rootView", and then an exception is thrown.
                Preconditions2.requireSet("rootView");
                throw ExceptionFactory.createAndThrow();
            }
        }
    }

    /** Determines whether a NUX banner is allowed to be shown at the moment. */
    public final boolean shouldShowNuxBanner(boolean animated) {
        ChatFragmentHost thisUnsafe = host;
        QuotedReplyPreview quotedReplyPreview = thisUnsafe.quotedReplyPreview;
        boolean previewVisible;
        if (quotedReplyPreview != null) {
            previewVisible = quotedReplyPreview.isVisible();
        } else {
            previewVisible = false;
        }
        BannerContainer bannerContainer = thisUnsafe.bannerContainer;
        boolean hasContent;
        if (bannerContainer != null) {
            ViewGroup contentView = bannerContainer.contentView;
            hasContent = contentView != null;
        } else {
            hasContent = false;
        }
        // bannerVisible is true only when rootView holds a nux_banner view whose visibility is 0
        // (VISIBLE).
        View root = thisUnsafe.rootView;
        boolean bannerVisible;
        if (root.findViewById(R.id.nux_banner) != null) {
            int visibility = root.findViewById(R.id.nux_banner).getVisibility();
            bannerVisible = visibility == 0;
        } else {
            bannerVisible = false;
        }
        // With no visible preview, the result is true when there is no container content and no
        // visible banner. With a visible preview, those two conditions plus animated hand the
        // answer to the mobile config flag read through BDn. Every other case gives false; for
        // example, a visible preview with animated false gives false.
        if (previewVisible) {
            if (!hasContent && !bannerVisible && animated) {
                UserSession userSession = thisUnsafe.userSession;
                Preconditions2.check(userSession, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36312316400240424L);
            }
        } else if (!hasContent && !bannerVisible) {
            return true;
        }
        return false;
    }
}
