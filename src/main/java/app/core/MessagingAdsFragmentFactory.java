/*
 * Builds a FollowTargetHolder whose argument bundle holds the click-to-messaging ad info, the
 * page, ad, media and reel ids, and the session args from ViewFinder.createArgs. It then sets the
 * profile action listener directly on the holder.
 */
package app.core;

import android.os.Bundle;

import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

/**
 * A factory for creating messaging ads fragments.
 */
public abstract class MessagingAdsFragmentFactory {
    public static final FollowTargetHolder createMessagingAdsFragment(final CtaMetadata ctaMetadata, final IGCTMessagingAdsInfoDictIntf igctMessagingAdsInfoDictIntf, final UserSession userSession, final ImageUrl imageUrl, final ProfileActionListener3 profileActionListener, final Integer carouselIndex, final String pageHandle, final String adId, final String directEntryPoint, final String mediaId, final String reelId, final String reelItemId, final String prefillText) {
        final Bundle args = ViewFinder.createArgs(userSession);
        args.putParcelable("click_to_messaging_ads_info", igctMessagingAdsInfoDictIntf);
        args.putString("page_handle", pageHandle);
        args.putParcelable("page_profile_pic_url", imageUrl);
        args.putString("ad_id", adId);
        args.putString("media_id", mediaId);
        args.putString("reel_id", reelId);
        args.putString("reel_item_id", reelItemId);
        // The carousel index is stored as a primitive int through AppUtils.intOrMinusOne, so the
        // Integer itself is never put into the bundle.
        args.putInt("carousel_index", AppUtils.intOrMinusOne(carouselIndex));
        // The entry point and the prefill text are added only when non-null, so readers must
        // handle those keys being absent; the other strings are put even when null.
        if (directEntryPoint != null) {
            args.putString("direct_entry_point", directEntryPoint);
        }
        // The CTA metadata goes in as a Serializable under on_feed_messaging_surface.
        args.putSerializable("on_feed_messaging_surface", ctaMetadata);
        if (prefillText != null) {
            args.putString("prefill_text", prefillText);
        }
        final FollowTargetHolder followTargetHolder = new FollowTargetHolder();
        followTargetHolder.setArguments(args);
        // The listener is set as a field and not put in the bundle, so it is not part of the
        // fragment arguments.
        followTargetHolder.actionListener = profileActionListener;
        return followTargetHolder;
    }
}
