package app.core;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ByteCountingOutputStream extends FilterOutputStream {
    public long count;

    public ByteCountingOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    public final void close() throws IOException {
        out.close();
    }

    /**
     * count grows only after the underlying write returns, so a write that throws is not counted.
     */
    public final void write(int i) throws IOException {
        out.write(i);
        this.count++;
    }

    public final void write(byte[] bArr, int i, int i2) throws IOException {
        out.write(bArr, i, i2);
        // Adds the requested length i2. For example, writing 10 bytes from offset 4 adds 10.
        this.count += i2;
    }
}
