/*
 * Binder resolver that never yields a binder: resolving reports that no client id is available for
 * this app, and includes the id in the message.
 */
package app.core;

import android.os.IBinder;

public final class DigitalTurbineBinderProxy extends ServiceBinderBase {
    public EmptySentinelGK clientCallback;
    public ServiceBinderHelper serviceBinder;
    public String clientId;

    @Override
    public final Object resolveBinder(IBinder binder) {
        String clientId = this.clientId;
        Preconditions2.requireNotBlank(clientId);
        // After the blank check, the method builds this message and throws an ExampleError in
        // every case, so it never returns.
        String message = CollectionUtils.buildMessage("Digital turbine client id is not available for this app : ", clientId, CollectionUtils.emptySuffix());
        throw new ExampleError(message);
    }
}
