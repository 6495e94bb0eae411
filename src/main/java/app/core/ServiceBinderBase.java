/*
 * Base class for ServiceBinder that forwards bind and unbind calls to the given Context after
 * null-checking the connection. Both methods are final, so subclasses cannot change them.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

public abstract class ServiceBinderBase implements ServiceBinder {
    @Override
    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection) {
        boolean bindService;
        NullChecks.checkNotNull(serviceConnection);
        // Returns Context.bindService's result, which is false when the binding cannot be made.
        // The same fixed flags are passed on every call.
        bindService = context.bindService(intent, serviceConnection, 513);
        return bindService;
    }

    @Override
    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        NullChecks.checkNotNullParameter(serviceConnection);
        context.unbindService(serviceConnection);
    }
}
