/*
 * GmsClientBase subclass whose only override returns a fixed minimum version from
 * getMinApkVersion. The constructor passes every argument to the base class unchanged.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class VersionedBundleClient17895 extends GmsClientBase {
    public Bundle bundle;

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    public VersionedBundleClient17895(Context context, Looper looper, ClientCallbacks callbacks, ConnectionFailedListener failedListener, ClientConfig config, int i) {
        super(context, looper, callbacks, failedListener, config, i);
    }
}
