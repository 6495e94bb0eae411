/*
 * Reads from a RandomAccessFile starting at its current position, stops after remaining bytes, and
 * returns -1 once the count reaches zero; closing it closes the file.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class LimitedInputStream extends InputStream {

    public RandomAccessFile file;
    public long remaining;

    @Override
    public void close() throws IOException {
        file.close();
    }

    @Override
    public int read() throws IOException {
        if (remaining <= 0) {
            return -1;
        }
        remaining--;
        return file.read();
    }

    @Override
    public int read(byte[] buffer, int off, int len) throws IOException {
        Preconditions.checkParameterNotNull(buffer);
        if (remaining <= 0) {
            return -1;
        }
        // The request is clamped to remaining: with remaining 3 and len 10, at most 3 bytes are
        // read, and the int cast cannot overflow because the minimum never exceeds len.
        int bytesRead = file.read(buffer, off, (int) Math.min(remaining, (long) len));
        // A -1 from the file leaves remaining unchanged and is returned to the caller.
        if (bytesRead >= 0) {
            remaining -= bytesRead;
        }
        return bytesRead;
    }
}
