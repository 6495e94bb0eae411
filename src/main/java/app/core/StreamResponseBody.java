/*
 * Bridges a callback-driven network response to a pull-style InputStream body. onResponseStarted
 * publishes response info with this object as its body and records Content-Length; onNewData hands
 * a copy of each chunk to readListener; onComplete and onFailed publish an event on
 * completeCallback and then finish readListener. openStream lazily wraps readListener in a
 * ContentStream, which close and closeStream later close.
 */
package app.core;

import com.google.common.io.Closeables;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StreamResponseBody implements ResponseBody4, ResponseCallback3 {
    public ContentApi readListener;
    public EventChannel responseCallback;
    public InputStream stream;
    /**
     * Stays at its default of 0 until a parseable Content-Length header arrives; a later header
     * that fails to parse keeps the last value.
     */
    public long contentLength;
    public EventChannel completeCallback;

    @Override
    public InputStream openStream() {
        // The stream is created once and reused, so every call to openStream returns the same
        // ContentStream.
        if (this.stream == null) {
            ContentApi listener = this.readListener;
            Preconditions2.checkNotNullParam(listener);
            ContentStream stream = new ContentStream();
            stream.source = listener;
            this.stream = stream;
        }
        return this.stream;
    }

    @Override
    public void close() throws IOException {
        InputStream stream2 = this.stream;
        if (stream2 != null) {
            stream2.close();
        }
    }

    @Override
    public void closeStream() {
        // Unlike close, this swallows any IOException raised while closing, and does nothing if
        // the stream was never opened.
        Closeables.closeQuietly(this.stream);
    }

    @Override
    public long getContentLength() {
        return this.contentLength;
    }

    @Override
    public void onComplete() {
        // The completion event is sent before readListener is finished with no error; onFailed
        // keeps the same order but passes the exception to both.
        this.completeCallback.send(StreamCompleteEvent.INSTANCE);
        this.readListener.finish(null);
    }

    @Override
    public void onFailed(IOException exception) {
        Preconditions2.checkNotNullParam(exception);
        EventChannel eventChannel = this.completeCallback;
        StreamFailedEvent streamFailedEvent = new StreamFailedEvent();
        streamFailedEvent.error = exception;
        eventChannel.send(streamFailedEvent);
        this.readListener.finish(exception);
    }

    @Override
    public void onNewData(ByteBuffer newBuffer) {
        Preconditions2.checkNotNullParam(newBuffer);
        // The copy holds the incoming bytes in storage of its own, and rewinding puts its position
        // back at 0; for example, a chunk with position 0 and limit 10 is dispatched as a 10-byte
        // buffer read from the start.
        ByteBuffer buffer = ByteBuffer.allocate(newBuffer.limit());
        buffer.put(newBuffer);
        buffer.rewind();
        BufferDispatcher.dispatch(buffer, this.readListener);
    }

    @Override
    public void onResponseStarted(ItemGroup parsedResponse) {
        Preconditions2.checkNotNullParam(parsedResponse);
        try {
            // Callees may throw InterruptedException without declaring it; this lets the handler below compile.
            if (false) {
                throw (InterruptedException) null;
            }
            ResponseInfo responseInfo = new ResponseInfo(parsedResponse.label, UiHelpers.makeUnmodifiable(parsedResponse.items), parsedResponse.priority, parsedResponse.limit);
            responseInfo.body = this;
            this.responseCallback.send(responseInfo);
            // An exception while parsing becomes a Failure and is then dropped to null, so "512"
            // sets contentLength to 512, while a missing header, a null value or a parse that
            // throws or yields null leaves it unchanged.
            HeaderPair contentLengthHeader = parsedResponse.findItemByName("Content-Length");
            Object safeValueOf;
            if (contentLengthHeader != null) {
                try {
                    String headerValue = contentLengthHeader.value;
                    if (headerValue != null) {
                        safeValueOf = NumberParsing.parseLongOrNull(headerValue);
                    } else {
                        safeValueOf = null;
                    }
                } catch (Throwable e) {
                    safeValueOf = ErrorUtils.createFailure(e);
                }
            } else {
                safeValueOf = null;
            }
            if (safeValueOf instanceof Failure2) {
                safeValueOf = null;
            }
            Number contentLengthValue = (Number) safeValueOf;
            this.contentLength = contentLengthValue != null ? contentLengthValue.longValue() : this.contentLength;
        } catch (InterruptedException interrupted) {
            throw ErrorUtils.newRuntimeException(StringTable2.getString(1089));
        }
    }
}
