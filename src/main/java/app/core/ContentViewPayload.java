/*
 * Request type that seeds the shared proto request base with the default content-view message.
 */
package app.core;

import com.dalnera.direct.armadilloexpress.transportpayload.ContentView;

public final class ContentViewPayload extends ProtoRequestBase implements ProtoRequestMarker {
    public ContentViewPayload() {
        super(ContentView.DEFAULT_INSTANCE);
    }
}
