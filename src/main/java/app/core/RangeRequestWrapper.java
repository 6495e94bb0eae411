/*
 * Wraps a RequestCallback so that screen changes and cancellation go straight to it, while also
 * holding the client, the call and a range flag.
 */
package app.core;

import java.util.List;
import java.util.Locale;

public final class RangeRequestWrapper implements RequestHandle {
    public final NetworkClient client;
    public final RequestCallback delegate;
    public final HttpCall request;
    public final boolean useRange;

    public RangeRequestWrapper(NetworkClient client, HttpCall http2Stream, RequestCallback callback, boolean z) {
        this.client = client;
        this.delegate = callback;
        this.request = http2Stream;
        this.useRange = z;
    }

    @Override
    public final void onScreenChanged(ScreenMode screenMode) {
        Preconditions.checkNotNull(screenMode);
        this.delegate.onScreenChanged(screenMode);
    }

    @Override
    public final void cancel() {
        // Scans the request headers for a Range header; the result is not used.
        for (HttpHeader header : (List<HttpHeader>) this.request.config.headers) {
            String name = header.name;
            Preconditions.checkValueNotNull(name);
            // Locale.ROOT keeps the lowercase comparison independent of the device locale, since
            // header names match case-insensitively.
            String lowerName = name.toLowerCase(Locale.ROOT);
            Preconditions.checkResultNotNull(lowerName);
            if (lowerName.equals("range")) {
                break;
            }
        }
        this.delegate.cancel();
    }

    @Override
    public final int getRequestId() {
        // This wrapper has no id to give; every call ends in the exception built by
        // ExceptionFactory.
        throw ExceptionFactory.createAndThrow();
    }
}
