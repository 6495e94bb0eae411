/*
 * Checks a per-session preference flag and, when it is false, calls BDn on the session's
 * mobile-config context with a fixed parameter id. INSTANCE is a shared instance built through the
 * int constructor.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class MobileConfigGate6 {

    public static final MobileConfigGate6 INSTANCE = new MobileConfigGate6(0);

    public MobileConfigGate6() {
    }

    /**
     * The session must be non-null. When the preference flag is true, this does nothing.
     */
    public final void ensureEnabled(UserSession session) {
        Preconditions2.checkNotNull(session);
        UserPreferences prefs = UserPrefsFactory.forSession(session);
        if (!CommonUtils.callBooleanMethod(prefs, prefs.flags, UserPreferences.GATE_FLAG, 137)) {
            ((MobileConfigUnsafeContext) MobileConfigProvider2.getProvider(session)).BDn(36315430251599538L);
        }
    }

    /**
     * The argument is ignored. It exists only to build INSTANCE.
     */
    public MobileConfigGate6(int unused) {
    }
}
