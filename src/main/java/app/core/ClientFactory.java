/*
 * Client factory that builds a ClientImplementation from the given context, looper, callbacks and
 * options. The trailing Object argument is not used.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory extends CastingBaseA {
    public ClientFactory() {
    }

    @Override
    public final GmsClientBase createClient(final Context context, final Looper looper, final InternalConnectionCallbacks connectionCallbacks, final InternalConnectionFailedListener connectionFailedListener, final ClientOptions clientOptions, final Object o) {
        return new ClientImplementation(context, looper, connectionCallbacks, connectionFailedListener, clientOptions, 126);
    }

    /**
     * The int argument is ignored; the instance matches one built with no arguments.
     */
    public ClientFactory(int i) {
    }
}
