/*
 * Wraps a stream that should yield a known number of bytes and throws IOException if the stream
 * ends early. count tallies the bytes read, and each read path feeds its result through trackRead.
 */
package app.core;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthCheckingInputStream extends FilterInputStream {
    public int count;
    public final long expectedLength;

    public LengthCheckingInputStream(InputStream inputStream, long j) {
        super(inputStream);
        this.expectedLength = j;
    }

    /**
     * A non-negative value adds to count; a negative value marks end of stream and is an error
     * only when fewer than expectedLength bytes were seen.
     */
    private void trackRead(int i) throws IOException {
        if (i >= 0) {
            this.count += i;
            return;
        }
        long j = this.expectedLength;
        // End of stream reached before the expected length was read
        if (j - ((long) this.count) > 0) {
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendTo("Failed to read all expected data, expected: ", builder);
            builder.append(j);
            StringBuilderUtils.appendTo(", but read: ", builder);
            // Example: with expectedLength 100 and count 60 at end of stream, the message reports
            // an expected 100 and a read of 60.
            throw new IOException(UiHelpers.appendAndGet(builder, this.count));
        }
    }

    @Override
    public final synchronized int available() throws IOException {
        // Returns the larger of the bytes still expected and what the wrapped stream has ready,
        // cast to int.
        return (int) Math.max(this.expectedLength - ((long) this.count), (long) this.in.available());
    }

    @Override
    public final synchronized int read() throws IOException {
        int read;
        read = super.read();
        // A successful single-byte read counts as 1; end of stream passes -1 so trackRead can
        // check the total.
        trackRead(read >= 0 ? 1 : -1);
        return read;
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        return read(bArr, 0, bArr.length);
    }

    @Override
    public final synchronized int read(byte[] bArr, int i, int i2) throws IOException {
        int read;
        read = super.read(bArr, i, i2);
        trackRead(read);
        return read;
    }
}
