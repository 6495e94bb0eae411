/*
 * Answers on/off feature questions for a UserSession from mobile config. Most methods fetch the
 * session's config through MobileConfigProvider.getConfig, cast it to MobileConfigUnsafeContext
 * and return BDn's result for one fixed long key; the rest combine such reads with other checks.
 * isGateOpen is the shared prerequisite: it combines device and accessibility checks with two BDv
 * reads, and isStoryTrayEnabled, isStoryTrayNonOwnerEnabled, isLegacyFeedEnabled and
 * isSessionGatedLoggingEnabled build on it. No state is kept here, and every read fetches the
 * config again, so results follow what the config reports at that moment and no call order is
 * needed.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

/**
 * Holds only static methods and is never instantiated in this code; callers use it through the
 * class name.
 */
public abstract class ExperimentHelper2 {

    @NeverInline
    public static final boolean isFeedPreloadEnabled(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36332352422571223L);
    }

    public static final boolean isSearchSuggestEnabled(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36333013847535216L);
    }

    public static final boolean isStoryTrayNonOwnerEnabled(UserSession userSession) {
        boolean result = false;
        Preconditions.checkNotNullParameter(userSession, 0);
        // result is still false when passed, so isGateOpen reads its flags in the DEFAULT
        // namespace. The answer is true only when the gate is open, ClipsFeatureGate reports
        // disabled, and this key is on; each later check runs only if the earlier ones pass.
        if (isGateOpen(userSession, result) && !ClipsFeatureGate.isEnabled(userSession) && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36317302857671169L)) {
            return true;
        }
        return result;
    }

    public static final boolean isTimelineFlagEnabled(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36326090362082975L);
    }

    public static final boolean isEitherFlagEnabled(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        // The first key decides on its own when it is on; the second config read happens only when
        // the first is off, so with the first on the second key is never fetched.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36326090364966592L)) {
            return true;
        }
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36326064591165037L);
    }

    public static final boolean isPrefetchEnabled(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36333013847731827L);
    }

    public static final boolean isLegacyFeedEnabled(UserSession userSession) {
        boolean result = false;
        // As in isStoryTrayNonOwnerEnabled, result is false at the call, which selects the DEFAULT
        // namespace. This method has no null check of its own, so the only one on this path is the
        // one inside isGateOpen.
        if (isGateOpen(userSession, result) && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36326090360379019L)) {
            return true;
        }
        return result;
    }

    public static final boolean isBatchedLoggingEnabled(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36330119039575297L);
    }

    /**
     * Shared prerequisite for the gated flags. alternate picks the namespace for both BDv reads:
     * true selects ALTERNATE and false selects DEFAULT.
     */
    public static final boolean isGateOpen(UserSession userSession, boolean alternate) {
        Preconditions.checkNotNullParameter(userSession, 0);
        // Passes only if AccessibilityChecks does not block the value taken from the device
        // session and at least one of three holds: DeviceEnvironment.isOverridden is set, the
        // environment is not restricted, or FeatureGate2 does not gate the session. These are
        // tried left to right, so isRestricted and isGated are skipped once an earlier one passes.
        if (!AccessibilityChecks.isBlocked(userSession.deviceSession.A08()) && (DeviceEnvironment.isOverridden || !DeviceEnvironment.isRestricted() || !FeatureGate2.INSTANCE.isGated(userSession))) {
            // Both flags are always read before they are combined.
            ConfigAccessor config = MobileConfigProvider.getConfig(userSession);
            MobileConfigNamespace namespace = alternate ? MobileConfigNamespace.ALTERNATE : MobileConfigNamespace.DEFAULT;
            boolean firstFlag = ((MobileConfigUnsafeContext) config).BDv(namespace, 36317302857146879L);
            ConfigAccessor secondConfig = MobileConfigProvider.getConfig(userSession);
            MobileConfigNamespace secondNamespace = alternate ? MobileConfigNamespace.ALTERNATE : MobileConfigNamespace.DEFAULT;
            boolean secondFlag = ((MobileConfigUnsafeContext) secondConfig).BDv(secondNamespace, 36326090360247946L);
            // Either flag opens the gate: firstFlag false with secondFlag true still returns true.
            // A failed check at the outer if returns false without reading either flag.
            if (firstFlag || secondFlag) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isClientSideRenderingEnabled(UserSession userSession) {
        Preconditions.checkNotNullParameter(userSession, 0);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36328864909123901L);
    }

    public static final boolean isCacheWarmupEnabled(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36330501291796047L);
    }

    public static final boolean isSessionLoggingEnabled(UserSession userSession) {
        boolean result = false;
        Preconditions.checkNotNullParameter(userSession, 0);
        // Requires isSessionBasedFlagEnabled as well as this key; the key is read only when that
        // check passes.
        if (isSessionBasedFlagEnabled(userSession) && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36326090363721395L)) {
            return true;
        }
        return result;
    }

    @NeverInline
    public static final boolean isScrollTrackingEnabled(UserSession userSession) {
        Preconditions.checkNotNullParameter(userSession, 0);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36330501291664973L);
    }

    public static final boolean isLowLatencyModeEnabled(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36332214983617619L);
    }

    public static final boolean isSessionBasedFlagEnabled(UserSession userSession) {
        Preconditions.checkNotNullParameter(userSession, 0);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36326090361820828L);
    }

    public static final boolean isUploadRetryEnabled(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(2342173510505555536L);
    }

    @NeverInline
    public static final boolean isPrefetchCacheEnabled(UserSession userSession) {
        Preconditions.checkNotNullParameter(userSession, 0);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36326090363459247L);
    }

    public static final boolean isNetworkProbeEnabled(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36331579329505895L);
    }

    @NeverInline
    public static final boolean isBackgroundSyncEnabled(UserSession userSession) {
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36330836299835283L);
    }

    public static final boolean isBackgroundSyncVariantEnabled(UserSession userSession) {
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36330836300031893L);
    }

    public static final boolean isSessionGatedFlagEnabled(UserSession userSession) {
        Preconditions.checkNotNullParameter(userSession, 0);
        // Three conditions in a chain: the DEFAULT-namespace gate inside
        // isSessionGatedLoggingEnabled, that method's own key, then this key. Each later read
        // happens only if the earlier ones pass.
        return isSessionGatedLoggingEnabled(userSession) && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36326090361951902L);
    }

    public static final boolean isLoggingRouteEnabled(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        // isClientSideRenderingEnabled chooses which key decides the answer: when it is on, only
        // the first key matters; when it is off, only the second. For example, rendering on with
        // the first key off gives false, because the second clause starts with !true and stops
        // there.
        return isClientSideRenderingEnabled(userSession) && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36326090363328174L) || !isClientSideRenderingEnabled(userSession) && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36330758989702997L);
    }

    public static final boolean isSessionGatedLoggingEnabled(UserSession userSession) {
        Preconditions.checkNotNullParameter(userSession, 0);
        // Passes false explicitly, so the gate reads its flags in the DEFAULT namespace.
        return isGateOpen(userSession, false) && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36326090361755291L);
    }

    @NeverInline
    public static final boolean isRetryOnFailureEnabled(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36332528516230503L);
    }

    public static final boolean isImageDecodeEnabled(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36325789712667785L);
    }

    public static final boolean isQuickExperimentEnabled(UserSession userSession) {
        Preconditions.checkNotNullParameter(userSession, 0);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36326090361689754L);
    }

    public static final boolean isStoryTrayEnabled(UserSession userSession) {
        Preconditions.checkNotNullParameter(userSession, 0);
        // An open gate plus either of two keys; the second key is read only when the first is off.
        if (isGateOpen(userSession, false) && (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36317302857736706L) || ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36317302859899409L))) {
            return true;
        }
        return false;
    }

    public static final boolean isDeviceSpecificFlagEnabled(UserSession userSession) {
        Preconditions.checkNotNullParameter(userSession, 0);
        // Applies only with client-side rendering on; otherwise it returns false without reading
        // this key.
        return isClientSideRenderingEnabled(userSession) && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36330758989768534L);
    }

}
