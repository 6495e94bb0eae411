/*
 * GmsClientBase subclass whose only override returns a fixed minimum version from
 * getMinApkVersion. The constructor forwards all arguments to the base class as given.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

public final class VersionedClient251100 extends GmsClientBase {
    public ClientSettings settings;

    @Override
    public final int getMinApkVersion() {
        return 251100000;
    }

    public VersionedClient251100(Context context, Looper looper, ClientCallbacks callbacks, ConnectionFailedListener failedListener, ClientConfig config, int i) {
        super(context, looper, callbacks, failedListener, config, i);
    }
}
