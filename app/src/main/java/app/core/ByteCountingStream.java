/*
 * Discards all written bytes and only adds their number to the public count field, so callers can
 * measure how large some output would be.
 */
package app.core;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public long count = 0;

    @Override
    public final void write(int b) {
        this.count++;
    }

    @Override
    public final void write(byte[] buffer) {
        this.count += buffer.length;
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) {
        // The last test catches int overflow: offset 10 with length Integer.MAX_VALUE wraps to a
        // negative sum and is rejected.
        if (offset < 0 || offset > buffer.length || length < 0 || offset + length > buffer.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += length;
    }
}
