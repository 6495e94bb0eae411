/*
 * Output stream over one of two targets chosen by kind. For kind 0 the target is a Buffer2 and
 * only writes act, while close and flush do nothing. For any other kind it is a Pipe2: writes
 * throw once the pipe is closed, otherwise go to its buffer and call signalWriter, and flush is
 * skipped on a closed pipe.
 */
package app.core;

import java.io.IOException;
import java.io.OutputStream;

public final class SinkOutputStream extends OutputStream {
    public final int kind;
    /**
     * Cast to Buffer2 or Pipe2 on each call according to kind; an object of the wrong type throws
     * ClassCastException.
     */
    public final Object target;

    public SinkOutputStream(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void close() {
        if (this.kind != 0) {
            ((Pipe2) this.target).close();
        }
    }

    @Override
    public final void flush() {
        if (this.kind != 0) {
            Pipe2 pipe = (Pipe2) this.target;
            if (!pipe.closed) {
                pipe.flush();
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        sb.append(this.target);
        return CollectionUtils.finishWith(".outputStream()", sb);
    }

    @Override
    public final void write(int i) throws IOException {
        if (this.kind != 0) {
            Pipe2 pipe = (Pipe2) this.target;
            if (pipe.closed) {
                throw ActivityWindowHelper.newClosedException();
            }
            // The int is narrowed to its low 8 bits, as OutputStream.write(int) requires.
            pipe.buffer.writeByte((byte) i);
            pipe.signalWriter();
            return;
        }
        ((Buffer2) this.target).writeByte((byte) i);
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        if (this.kind != 0) {
            Pipe2 pipe = (Pipe2) this.target;
            if (pipe.closed) {
                throw ActivityWindowHelper.newClosedException();
            }
            pipe.buffer.writeBytes(buffer, offset, length);
            pipe.signalWriter();
            return;
        }
        ((Buffer2) this.target).writeBytes(buffer, offset, length);
    }
}
