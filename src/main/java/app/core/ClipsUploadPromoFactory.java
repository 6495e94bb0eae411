/*
 * Builds a ClipsUploadPromoHelper for a fragment. It reads an on/off flag and a string value from
 * the session's config. It wraps the fragment, session and analytics module in PromoArgs. It then
 * pairs them with a ContextualPromoHelper scoped to the hosting activity, the session's pending
 * media store and a MainFeedLambda callback.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.nme.contextualpromo.ClipsUploadPromoHelper;
import com.dalnera.nme.contextualpromo.ContextualPromoHelper;
import com.dalnera.pendingmedia.store.PendingMediaStore;

public abstract class ClipsUploadPromoFactory {
    public static final ClipsUploadPromoHelper createClipsUploadPromo(BaseFragment fragment, UserSession userSession, AnalyticsModule6 analyticsModule6) {
        Preconditions2.checkParameterNotNull(userSession, 0);
        boolean promoEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(2342161815310576746L);
        String configValue = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).D3a(36881756049900348L);
        // The config string must be non-null and is passed to the helper unchanged.
        Preconditions2.checkNotNullResult(configValue);
        PromoArgs promoArgs = new PromoArgs(fragment, userSession, analyticsModule6);
        // requireActivity throws if the fragment is not attached, so call this only while it is
        // attached.
        ActivityScope contextualPromoScope = ActivityScopes.forActivity(fragment.requireActivity());
        ContextualPromoHelper contextualPromoHelper = new ContextualPromoHelper(userSession, contextualPromoScope);
        FragmentActivity activity = fragment.requireActivity();
        MainFeedLambda mainFeedLambda = new MainFeedLambda(fragment, 37);
        PendingMediaStore store = PendingMediaLookup.getStore(userSession);
        return new ClipsUploadPromoHelper(activity, promoArgs, contextualPromoHelper, store, configValue, mainFeedLambda, promoEnabled);
    }
}
