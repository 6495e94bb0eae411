/*
 * Wraps an output stream: every write, flush and close goes to the delegate, and each write adds
 * its byte count to a public running total.
 */
package app.core;

import java.io.IOException;
import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {

    /**
     * The count is added before the delegate write, so it includes the bytes of a write that then
     * throws.
     */
    public long bytesWritten;
    /**
     * No constructor sets this, so it must be assigned before any write, flush or close.
     */
    public OutputStream out;

    @Override
    public void close() throws IOException {
        out.close();
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void write(int b) throws IOException {
        bytesWritten++;
        out.write(b);
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        bytesWritten += buffer.length;
        out.write(buffer);
    }

    @Override
    public void write(byte[] buffer, int off, int len) throws IOException {
        bytesWritten += len;
        out.write(buffer, off, len);
    }
}
