/*
 * A request type whose base is set up with ReceiverFetchXmaStoryFetchParams.DEFAULT_INSTANCE. It
 * adds nothing else.
 */
package app.core;

import com.dalnera.direct.armadilloexpress.transportpayload.ReceiverFetchXmaStoryFetchParams;

public final class ReceiverFetchXmaStoryRequest extends ProtoRequestBase implements ProtoRequestMarker {

    public ReceiverFetchXmaStoryRequest() {
        super(ReceiverFetchXmaStoryFetchParams.DEFAULT_INSTANCE);
    }
}
