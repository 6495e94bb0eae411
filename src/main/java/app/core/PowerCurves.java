/*
 * Raises a float to the third or the one-third power, so 0.5 gives 0.125 and 0.125 gives about
 * 0.5; the session is only null-checked.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class PowerCurves {
    public static final float cube(UserSession userSession, float f) {
        Preconditions.checkNotNull(userSession);
        return (float) Math.pow(f, 3.0d);
    }

    public static final float cubeRoot(UserSession userSession, float f) {
        Preconditions.checkNotNull(userSession);
        return (float) Math.pow(f, 0.3333333432674408d);
    }
}
