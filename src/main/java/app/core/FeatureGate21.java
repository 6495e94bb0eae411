/*
 * Maps each flag constant to a boolean read from the session's config. Each case reads one fixed
 * parameter id through BDn, and the first case also passes when SessionGate allows the session.
 * Both arguments are checked before the switch runs.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import kotlin.NoWhenBranchMatchedException;

public abstract class FeatureGate21 {
    public static final boolean isFeatureEnabled(UserSession userSession, AnimateFeatureFlag animateFeatureFlag) {
        Preconditions2.checkNotNull(userSession);
        Preconditions2.checkParameterNotNull(animateFeatureFlag);
        ConfigContext config;
        long paramId;
        // The switch keys on ordinal, so reordering the enum's constants changes which parameter
        // each flag reads; ordinals 0 through 9 are covered.
        switch (animateFeatureFlag.ordinal()) {
            case 0:
                // The || short-circuits, so the config is not read at all when SessionGate already
                // allows the session.
                return SessionGate.isAllowed(userSession) || ((MobileConfigUnsafeContext) MobileConfigAccess.forSession(userSession)).BDn(36321099611192222L);
            case 1:
                config = MobileConfigAccess.forSession(userSession);
                paramId = 36329414665855688L;
                break;
            case 2:
                config = MobileConfigAccess.forSession(userSession);
                paramId = 36332129084271583L;
                break;
            case 3:
                config = MobileConfigAccess.forSession(userSession);
                paramId = 36332129084337120L;
                break;
            case 4:
                config = MobileConfigAccess.forSession(userSession);
                paramId = 36332129084402657L;
                break;
            case 5:
                config = MobileConfigAccess.forSession(userSession);
                paramId = 36332129084468194L;
                break;
            case 6:
                config = MobileConfigAccess.forSession(userSession);
                paramId = 36332129084664805L;
                break;
            case 7:
                config = MobileConfigAccess.forSession(userSession);
                paramId = 36332129084599268L;
                break;
            case 8:
                config = MobileConfigAccess.forSession(userSession);
                paramId = 36332129084926950L;
                break;
            case 9:
                config = MobileConfigAccess.forSession(userSession);
                paramId = 36332129084992487L;
                break;
            default:
                // An ordinal past 9, such as one from a newly added constant, throws here rather
                // than returning false.
                throw new NoWhenBranchMatchedException();
        }
        // Cases 1 through 9 only pick the config and the id; the single read for all of them
        // happens here.
        return ((MobileConfigUnsafeContext) config).BDn(paramId);
    }
}
