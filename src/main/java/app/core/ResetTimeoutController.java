/*
 * Decides whether the app should reset after time in the background. createResetRequest asks a
 * lazily built resolver for a decision, but only when the context is a UserSession. isResetAllowed
 * compares the time since the stored background timestamp with the decision's delay, under several
 * boolean config gates. shouldReset combines the two unless resetChecked is already set.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.Set;

public final class ResetTimeoutController {
    public volatile boolean resetChecked;
    public final ContextHolder2 userContext;
    /**
     * Both lazies are built on first getValue. configLazy yields the ResetReasonResolver;
     * exemptModules yields a set whose members, when they match lastInteractedModule, block a
     * reset.
     */
    public final LazyValue configLazy;
    public final LazyValue exemptModules;

    public ResetTimeoutController(ContextHolder2 contextHolder) {
        this.userContext = contextHolder;
        this.configLazy = LazyFactory2.lazy(new ServiceFactory6(this, 70));
        this.exemptModules = LazyFactory2.lazy(new ProviderLambda2(this, 0));
    }

    public final AppResetDecision createResetRequest(double d) {
        ContextHolder2 userSessionLock = this.userContext;
        // Any context that is not a UserSession gets null, which shouldReset treats as no reset.
        if (userSessionLock instanceof UserSession) {
            ResetReasonResolver resetReasonResolver = (ResetReasonResolver) this.configLazy.getValue();
            UserSession mUserSession = (UserSession) userSessionLock;
            return ResetReasonResolver.resolveResetReason(resetReasonResolver, d, ClipsFeatureGate.isEligible(mUserSession));
        }
        return null;
    }

    public final boolean shouldReset() {
        // Once resetChecked is true the answer is true without building a request. Otherwise a
        // request with -1.0 is built and checked.
        if (!this.resetChecked) {
            AppResetDecision appResetRequestInputs = createResetRequest(-1.0);
            if (appResetRequestInputs == null || !isResetAllowed(appResetRequestInputs)) {
                return false;
            }
        }
        return true;
    }

    public final boolean isResetAllowed(AppResetDecision decision) {
        long currentTimeMillis = System.currentTimeMillis();

        ContextHolder2 mUserSessionLock = this.userContext;
        if (mUserSessionLock instanceof UserSession) {
            MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) MobileConfigProvider.getUnsafeContext(mUserSessionLock);
            boolean useResetTimeStore = mobileConfigUnsafeContext.BDn(36320571333883931L);
            UserSession userSession = (UserSession) mUserSessionLock;

            long lastResetTime;
            // A config flag picks where the last background time is read from: the reset time
            // store or the appResetBackgroundTime user preference.
            if (useResetTimeStore) {
                lastResetTime = ResetTimeStore.forSession(userSession).getTimestamp();
            } else {
                UserPrefs userPrefs = UserPrefsStore.forSession(userSession);
                Preconditions.checkNotNullParameter(userPrefs, 0);
                lastResetTime = ((Number) EntryPrefs.appResetBackgroundTime.getValue(userPrefs, EntryPrefs.properties[0])).longValue();
            }

            // For the top-module-profile reason with its gate on, control falls through to false.
            if (!Preconditions.areEqual(decision.reason, "reset_reason_top_module_profile") || !mobileConfigUnsafeContext.BDn(2342163580546463758L)) {
                if (!decision.enabled) {
                    // A disabled decision, with this gate on, stamps the current time into both
                    // stores and returns false.
                    if (mobileConfigUnsafeContext.BDn(36320571332704269L)) {
                        UserPrefsStore.forSession(userSession).setAppEntryBackgroundTime(currentTimeMillis);
                        ResetTimeStore.forSession(userSession).setTimestamp(currentTimeMillis);
                        return false;
                    }
                } else if (!((Set) this.exemptModules.getValue()).contains(decision.lastInteractedModule)) {
                    // Whole elapsed seconds. For example, now 1,000,000 ms and last 400,000 ms
                    // give 600, which allows a reset when delaySeconds is at most 600.
                    long elapsedTime = (currentTimeMillis - lastResetTime) / 1000L;
                    StringBuilder sb = new StringBuilder();
                    sb.append("V4 reset bg time seconds: ");
                    if (elapsedTime >= decision.delaySeconds) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
