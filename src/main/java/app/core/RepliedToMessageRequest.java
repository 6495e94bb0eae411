/*
 * A request type whose base is set up with RepliedToMessage.DEFAULT_INSTANCE, and nothing more.
 */
package app.core;

import com.dalnera.direct.armadilloexpress.transportpayload.RepliedToMessage;

public final class RepliedToMessageRequest extends ProtoRequestBase implements ProtoRequestMarker {

    public RepliedToMessageRequest() {
        super(RepliedToMessage.DEFAULT_INSTANCE);
    }
}
