/*
 * A request type whose base is set up with ReceiverFetchXmaProfileFetchParams.DEFAULT_INSTANCE. It
 * adds nothing of its own.
 */
package app.core;

import com.dalnera.direct.armadilloexpress.transportpayload.ReceiverFetchXmaProfileFetchParams;

public final class ReceiverFetchXmaProfileRequest extends ProtoRequestBase implements ProtoRequestMarker {

    public ReceiverFetchXmaProfileRequest() {
        super(ReceiverFetchXmaProfileFetchParams.DEFAULT_INSTANCE);
    }
}
