/*
 * Filter stream that, once mark is called, lets at most the mark's read limit be read or skipped
 * before it reports end of stream; reset moves the wrapped stream back and lifts the cap. The
 * remaining field holds the bytes still allowed, and each read and skip subtracts what it consumed
 * through consumeRemaining. available, read and skip all cap their work against that budget.
 */
package app.core;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class MarkLimitInputStream extends FilterInputStream {
    // Integer.MIN_VALUE means no mark is set
    public int remaining = Integer.MIN_VALUE;

    public MarkLimitInputStream(InputStream inputStream) {
        super(inputStream);
    }

    /**
     * A count of -1, which read returns at end of stream, leaves the budget unchanged, and so does
     * having no mark.
     */
    private void consumeRemaining(long count) {
        int left = this.remaining;
        if (left != Integer.MIN_VALUE && count != -1) {
            this.remaining = (int) (left - count);
        }
    }

    @Override
    public final int available() throws IOException {
        int left = this.remaining;
        if (left == Integer.MIN_VALUE) {
            return super.available();
        }
        // While a mark is set, available never reports more than the bytes still allowed.
        return Math.min(left, super.available());
    }

    @Override
    public final synchronized void mark(int readLimit) {
        super.mark(readLimit);
        this.remaining = readLimit;
    }

    @Override
    public final int read() throws IOException {
        int left = this.remaining;
        if (left != Integer.MIN_VALUE) {
            // A budget of 0 or -1 ends the stream without touching the wrapped stream.
            if (left == 0 || (1 > ((long) left) && ((long) left) == -1)) {
                return -1;
            }
        }
        int value = super.read();
        consumeRemaining(1);
        return value;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        long capped = length;
        int toRead = this.remaining;
        if (toRead == Integer.MIN_VALUE) {
            toRead = length;
        } else if (toRead == 0) {
            capped = -1;
            toRead = -1;
        } else {
            // Example: after mark(10), a request for 64 bytes is cut to 10; once those are read
            // the budget is 0, and later calls return -1 until reset.
            capped = toRead < capped ? toRead : capped;
            toRead = (int) capped;
        }
        if (toRead == -1) {
            return -1;
        }
        int bytesRead = super.read(buffer, offset, toRead);
        consumeRemaining(bytesRead);
        return bytesRead;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        this.remaining = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        int left = this.remaining;
        if (left != Integer.MIN_VALUE) {
            if (left == 0) {
                return 0;
            }
            if (byteCount > left) {
                byteCount = left;
            }
        }
        // A byteCount of -1 returns 0 without calling the wrapped skip.
        if (byteCount == -1) {
            return 0;
        }
        long skipped = super.skip(byteCount);
        consumeRemaining(skipped);
        return skipped;
    }
}
