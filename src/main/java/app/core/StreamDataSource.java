/*
 * Exposes an already open InputStream as a request body, with positions shifted by offset through
 * SkippingProgressListener. openStream reports offset first and wraps the same stream instance on
 * every call rather than reopening anything, and -1 is returned as the content length in place of
 * a size.
 */
package app.core;

import java.io.File;
import java.io.InputStream;

public final class StreamDataSource implements DataSource {
    public File file;
    public InputStream stream;
    public ProgressListener progressListener;
    public long offset;
    public long contentLength;

    @Override
    public InputStream openStream() {
        this.file.length();
        this.progressListener.onProgress(this.offset);

        InputStream localStream = this.stream;
        SkippingProgressListener listener = new SkippingProgressListener(this);
        return new ProgressInputStream(listener, localStream);
    }

    @Override
    public HeaderPair getExtraHeader() {
        return null;
    }

    @Override
    public HeaderPair getContentTypeHeader() {
        return new HeaderPair("Content-Type", "application/octet-stream");
    }

    @Override
    public long getContentLength() {
        return -1L;
    }
}
