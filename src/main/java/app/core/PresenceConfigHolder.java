/*
 * Holds a session and a presence mode fixed at construction: 2 when the config gate read through
 * BDn is on, otherwise 3. cachedState starts null.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class PresenceConfigHolder {
    public JobHandle cachedState;
    public final UserSession sessionRef;
    public final int presenceMode;

    @NeverInline
    public PresenceConfigHolder(UserSession userSession) {
        this.sessionRef = userSession;
        this.presenceMode = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36327378850962495L) ? 2 : 3;
    }
}
