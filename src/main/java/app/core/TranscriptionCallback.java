/*
 * Collects a transcription response body in memory and hands the outcome to the request's optional
 * listener. onResponseStarted keeps the response, onNewData appends each buffer to body, and
 * onComplete decodes the whole body with TranscriptionConverter only when the status is 200,
 * passing the decoded result to onSuccess. A non-200 or missing response is reported through
 * onFailure with its status, and a transport failure with the exception message.
 */
package app.core;

import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Iterator;

public final class TranscriptionCallback implements ResponseCallback3 {
    public final TranscriptionRequest request;

    /**
     * Must be set before a successful completion with a listener, because onComplete requires it
     * to be non-null there.
     */
    public String cacheKey;

    public ItemGroup response;

    /**
     * Holds the entire body, so memory grows with the response size; nothing is decoded until
     * onComplete.
     */
    public final ByteArrayOutputStream body;

    public TranscriptionCallback(TranscriptionRequest request) {
        this.request = request;
        this.body = new ByteArrayOutputStream();
    }

    @Override
    public void onComplete() {

        // A null response counts as failure, as when onComplete arrives without onResponseStarted.
        boolean success = response != null && response.priority == 200;
        String result;
        if (!success) {
            StringBuilder sb = CollectionUtils.newStringBuilder();
            result = sb.append("Transcription failed after ")
                    .append(SystemClock.elapsedRealtime() - this.request.startTime)
                    .append("ms.").toString();
        } else {
            TranscriptionConverter converter = TranscriptionConverter.INSTANCE;
            Preconditions.requireNonNull(converter);
            // Decoding reads the full accumulated body as one string.
            TranscriptionResult decoded = (TranscriptionResult) ResponseDecoder.decode(
                    converter, ExceptionFactory2.toStringNonNull(this.body));

            // Stops at the first segment with non-empty text
            boolean has_non_empty_segment = false;
            Iterator<TranscriptionSegment> it = decoded.segments.iterator();
            while (it.hasNext()) {
                TranscriptionSegment seg = it.next();
                if (MapFactory.isNotEmpty(seg.text)) {
                    has_non_empty_segment = true;
                    break;
                }
            }

            if (has_non_empty_segment) {
                StringBuilder sb = CollectionUtils.newStringBuilder();
                result = sb.append("Transcription completed successfully with non-empty result after ")
                        .append(SystemClock.elapsedRealtime() - this.request.startTime)
                        .append("ms.").toString();
            } else {
                StringBuilder sb = CollectionUtils.newStringBuilder();
                result = sb.append("Transcription returned empty result after ")
                        .append(SystemClock.elapsedRealtime() - this.request.startTime)
                        .append("ms.").toString();
            }

            // The listener receives the decoded result whether or not any segment had text.
            if (this.request.listener != null) {
                Preconditions.requireNonNull(this.cacheKey);
                this.request.listener.onSuccess(decoded);
            }
            // Returning here keeps the failure notification below from also firing on success.
            return;
        }

        // Without a listener the outcome is not delivered anywhere.
        if (this.request.listener != null) {
            StringBuilder sb = CollectionUtils.newStringBuilder();
            // With no response the message reads "Response status code: null".
            String msg = sb.append("Response status code: ")
                    .append(this.response != null ? Integer.valueOf(this.response.priority) : null)
                    .toString();
            this.request.listener.onFailure(msg);
        }
    }

    @Override
    public void onFailed(IOException e) {
        StringBuilder sb = ExceptionFactory2.newStringBuilder(e);
        sb.append("Transcription failed after ")
                .append(SystemClock.elapsedRealtime() - this.request.startTime)
                .append("ms.");
        if (this.request.listener != null) {
            // The listener gets only the exception message, which may be null.
            this.request.listener.onFailure(e.getMessage());
        }
    }

    @Override
    public void onNewData(ByteBuffer data) throws IOException {
        Preconditions.requireNonNull(data);
        ActionAdder.writeByteBuffer(this.body, data);
    }

    @Override
    public void onResponseStarted(ItemGroup response) {
        Preconditions.requireNonNull(response);
        this.response = response;
    }
}
