/*
 * A CTA policy gated on shopping. Every CTA needs a shopping-enabled item, a config switch and
 * eligibility; the photo CTA uses its own switch and the strict eligibility check.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class ShoppingCtaPolicy extends CtaPolicyBase {
    @Override
    public final boolean isPrimaryCtaEnabled() {
        // Because of short-circuit order, the config is read only for shopping-enabled items, and
        // eligibility is checked only when the switch is on. isSecondaryCtaEnabled repeats this
        // condition exactly.
        return this.item.isShoppingEnabled() && ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(this.session)).BDv(ConfigSource.CLIPS, 2342170684417334594L) && ClipsEligibility.isEligible(this.item, this.session);
    }

    @Override
    public final boolean isSecondaryCtaEnabled() {
        return this.item.isShoppingEnabled() && ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(this.session)).BDv(ConfigSource.CLIPS, 2342170684417334594L) && ClipsEligibility.isEligible(this.item, this.session);
    }

    @Override
    public final boolean isPhotoCtaAllowed() {
        // Differs from the primary check in both the config key and the stricter eligibility call.
        return this.item.isShoppingEnabled() && ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(this.session)).BDv(ConfigSource.CLIPS, 2342159367179934729L) && ClipsEligibility.isEligibleStrict(this.item, this.session);
    }

    public ShoppingCtaPolicy(Context context, ClipsItem clipsItem, UserSession userSession, ClipsItemList2 clipsItemList, ActionHandler8 handler, LongPressControlsController longPressControlsController, CtaPolicyCallbacks ctaPolicyCallbacks) {
        super(context, clipsItem, userSession, clipsItemList, handler, longPressControlsController, ctaPolicyCallbacks);
    }
}
