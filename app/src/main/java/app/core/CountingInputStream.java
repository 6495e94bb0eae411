/*
 * Wraps a stream and keeps a running total, in the public bytesRead field, of the bytes both read
 * methods deliver; an end-of-stream result adds nothing.
 */
package app.core;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CountingInputStream extends FilterInputStream {
    /**
     * Never reset here, so reading 5 bytes and then 3 leaves 8; bytes passed over by skip are not
     * counted.
     */
    public long bytesRead;

    public CountingInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public final int read() throws IOException {
        int read = super.read();
        if (read != -1) {
            this.bytesRead++;
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = super.read(buffer, offset, length);
        if (read != -1) {
            this.bytesRead += read;
        }
        return read;
    }
}
