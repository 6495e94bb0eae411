/*
 * Acts on a result Integer only when it is Constants.RESULT_OK, with kind picking the owner type
 * and action. Kind 0 runs ReshareHelper and kind 2 ShareChainingHelper. Kind 1 either shows a
 * cross-posting upsell or continues the share in FollowersShareFragment. Any other kind opens the
 * feed overflow menu for the FeedMenuController's media.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import instagram.features.creation.publishscreen.fragment.feed.FollowersShareFragment;

public final class MenuActionListener implements ClickListener7 {
    /**
     * Branch selector; every value other than 0, 1 and 2 takes the overflow menu path.
     */
    public final int kind;
    /**
     * Owner cast according to kind. Each cast happens only after a RESULT_OK result, so a wrong
     * type surfaces then as ClassCastException.
     */
    public final Object target;

    public MenuActionListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // app.core.ClickListener7
    public void onResult(Integer num) {
        int i = this.kind;
        // num is checked for null before any kind is examined.
        Preconditions2.checkNotNull(num);
        if (i == 0) {
            // The comparison is by identity: only the RESULT_OK instance itself counts, and an
            // equal but distinct Integer is ignored.
            if (num == Constants.RESULT_OK) {
                ReshareHelper.handle((ReshareHelper) this.target);
                return;
            }
            return;
        }
        if (i == 1) {
            if (num == Constants.RESULT_OK) {
                FollowersShareFragment followersShareFragment = (FollowersShareFragment) this.target;
                CallerContext callerContext = FollowersShareFragment.A0j;
                FragmentActivity activity = followersShareFragment.getActivity();
                Context context;
                // Without both an attached activity and a context, nothing happens.
                if (activity != null && (context = followersShareFragment.getContext()) != null) {
                    CrossPostUpsell crossPostUpsell = new CrossPostUpsell(SessionUtils2.getUserSession(followersShareFragment.A0T), BitMaskUtils.getAppContext(context), "IG_FB_FEED_CROSS_POSTING_AFTER_SHARE_CHAINING_UPSELL");
                    // An ineligible upsell lets the fragment continue through its static A08.
                    // Otherwise a CrossPostUpsellListener is attached before showUpsell, so the
                    // upsell's outcome reaches the fragment.
                    if (!crossPostUpsell.isUpsellEligible()) {
                        FollowersShareFragment.A08(followersShareFragment);
                        return;
                    } else {
                        crossPostUpsell.listener = new CrossPostUpsellListener(context, crossPostUpsell, followersShareFragment);
                        crossPostUpsell.showUpsell(null, activity);
                        return;
                    }
                }
                return;
            }
            return;
        }
        if (i == 2) {
            if (num == Constants.RESULT_OK) {
                ShareChainingHelper.handle((ShareChainingHelper) this.target);
            }
            return;
        }
        if (num == Constants.RESULT_OK) {
            FeedMenuController feedMenuController = (FeedMenuController) this.target;
            FeedMenuLambda feedMenuLambda = new FeedMenuLambda(feedMenuController, 35);
            OverflowMenuLauncher overflowMenuLauncher = OverflowMenuLauncher.INSTANCE;
            MenuEntryPoint menuEntryPoint = MenuEntryPoint.IG_FEED_OVERFLOW_MENU;
            UserSession userSession = feedMenuController.userSession;
            View mView = feedMenuController.hostFragment.mView;
            OverflowMenuCallback overflowMenuCallback = new OverflowMenuCallback(feedMenuLambda);
            Media media = FeedMenuController.getMedia(feedMenuController);
            // The controller's current media must be non-null before the menu target is built.
            Preconditions2.checkNotNull(media);
            ConfigToken configToken = CollectionUtils.getConfigToken(-1044775047);
            // The menu anchors to the host fragment's mView, which is null when that fragment has
            // no view.
            overflowMenuLauncher.show(mView, menuEntryPoint, userSession, new MediaMenuTarget(configToken, media), overflowMenuCallback);
        }
    }
}
