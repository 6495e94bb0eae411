/*
 * Builder seeded from the URL summary request message's default instance.
 */
package app.core;

import com.meta.communicate.SummarizeUrlRequest;

public final class SummarizeUrlRequestBuilder extends ProtoRequestBase implements ProtoRequestMarker {
    public SummarizeUrlRequestBuilder() {
        super(SummarizeUrlRequest.DEFAULT_INSTANCE);
    }
}
