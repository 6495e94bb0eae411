/*
 * Copies an input stream to an output stream through a buffer borrowed from a pool, and rethrows
 * any failure unchecked.
 */
package app.core;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamCopier2 {

    public int bufferSize;

    public ByteArrayPool bufferPool;

    public final void copy(InputStream input, OutputStream output) {
        try {
            SizedPool pool = bufferPool;
            int dim = bufferSize;
            // The buffer is requested for bufferSize, and each read asks for at most bufferSize
            // bytes, so the pooled array must be at least that long.
            byte[] buffer = (byte[]) pool.get(dim);
            try {
                while (true) {
                    int slice = input.read(buffer, 0, dim);
                    // -1 marks the end of the stream; a zero-length read just loops again.
                    if (slice == -1) break;
                    output.write(buffer, 0, slice);
                }
            } finally {
                // The buffer goes back to the pool even when a read or write throws.
                pool.release(buffer);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
