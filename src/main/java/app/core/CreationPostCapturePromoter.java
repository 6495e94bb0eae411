/*
 * Sets up quick-promotion handling for the creation post-capture slot. The constructor builds a
 * promotion controller from the fragment, analytics module, session and a QuickPromotionFactory
 * product wired with a PromotionTriggerListener and a PromotionDisplayCallback that both hold this
 * object; the listener later fills promotion and calls onPromotionReady.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;

import kotlin.jvm.functions.Function1;

public final class CreationPostCapturePromoter {
    public PromotionResult promotion;
    /**
     * May be null; a qualifying promotion is still stored in promotion, and the callback runs only
     * if it is set when that promotion arrives.
     */
    public Function1 onPromotionReady;
    public final FragmentRouter promotionFlow;
    public final UserSession session;

    public CreationPostCapturePromoter(
            BaseFragment baseFragment,
            AnalyticsModule analyticsModule, UserSession userSession) {
        // Assigned first because the controller call below reads this.session.
        this.session = userSession;
        QuickPromotionSlot quickPromotionSlot = QuickPromotionSlot.CREATION_POST_CAPTURE;
        PromotionDisplayCallback promotionDisplayListener = new PromotionDisplayCallback(0, baseFragment, analyticsModule, this);
        this.promotionFlow =
                ActionRecorder
                        .createPromotionController(
                                baseFragment, analyticsModule,
                                this.session,
                                QuickPromotionFactory
                                        .create(
                                                null,
                                                new PromotionTriggerListener(this),
                                                null, null, null, null,
                                                null, promotionDisplayListener,
                                                null, null, null, null,
                                                null, null, null),
                                quickPromotionSlot);
    }
}
