/*
 * Sends a byte payload through the shared client while a static counter tracks uploads in flight.
 * Results go to StreamConsumer: onData with the response stream on status 200, and onComplete for
 * any other status or a caught failure.
 */
package app.core;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class UploadTask2 extends BaseUploadTask {
    public static final AtomicInteger activeUploads = new AtomicInteger(0);
    public int retries;
    public final int maxRetries;

    /**
     * retries and maxRetries are 3 and 5 only when Analytics2Bridge.instance is set. Otherwise
     * both stay 0, so uploads take the zero-retry request path.
     */
    public UploadTask2() {
        int i;
        if (Analytics2Bridge.instance != null) {
            this.retries = 3;
            i = 5;
        } else {
            i = 0;
        }
        this.maxRetries = i;
    }

    public final void upload(StreamConsumer streamConsumer, byte[] bArr, boolean z) {
        Preconditions.checkNotNullParameter(streamConsumer, 1);
        // A true z throws at once, before the counter is incremented.
        if (z) {
            throw new RuntimeException("HC upload is not supported");
        }
        AtomicInteger counter = activeUploads;
        counter.incrementAndGet();
        int i = this.retries;
        try {
            if (i == 0) {
                try {
                    // A retry count of 0 builds the request with 0 and 0, and only this path also
                    // catches OutOfMemoryError.
                    NamedListBase response = FlagHolder.INSTANCE.getClient().execute(buildRequest(bArr, 0, 0));
                    if (response.statusCode != 200) {
                        streamConsumer.onComplete();
                        return;
                    }
                    ResponseBody4 responseBody4 = response.body;
                    streamConsumer.onData(responseBody4 != null ? responseBody4.getStream() : null);
                    return;
                } catch (IOException | RowStateException | OutOfMemoryError e) {
                    // reported through onComplete below
                }
            } else {
                try {
                    NamedListBase response2 = FlagHolder.INSTANCE.getClient().execute(buildRequest(bArr, i, this.maxRetries));
                    if (response2.statusCode != 200) {
                        streamConsumer.onComplete();
                        return;
                    }
                    ResponseBody4 responseBody42 = response2.body;
                    streamConsumer.onData(responseBody42 != null ? responseBody42.getStream() : null);
                    return;
                } catch (IOException | RowStateException e) {
                    // reported through onComplete below
                }
            }
            streamConsumer.onComplete();
        } finally {
            // Decrementing in finally restores the count after every return, caught failure or
            // uncaught exception.
            counter.decrementAndGet();
        }
    }
}
