/*
 * Sets up the quick-promotion controller for the share slot. It builds a delegate whose only
 * non-null argument is a ShareSlotCallback bound to this controller and host. That delegate, the
 * analytics module and the session go to ActionRecorder.createController.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;

public final class ShareSlotController {
    public final UserSession session;
    public final ProviderState2 targeting;
    public final FragmentRouter promotion;

    public ShareSlotController(PromotionHost host, AnalyticsModule analyticsModule, UserSession userSession) {
        Preconditions2.checkNotNullAt(host, 0);
        Preconditions2.checkNotNullAt(userSession, 2);
        this.session = userSession;
        this.targeting = new ProviderState2(0);
        QuickPromotionSlot slot = QuickPromotionSlot.INSTAGRAM_SHARE;
        // The callback receives this during construction, while promotion is still unassigned;
        // session and targeting are already set.
        this.promotion = ActionRecorder.createController(host, analyticsModule, userSession,
                QuickPromotionFactory.createDelegate(null, new ShareSlotCallback(0, this, host), null, null, null, null, null, null, null, null, null, null, null,
                null, null), slot);
    }
}
