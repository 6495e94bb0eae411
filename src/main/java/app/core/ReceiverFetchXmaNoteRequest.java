/*
 * A request type whose base is set up with ReceiverFetchXmaNoteFetchParams.DEFAULT_INSTANCE. It
 * adds nothing else.
 */
package app.core;

import com.dalnera.direct.armadilloexpress.transportpayload.ReceiverFetchXmaNoteFetchParams;

public final class ReceiverFetchXmaNoteRequest extends ProtoRequestBase implements ProtoRequestMarker {

    public ReceiverFetchXmaNoteRequest() {
        super(ReceiverFetchXmaNoteFetchParams.DEFAULT_INSTANCE);
    }
}
