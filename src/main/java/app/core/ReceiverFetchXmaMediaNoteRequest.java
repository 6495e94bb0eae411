/*
 * A request type whose base is set up with ReceiverFetchXmaMediaNoteFetchParams.DEFAULT_INSTANCE.
 * It adds nothing of its own.
 */
package app.core;

import com.dalnera.direct.armadilloexpress.transportpayload.ReceiverFetchXmaMediaNoteFetchParams;

public final class ReceiverFetchXmaMediaNoteRequest extends ProtoRequestBase implements ProtoRequestMarker {

    public ReceiverFetchXmaMediaNoteRequest() {
        super(ReceiverFetchXmaMediaNoteFetchParams.DEFAULT_INSTANCE);
    }
}
