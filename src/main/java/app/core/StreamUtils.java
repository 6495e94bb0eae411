/*
 * Drains an InputStream into a byte array, up to 1024 bytes per read, without closing the stream.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {
    public StreamUtils() {
    }

    public static final byte[] readAllBytes(InputStream input) throws IOException {
        ByteArrayOutputStream output = IntentFactory.newByteArrayStream();
        byte[] buffer = new byte[1024];
        while (true) {
            int read = input.read(buffer);
            // read returns -1 only at end of stream; a zero-byte read writes nothing and loops
            // again.
            if (read == -1) {
                return IntentFactory.toByteArrayChecked(output);
            }
            output.write(buffer, 0, read);
        }
    }

    public StreamUtils(int i) {
    }
}
