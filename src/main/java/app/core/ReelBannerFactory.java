/*
 * Builds reel banner state objects and banner models. createBannerModel picks an eligibility check
 * by banner location. For an eligible item it assembles a BannerModel from the item's below-image
 * text, secondary text and liked-media URL. For an ineligible item it returns the shared
 * NoBanner.INSTANCE.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class ReelBannerFactory extends BaseStateHolder {

    public ReelBannerFactory() {
    }

    @NeverInline
    public static final ReelBannerState create(ReelItem item, ReelViewModel reelViewModel, ReelBannerSource bannerSource) {
        // Fills a fresh ReelBannerState. The volatile write after the plain field stores orders
        // those stores before it under the Java memory model, before the state is returned.
        ReelBannerState state = new ReelBannerState();
        state.item = item;
        state.viewModel = reelViewModel;
        state.source = bannerSource;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    public static final BannerResult createBannerModel(Context context, UserSession userSession,
                                                       ReelItem reelItem, ReelViewModel reelViewModel,
                                                       ReelViewerSource viewerSource, Integer bannerLocation) {
        BannerResult result;
        Preconditions2.checkParameterNotNull(bannerLocation, 5);

        // Location 0 uses the sponsor-overlay check, and any other value uses the standalone
        // check. The location first goes through the parameter check, since it is unboxed here.
        if (bannerLocation.intValue() != 0
                ? ReelAdEligibility.isStandaloneEligible(context, userSession, reelItem, reelViewModel, viewerSource)
                : ReelAdEligibility.isSponsorOverlayEligible(context, userSession, reelItem, reelViewModel, viewerSource)) {

            // Secondary text is fetched only when the primary text is null or empty, so at most
            // one of the two texts is non-empty.
            String primaryText = reelItem.getBelowImageText();
            String secondaryText = null;
            if (primaryText == null || primaryText.length() == 0) {
                secondaryText = reelItem.getSecondaryText();
            }

            String profilePicUrl = null;
            // The media URL is used only when the item's media is liked by this session's user.
            if (reelItem.isMediaLiked(userSession)) {
                profilePicUrl = reelItem.getMediaUrl(userSession);
            }

            boolean isBelowStory = bannerLocation == Constants.DEFAULT_KEY;

            // An eligible item must supply at least one non-empty value among the two texts and
            // the URL. If none is present it throws instead of falling back to NoBanner.
            if (primaryText != null && primaryText.length() != 0 ||
                    secondaryText != null && secondaryText.length() != 0 ||
                    profilePicUrl != null && profilePicUrl.length() != 0) {
                result = new BannerModel(primaryText, secondaryText, profilePicUrl, isBelowStory);
            } else {
                throw new IllegalStateException("ReelItem with ID " + reelItem.itemId +
                        " should show a bottom banner but has no valid banner text!");
            }
        } else {
            result = NoBanner.INSTANCE;
        }

        return result;
    }

    public ReelBannerFactory(int i) {
    }
}
