/*
 * Request type that seeds the shared proto request base with the default collection message.
 */
package app.core;

import com.dalnera.direct.armadilloexpress.transportpayload.Collection;

public final class CollectionPayload extends ProtoRequestBase implements ProtoRequestMarker {
    public CollectionPayload() {
        super(Collection.DEFAULT_INSTANCE);
    }
}
