/*
 * Mutable response record behind the AudioEvent interface. Status code, content length and payload
 * size are kept in fields through the setters, while keep-alive and timeout values are accepted
 * and dropped. headers and body are public fields that no method here reads or writes.
 */
package app.core;

public final class HttpResponse2 implements AudioEvent {
    public int statusCode;
    public HeaderPair[] headers;
    public long contentLength;
    public byte[] body;
    public int payloadSize;

    public HttpResponse2() {}

    @Override
    public final long getContentLength() { 
        return contentLength; 
    }

    @Override
    public final boolean isSuccessful() { 
        return statusCode == 200; 
    }

    @Override
    public final void setKeepAlive(boolean keepAlive) {}

    @Override
    public final void setPayloadSize(int payloadSize) { 
        this.payloadSize = payloadSize; 
    }

    @Override
    public final void setContentLength(long contentLength) { 
        this.contentLength = contentLength; 
    }

    @Override
    public final void setTimeout(long timeout) {}

    @Override
    public final int getStatusCode() { 
        return statusCode; 
    }

    @Override
    public final void setStatusCode(int statusCode) { 
        this.statusCode = statusCode; 
    }

    public HttpResponse2(int ignored) {}
}
