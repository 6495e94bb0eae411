/*
 * Logs a numbered point of the avatar end-to-end QPL flow on the active context, timed in
 * nanoseconds.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public abstract class AvatarE2eLogger {
    public static final void logAvatarE2ePoint(int i) {
        QplLogger.logPoint(ActiveContextProvider.get(), Constants.AVATAR_E2E_QPL, "avatar_e2e_qpl_request_id", TimeUnit.NANOSECONDS, 129906472, i);
    }
}
