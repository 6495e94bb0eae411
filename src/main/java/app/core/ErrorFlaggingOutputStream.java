/*
 * Forwards writes, flush and close to a wrapped stream and swallows every IOException. Each
 * failure is recorded by setting failed on a shared WriteState, so callers see no exception and
 * must check the flag afterwards.
 */
package app.core;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ErrorFlaggingOutputStream extends FilterOutputStream {
    /**
     * Shared with the creator of this stream; this class only ever sets failed to true and never
     * clears it.
     */
    public final WriteState state;

    public ErrorFlaggingOutputStream(final WriteState state, OutputStream outputStream) {
        super(outputStream);
        this.state = state;
    }

    public final void close() {
        try {
            out.close();
        } catch (IOException e) {
            state.failed = true;
        }
    }

    public final void write(int i) {
        try {
            out.write(i);
        } catch (IOException e) {
            state.failed = true;
        }
    }

    public final void write(byte[] bArr, int i, int i2) {
        try {
            out.write(bArr, i, i2);
        } catch (IOException e) {
            state.failed = true;
        }
    }

    @Override
    public final void flush() {
        try {
            out.flush();
        } catch (IOException e) {
            state.failed = true;
        }
    }
}
