/*
 * A request type whose base is seeded with the default instance of the location-share fetch params
 * message.
 */
package app.core;

import com.dalnera.direct.armadilloexpress.transportpayload.ReceiverFetchXmaLocationShareFetchParams;

public final class XmaLocationShareFetchRequest
        extends ProtoRequestBase
        implements ProtoRequestMarker {

    public XmaLocationShareFetchRequest() {
        super(ReceiverFetchXmaLocationShareFetchParams.DEFAULT_INSTANCE);
    }
}
