/*
 * Passes reads through to the wrapped source until it reports end of stream, then remembers that
 * and answers -1 to every later read. endOfInput runs once, either at exhaustion or on close if
 * the stream was never exhausted.
 */
package app.core;

public final class FixedLengthExhaustSource extends ForwardingSourceBase {
    public final BufferedSource2 source;
    public boolean inputExhausted = false;

    @Override
    public final long read(Buffer2 buffer2, long j) {
        // A negative byte count is rejected before the closed check.
        if (j >= 0) {
            if (!super.closed) {
                if (this.inputExhausted) {
                    return -1L;
                }
                long read = super.read(buffer2, j);
                if (read == -1) {
                    this.inputExhausted = true;
                    endOfInput();
                    return -1L;
                }
                return read;
            }
            throw AndroidHelpers2.closedError();
        }
        throw StringBuilderUtils.invalidByteCount(j);
    }

    @Override
    public final void close() {
        if (!super.closed) {
            if (!this.inputExhausted) {
                endOfInput();
            }
            super.closed = true;
        }
    }

    public FixedLengthExhaustSource(BufferedSource2 bufferedSource2) {
        super(bufferedSource2);
        this.source = bufferedSource2;
    }
}
