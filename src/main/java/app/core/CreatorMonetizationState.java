/*
 * View-model state for creator monetization, held only as public fields with no behavior here. It
 * holds settable banner and pending values, the user session and monetization API, a status string
 * and model, a scope handle, and state references for payout, tax, pricing, eligibility and
 * monthly and yearly prices.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creatortools.api.CreatorToolsMonetizationApi;

public final class CreatorMonetizationState extends ViewModelBase {
    public SettableValue closeBanner;
    public SettableValue infoBanner;
    public SettableValue successBanner;
    public SettableValue errorBanner;
    public SettableValue warningBanner;
    public SettableValue pendingState;
    public UserSession userSession;
    public CreatorToolsMonetizationApi monetizationApi;
    public String monetizationStatus;
    public StatusModel statusModel;
    public ScopeHandle scope;
    public StateRef payoutState;
    public StateRef taxState;
    public StateRef pricingState;
    public StateRef eligibilityState;
    public StateRef monthlyPriceState;
    public StateRef yearlyPriceState;
}
