/*
 * Request type that passes the default delete-message transport message to the shared proto
 * request base.
 */
package app.core;

import com.dalnera.direct.armadilloexpress.transportpayload.DeleteMessagePayload;

public final class DeleteMessagePayload2 extends ProtoRequestBase implements ProtoRequestMarker {
    public DeleteMessagePayload2() {
        super(DeleteMessagePayload.DEFAULT_INSTANCE);
    }
}
