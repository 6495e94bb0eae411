/*
 * Initializer that reads the session from the wrapped SessionInitializer and, for a UserSession
 * whose config flag is on, makes sure the DeviceStatusFlags singleton exists and records in
 * DeviceStatusFlags.enabled whether fetch returned a value.
 */
package app.core;

import X._0C3h;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class DeviceStatusInitializer extends AppInitializer {
    public final NeedInitWrapper sessionSource;

    public DeviceStatusInitializer(NeedInitWrapper needInitWrapper) {
        super();
        _0C3h.A0h(needInitWrapper, 0);
        this.sessionSource = needInitWrapper;
    }

    @Override
    public final String getName() {
        return "DeviceStatusV2Initializer";
    }

    @Override
    public final void initialize() {
        SessionProvider3 userSession = ((SessionInitializer) this.sessionSource.getInitializer()).session;
        // A session that was never set is an error, so initialize throws here instead of skipping
        // the work.
        if (userSession == null) {
            _0C3h.A0m("session");
            throw ExceptionFactory.createAndThrow();
        }
        // Sessions that are not a UserSession, and a flag that is off, leave DeviceStatusFlags as
        // it was.
        if (userSession instanceof UserSession) {
            if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession((UserSession) userSession)).BDn(36329964423898202L)) {
                DeviceStatusFlags flags = DeviceStatusFlags.instance;
                // Creates and stores the shared instance the first time it is needed, so later
                // runs reuse it.
                if (flags == null) {
                    flags = new DeviceStatusFlags(0);
                    DeviceStatusFlags.instance = flags;
                }
                // Example: fetch returning null sets enabled to false, and any non-null result
                // sets it to true.
                DeviceStatusFlags.enabled = DeviceStatusFlags.fetch(flags) != null;
            }
        }
    }
}
