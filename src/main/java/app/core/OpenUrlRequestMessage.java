/*
 * Message wrapper whose base is seeded with the OpenUrlRequest default instance.
 */
package app.core;

import com.meta.communicate.OpenUrlRequest;

public final class OpenUrlRequestMessage extends ProtoMessageBase implements MessageMarker {
    public OpenUrlRequestMessage() {
        super(OpenUrlRequest.DEFAULT_INSTANCE);
    }
}
