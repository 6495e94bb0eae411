/*
 * Reports whether an end-to-end test run is active and has something configured: the device's
 * session settings hold a non-empty set, or a decoded string is non-empty.
 */
package app.core;

import com.facebook.endtoend.EndToEnd;
import com.dalnera.common.session.UserSession;

import java.util.Set;

public final class EndToEndChecker {
    public UserSession session;

    public final boolean isEndToEndActive() {
        GlobalSettings pf = GlobalSettings.SESSION_SETTINGS.forSession(this.session.deviceSession.getDeviceId());
        StringObfuscator stringObfuscator = StringObfuscator.INSTANCE;
        int[] iArr = new int[1];
        iArr[0] = 96;
        String decode = stringObfuscator.decode(iArr);
        // Both the settings and the decoded string are fetched first, but the set is read only
        // when a test is running, and either condition alone makes the result true.
        return EndToEnd.isRunningEndToEndTest() && (!((Set) pf.feedsProperty.getValue(pf, GlobalSettings.PROPERTIES[271])).isEmpty() || decode.length() > 0);
    }
}
