/*
 * Reads two config values for a session once, at construction: a boolean, and a numeric value
 * narrowed to int by the cast.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class MobileConfigFlags {
    public final boolean featureEnabled;
    public final int maxRetries;

    public MobileConfigFlags(UserSession userSession) {
        this.featureEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36316095971334535L);
        this.maxRetries = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).CBT(36597570948107986L);
    }
}
