/*
 * Binds the shared message base to the default instance of the summarize-URL response message.
 */
package app.core;

import com.meta.communicate.SummarizeUrlResponse;

public final class SummarizeUrlResponseHolder extends ProtoMessageBase implements MessageMarker {
    public SummarizeUrlResponseHolder() {
        super(SummarizeUrlResponse.DEFAULT_INSTANCE);
    }
}
