/*
 * A request type whose base is set up with ReceiverFetchXmaReelsAudioFetchParams.DEFAULT_INSTANCE.
 * It adds nothing of its own.
 */
package app.core;

import com.dalnera.direct.armadilloexpress.transportpayload.ReceiverFetchXmaReelsAudioFetchParams;

public final class ReceiverFetchXmaReelsAudioRequest extends ProtoRequestBase implements ProtoRequestMarker {

    public ReceiverFetchXmaReelsAudioRequest() {
        super(ReceiverFetchXmaReelsAudioFetchParams.DEFAULT_INSTANCE);
    }
}
