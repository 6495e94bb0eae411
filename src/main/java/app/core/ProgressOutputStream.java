/*
 * Both write overloads forward the bytes first, then add their count and report progress, so a
 * write that throws leaves the count unchanged. The total is re-read from the holder on each
 * write.
 */
package app.core;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Output stream that reports the running number of bytes written, together with the expected
 * total, to the progress listener of its state holder.
 */
public final class ProgressOutputStream extends FilterOutputStream {
    public final SequencedStateHolder holder;
    /**
     * Running count shared by both overloads; nothing in this class resets it.
     */
    public long bytesWritten;

    @Override
    public final void write(int b) throws IOException {
        super.write(b);
        long written = this.bytesWritten + 1;
        this.bytesWritten = written;
        SequencedStateHolder stateHolder = this.holder;
        long total = stateHolder.getTotalBytes();
        // The last argument comes from the sign of written compared with total: -1 below, 0 at, 1
        // past it; e.g. 100 of 100 gives 0.
        stateHolder.progressListener.onProgress(written, total, ViewBundleHelpers.isZero(written < total ? -1 : (written == total ? 0 : 1)));
    }

    public ProgressOutputStream(SequencedStateHolder holder, OutputStream outputStream) {
        super(outputStream);
        this.holder = holder;
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        Preconditions2.checkArrayNotNull(buffer);
        // Writes straight to the wrapped stream because FilterOutputStream's array write loops
        // through write(int), which would count every byte a second time.
        this.out.write(buffer, offset, length);
        long written = this.bytesWritten + ((long) length);
        this.bytesWritten = written;
        SequencedStateHolder stateHolder = this.holder;
        long total = stateHolder.getTotalBytes();
        stateHolder.progressListener.onProgress(written, total, ViewBundleHelpers.isZero(written < total ? -1 : (written == total ? 0 : 1)));
    }
}
