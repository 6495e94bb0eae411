/*
 * Reads one numeric setting for a session from its mobile config context and narrows the result to
 * float.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class MobileConfigReader {

    public static final float getSessionConfigFloat(UserSession session) {
        MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) MobileConfigProvider.getContext(session);
        return (float) context.BcN(37160748535513390L);
    }
}
