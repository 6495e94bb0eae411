/*
 * Wraps a FileOutputStream and forwards every write and flush to it. On close it flushes, forces
 * the bytes to storage with a descriptor sync, then closes the file; a failed sync is logged
 * rather than thrown, so the file is still closed.
 */
package app.core;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class AtomicFileOutputStream extends OutputStream {
    public  FileOutputStream file;
    public boolean closed;

    @Override
    public final void close() throws IOException {
        // The closed flag makes close idempotent, so the file is synced and closed at most once
        // however often close is called.
        if (!this.closed) {
            this.closed = true;
            flush();
            try {
                this.file.getFD().sync();
            } catch (IOException e) {
                LogWriter2.logError("AtomicFile", "Failed to sync file descriptor:", e);
            }
            this.file.close();
        }
    }

    @Override
    public final void flush() throws IOException {
        this.file.flush();
    }

    @Override
    public final void write(int i) throws IOException {
        this.file.write(i);
    }

    @Override
    public final void write(byte[] b) throws IOException {
        this.file.write(b);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        this.file.write(b, off, len);
    }
}
