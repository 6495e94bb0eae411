/*
 * Message wrapper whose base is seeded with the FetchFileResponse default instance.
 */
package app.core;

import com.meta.communicate.FetchFileResponse;

public final class FetchFileResponseMessage extends ProtoMessageBase implements MessageMarker {
    public FetchFileResponseMessage() {
        super(FetchFileResponse.DEFAULT_INSTANCE);
    }
}
