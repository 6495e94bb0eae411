/*
 * Supplies a byte range of a local file as a request body. openStream seeks a read-only
 * RandomAccessFile to offset, hands contentLength to the stream as its remaining count, and wraps
 * it so progress is reported as absolute file positions. file and progressListener must be set
 * before openStream is called.
 */
package app.core;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import redex.$StoreFenceHelper;

public final class FileDataSource implements DataSource {
    public File file;
    public ProgressListener progressListener;
    public long offset;
    public long contentLength;

    @Override
    public InputStream openStream() throws IOException {
        // Positions from ProgressInputStream pass through OffsetProgressListener, which adds
        // offset; with offset 1000, a reported 500 becomes 1500.
        ProgressListener listener = new OffsetProgressListener(this);
        ProgressListener progressListener = this.progressListener;
        long offset = this.offset;
        long contentLength = this.contentLength;

        // The start offset is reported before the file is even opened.
        progressListener.onProgress(offset);

        File file = this.file;
        Preconditions.requireNonNull(file);

        LimitedInputStream stream = new LimitedInputStream();
        stream.remaining = contentLength;

        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
        stream.file = randomAccessFile;
        try {
            randomAccessFile.seek(offset);
        } catch (IOException e) {
            // A failed seek closes the file before rethrowing, so no open handle is left behind.
            try {
                stream.file.close();
            } catch (IOException ignored) {
            }

            throw e;
        }

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new ProgressInputStream(listener, stream);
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
        return this.contentLength;
    }
}
