/*
 * Writes a ByteBuffer to a file through FileUtils.write and reports success as a boolean.
 */
package app.core;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFileEncoder implements Encoder2 {
    public ByteBufferFileEncoder() {
    }

    /**
     * The int argument is ignored, so both constructors build identical encoders.
     */
    public ByteBufferFileEncoder(int i) {
    }

    @Override // X.Encoder2
    public final boolean encode(EncodeOptions encodeOptions, File file, Object obj) {
        // The cast throws ClassCastException unless obj is a ByteBuffer.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        try {
            FileUtils.write(file, byteBuffer);
            return true;
        } catch (IOException unused) {
            Log.isLoggable("ByteBufferEncoder", 3);
            return false;
        }
    }
}
