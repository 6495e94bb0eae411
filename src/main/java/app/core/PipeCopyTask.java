/*
 * Copies an input stream into a piped output stream, then closes both, ignoring errors from the
 * copy and from each close so that both closes are always tried.
 */
package app.core;

import java.io.InputStream;
import java.io.PipedOutputStream;

public final class PipeCopyTask implements Runnable {
    public final InputStream input;
    public final PipedOutputStream output;

    public PipeCopyTask(InputStream inputStream, PipedOutputStream pipedOutputStream) {
        this.input = inputStream;
        this.output = pipedOutputStream;
    }

    @Override
    public final void run() {
        try {
            StreamUtils.copy(this.input, this.output);
        } catch (Throwable ignored) {
        }
        try {
            this.input.close();
        } catch (Throwable ignored) {
        }
        // Closing the piped output lets the connected reader see end of stream.
        try {
            this.output.close();
        } catch (Throwable ignored) {
        }
    }
}
