package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class ConfigLookup {
    
    // Returns the configured Long value, or null when its gating flag is off.
    public static final Long getOptionalLong(UserSession session) {
        MobileConfigUnsafeContext ctx = (MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session);

        // The gate is read first. The Long is looked up, through a fresh config context, only when
        // the gate is on.
        if (!ctx.BDn(36331051047741568L))
            return null;

        MobileConfigUnsafeContext ctxCBT = (MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session);
        return ctxCBT.CBT(36612526024368486L);
    }
}
