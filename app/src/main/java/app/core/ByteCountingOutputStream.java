/*
 * Passes bytes to a wrapped stream and totals them in count. The inherited one-array write goes
 * through the three-argument override, so it is counted too.
 */
package app.core;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ByteCountingOutputStream extends FilterOutputStream {
    public long count;

    public ByteCountingOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    public final void close() throws IOException {
        out.close();
    }

    public final void write(int b) throws IOException {
        out.write(b);
        // Counted only after the write returns, so a write that throws adds nothing.
        this.count++;
    }

    public final void write(byte[] buffer, int offset, int length) throws IOException {
        out.write(buffer, offset, length);
        // Adds the requested length. For example, writing 10 bytes from offset 4 adds 10.
        this.count += length;
    }
}
