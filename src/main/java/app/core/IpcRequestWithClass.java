/*
 * Sets up an IpcRequest with fixed params, an event logger and a flag, and keeps the Class of the
 * concrete request.
 */
package app.core;

import com.facebook.assistant.stella.ipc.common.request.IpcRequest;
import com.google.common.collect.ImmutableMap;

import redex.$StoreFenceHelper;

// Abstract IPC request that also keeps a class reference.
public abstract class IpcRequestWithClass extends IpcRequest {

    public final Class requestClassName;

    public IpcRequestWithClass(QplEventLogger eventLogger, Class requestClassName, boolean flag) {
        super();
        // A null requestClassName fails before any state is set.
        Preconditions2.checkParameterNotNull(requestClassName, 1);
        // Every request starts with an empty request_id and protocol_version 1; ImmutableMap.of
        // keeps the entries in this order.
        ImmutableMap map = ImmutableMap.of(
                "request_id", "",
                "protocol_version", Integer.valueOf(1));
        this.params = map;
        super.eventLogger = eventLogger;
        this.flag = flag;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.requestClassName = requestClassName;
    }
}
