/*
 * Limits reads from the wrapped source to a byte count given at construction and treats an early
 * end of stream as a protocol error. Each read is capped at the bytes still owed. endOfInput runs
 * when the count reaches zero, at construction if it starts at zero, on a short stream, or when
 * close cannot drain the rest.
 */
package app.core;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends ForwardingSourceBase {
    public final BufferedSource2 source;
    public long bytesRemaining;

    @Override
    public final long read(Buffer2 buffer2, long j) {
        try {
            if (j >= 0) {
                if (!super.closed) {
                    long j2 = this.bytesRemaining;
                    if (j2 == 0) {
                        return -1L;
                    }
                    // Example: with 10 bytes remaining and a request of 8192, only 10 are asked
                    // for; a read that returns 4 leaves 6 remaining.
                    long read = super.read(buffer2, Math.min(j2, j));
                    if (read != -1) {
                        long j3 = this.bytesRemaining - read;
                        this.bytesRemaining = j3;
                        if (j3 == 0) {
                            endOfInput();
                            return read;
                        }
                        return read;
                    }
                    // An end of stream while bytes are still owed marks the connection failed
                    // before endOfInput runs and the ProtocolException is thrown.
                    this.source.connection.markFailed();
                    ProtocolException protocolException = ErrorReporter.newProtocolException("unexpected end of stream");
                    endOfInput();
                    throw protocolException;
                }
                throw AndroidHelpers2.closedError();
            }
            throw StringBuilderUtils.invalidByteCount(j);
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, which lets the checked ProtocolException leave
            // read without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        if (!super.closed) {
            drained: {
                if (this.bytesRemaining != 0) {
                    try {
                        // lets the checked IOException be caught here
                        if (false) {
                            throw (IOException) null;
                        }
                        // Closing early tries to discard the remainder within 100 ms. If that
                        // succeeds, the connection is not marked failed; if it does not, or it
                        // throws IOException, the connection is marked failed and endOfInput runs.
                        if (FormatConstants.discard(TimeUnit.MILLISECONDS, this, 100)) {
                            break drained;
                        }
                    } catch (IOException unused) {
                    }
                    this.source.connection.markFailed();
                    endOfInput();
                }
            }
            super.closed = true;
        }
    }

    public FixedLengthSource(BufferedSource2 bufferedSource2, long j) {
        super(bufferedSource2);
        this.source = bufferedSource2;
        this.bytesRemaining = j;
        if (j == 0) {
            endOfInput();
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
