/*
 * Decides whether a session is eligible, gated by a config flag and two lazily read flags. The
 * constructor registers a memory-usage listener only when a tracker exists and a session flag is
 * on, and it records that in registered. isEligible caches its computed answer with a timestamp.
 * onSessionWillEnd removes the listener when one was added.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.zero.common.IgZeroModuleStatic;

public final class ZeroEligibilityChecker implements SessionListener2 {
    /**
     * Starts at 0, so the first isEligible call always computes a fresh answer.
     */
    public long cacheTimestamp;
    public boolean cachedEligible;
    public final UserSession session;
    public Integer cacheValue;
    public final LazyValue mcFlagEnabled$delegate;
    public final LazyValue zeroEnabled$delegate;
    public MemoryUsageListener sessionListener;
    public boolean registered;

    public ZeroEligibilityChecker(UserSession session) {
        this.session = session;
        cacheValue = IntegerValues.FIRST;
        // Both flags are read on first use and then kept for the life of this checker.
        mcFlagEnabled$delegate = LazyFactory5.lazy(new SwitchLambda(this, 63));
        zeroEnabled$delegate = LazyFactory5.lazy(new SwitchLambda(this, 64));
        MemoryUsageTracker memoryUsageTracker = MemoryUsageTrackerProvider.INSTANCE.getInstance();
        if (memoryUsageTracker != null) {
            if (((MobileConfigUnsafeContext) MobileConfigs.forSession(session)).BDn(36319471817208021L)) {
                memoryUsageTracker.addListener(sessionListener = new ZeroEligibilityListener(this));
                registered = true;
                return;
            }
        }
        // Reached when there is no tracker or the flag is off, so no listener is held.
        registered = false;
    }

    public final boolean isEligible() {
        UserSession session = this.session;
        // Any of these returns false at once: the session flag is on, the first lazy flag is true,
        // or a listener was registered and the second lazy flag is false.
        if (!((MobileConfigUnsafeContext) MobileConfigs.forSession(session)).BDn(36313858293370081L)
                && !(Boolean) mcFlagEnabled$delegate.getValue()
                && (!registered || (Boolean) zeroEnabled$delegate.getValue())) {
            long currentTimeMillis = System.currentTimeMillis();
            // the result is recomputed at most every 500 ms
            if (currentTimeMillis - cacheTimestamp > 500L) {
                boolean eligible;
                // Eligibility is denied when the session matches ZeroSessionCheck, or when the
                // module is loaded and reports feature 261 enabled. An unloaded module, or a null
                // instance, counts as eligible.
                if (!ZeroSessionCheck.matches(session)) {
                    if (IgZeroModuleStatic.isLoaded()) {
                        ZeroFeatureModule module = IgZeroModuleStatic.instance;
                        if (module != null && module.isFeatureEnabled(261)) {
                            eligible = false;
                        } else {
                            eligible = true;
                        }
                    } else {
                        eligible = true;
                    }
                } else {
                    eligible = false;
                }
                cachedEligible = eligible;
                // For example, a call at 1000 ms computes and stores its answer, a call at 1400 ms
                // returns it unchanged, and a call at 1600 ms computes again.
                cacheTimestamp = currentTimeMillis;
            }
            return cachedEligible;
        }
        return false;
    }

    @Override
    public final void onSessionWillEnd() {
        // Only a listener added by the constructor is removed; if no tracker exists at this point,
        // nothing is removed.
        MemoryUsageListener listener = this.sessionListener;
        if (listener != null) {
            MemoryUsageTracker memoryUsageTracker = MemoryUsageTrackerProvider.INSTANCE.getInstance();
            if (memoryUsageTracker != null) {
                memoryUsageTracker.removeListener(listener);
            }
        }
    }
}
