/*
 * Forwards promotion eligibility to the helper, which shows the promotion in the activity-feed
 * slot using the newsfeed fragment's activity and session.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.newsfeed.fragment.NewsfeedFragment;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;

public final class QuickPromotionListener3 implements PromotionSource {
    public final NewsfeedFragment fragment;
    public final DispatcherHolder2 promotionHelper;

    public QuickPromotionListener3(NewsfeedFragment newsfeedFragment, DispatcherHolder2 dispatcherHolder2) {
        this.promotionHelper = dispatcherHolder2;
        this.fragment = newsfeedFragment;
    }

    @Override // app.core.PromotionSource
    public final void onPromotionEligible(SetProvider setProvider) {
        Preconditions2.checkNotNull(setProvider);
        QuickPromotionSlot quickPromotionSlot = QuickPromotionSlot.ACTIVITY_FEED;
        NewsfeedFragment newsfeedFragment = this.fragment;
        // The callback carries the fragment and the same provider that is passed to showPromotion.
        DispatchingCallback4 dispatchingCallback4 = new DispatchingCallback4(22, newsfeedFragment, setProvider);
        UserSession session = newsfeedFragment.getSession();
        // requireActivity throws if the fragment is not attached to an activity when eligibility
        // arrives.
        this.promotionHelper.showPromotion(newsfeedFragment.requireActivity(), session, setProvider, quickPromotionSlot, dispatchingCallback4);
    }
}
