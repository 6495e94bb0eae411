/*
 * Builds a settings client and gives it fresh auth options. The flag is copied from the options
 * passed in, or from AuthOptions.DEFAULT when none are given. Each client gets a newly generated
 * session id.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

import redex.$StoreFenceHelper;

public final class SettingsClientFactory extends CastingBaseA {
    public SettingsClientFactory() {
    }

    @Override
    public final GmsClientBase createSettingsClient(final Context context, final Looper looper, final ConnectionCallbacks connectionCallbacks, final ConnectionFailedListener connectionFailedListener, final ClientOptions clientOptions, final Object o) {
        // The extra argument must be an AuthOptions or null; any other type fails this cast.
        final AuthOptions authOptions = (AuthOptions) o;
        final SettingsClientImpl settingsClientImpl = new SettingsClientImpl(context, looper, connectionCallbacks, connectionFailedListener, clientOptions, 68);
        final Boolean flag = (authOptions == null ? AuthOptions.DEFAULT : authOptions).flag;
        final String generateId = IdGenerator.generateId();
        // A new options object is built, so the caller's options and the default are not modified
        // here.
        final AuthOptions authOptions2 = new AuthOptions();
        authOptions2.flag = flag;
        authOptions2.sessionId = generateId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        settingsClientImpl.options = authOptions2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return settingsClientImpl;
    }

    public SettingsClientFactory(int i) {
    }
}
