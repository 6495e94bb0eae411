package app.core;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * After mark(n), reads, skips and available() are capped at the bytes left of n, so reset() can
 * still reach the mark. reset() lifts the cap.
 */
public final class MarkLimitInputStream extends FilterInputStream {
    // Integer.MIN_VALUE means no mark is set
    public int remaining = Integer.MIN_VALUE;

    public MarkLimitInputStream(InputStream inputStream) {
        super(inputStream);
    }

    private void consumeRemaining(long j) {
        int i = this.remaining;
        if (i != Integer.MIN_VALUE && j != -1) {
            // remaining drops by the bytes actually read or skipped. A result of -1 (end of
            // stream) leaves it unchanged.
            this.remaining = (int) (((long) i) - j);
        }
    }

    @Override
    public final int available() throws IOException {
        int i2 = this.remaining;
        if (i2 == Integer.MIN_VALUE) {
            return super.available();
        }
        return Math.min(i2, super.available());
    }

    @Override
    public final synchronized void mark(int i) {
        super.mark(i);
        // The cap starts at the read limit given to mark.
        this.remaining = i;
    }

    @Override
    public final int read() throws IOException {
        int i = this.remaining;
        if (i != Integer.MIN_VALUE) {
            if (i == 0 || (1 > ((long) i) && ((long) i) == -1)) {
                return -1;
            }
        }
        int read = super.read();
        consumeRemaining(1);
        return read;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        long j = (long) i2;
        int i3 = this.remaining;
        if (i3 == Integer.MIN_VALUE) {
            i3 = i2;
        } else if (i3 == 0) {
            j = -1;
            i3 = (int) -1;
        } else {
            j = ((long) i3) < j ? (long) i3 : j;
            i3 = (int) j;
        }
        if (i3 == -1) {
            return -1;
        }
        int read = super.read(bArr, i, i3);
        consumeRemaining((long) read);
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        // After returning to the mark the stream is uncapped until the next mark.
        this.remaining = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long j) throws IOException {
        int i = this.remaining;
        if (i != Integer.MIN_VALUE) {
            // Once the cap is used up, skip returns 0, and it never skips past the cap.
            if (i == 0) {
                return 0;
            }
            if (j > ((long) i)) {
                j = (long) i;
            }
        }
        if (j == -1) {
            return 0;
        }
        long skip = super.skip(j);
        consumeRemaining(skip);
        return skip;
    }
}
