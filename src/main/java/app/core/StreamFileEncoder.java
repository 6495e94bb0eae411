/*
 * Copies an InputStream into a file through a pooled 64 KiB buffer, and returns true only when
 * both the copy and the close complete.
 */
package app.core;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamFileEncoder implements Encoder2 {
    /**
     * Must be set before encode, which borrows a buffer from it and returns the buffer on every
     * call.
     */
    public ArrayPool arrayPool;

    @Override // X.Encoder2
    public final boolean encode(EncodeOptions encodeOptions, File file, Object obj) {
        InputStream inputStream = (InputStream) obj;
        byte[] arrayAsByteArray = (byte[]) this.arrayPool.getArrayAsByteArray(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(arrayAsByteArray);
                if (read == -1) {
                    break;
                }
                outputStream.write(arrayAsByteArray, 0, read);
            }
            // Closing inside the try makes a failed close count as a failure; the second close in
            // finally then has no effect.
            outputStream.close();
            success = true;
        } catch (IOException unused) {
            Log.isLoggable("StreamEncoder", 3);
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused2) {
                }
            }
            // This runs on both success and failure, so the pooled buffer is always handed back;
            // the input stream is left open for the caller.
            this.arrayPool.put(arrayAsByteArray);
        }
        return success;
    }
}
