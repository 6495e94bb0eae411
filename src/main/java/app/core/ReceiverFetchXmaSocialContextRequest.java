/*
 * A request type whose base is set up with
 * ReceiverFetchXmaSocialContextFetchParams.DEFAULT_INSTANCE. It adds nothing of its own.
 */
package app.core;

import com.dalnera.direct.armadilloexpress.transportpayload.ReceiverFetchXmaSocialContextFetchParams;

public final class ReceiverFetchXmaSocialContextRequest extends ProtoRequestBase implements ProtoRequestMarker {

    public ReceiverFetchXmaSocialContextRequest() {
        super(ReceiverFetchXmaSocialContextFetchParams.DEFAULT_INSTANCE);
    }
}
