/*
 * Wraps an input stream and keeps a running total of the bytes returned by the single-byte and
 * array read methods, without changing the data that passes through.
 */
package app.core;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ByteCountingInputStream extends FilterInputStream {
    /**
     * Counting only happens while this is zero or more, so setting it negative stops further
     * counting.
     */
    public long bytesRead = 0;

    @Override
    public final int read() throws IOException {
        int read = this.in.read();
        if (!(read == -1 || this.bytesRead < 0)) {
            this.bytesRead++;
        }
        return read;
    }

    public ByteCountingInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.in.read(buffer, offset, length);
        // End of stream (-1) and zero-length reads leave the total unchanged.
        if (read > 0) {
            long counted = this.bytesRead;
            if (counted >= 0) {
                this.bytesRead = counted + read;
            }
        }
        return read;
    }
}
