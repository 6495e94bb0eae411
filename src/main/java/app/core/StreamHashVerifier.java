/*
 * Copies an input stream to an optional file stream while computing its SHA-256 digest, then
 * compares the hex-encoded result with expectedHash. Bytes are written as they are read, so on a
 * mismatch the output already holds all the data. A null input or a mismatch raises
 * ModuleReadOnlyException, and neither stream is closed here.
 */
package app.core;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public abstract class StreamHashVerifier {
    public static final void copyAndVerify(
            FileOutputStream outputStream,
            InputStream inputStream,
            String expectedHash) {
        try {
            if (inputStream == null) {
                throw new ModuleReadOnlyException("Stream data is null");
            }

            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] buffer = new byte[32768];

                while (true) {
                    int bytesRead = inputStream.read(buffer);
                    // A read that returns -1 at end of stream, or 0, ends the copy.
                    if (bytesRead <= 0) break;

                    digest.update(buffer, 0, bytesRead);
                    if (outputStream != null) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                }

                byte[] hashBytes = digest.digest();
                Preconditions.checkNotNull(hashBytes);
                String actualHash = HexEncoder.encode(hashBytes);

                // The comparison is case-sensitive, and a null expectedHash throws
                // NullPointerException.
                if (!expectedHash.equals(actualHash)) {
                    throw new ModuleReadOnlyException(
                        IteratorHelper.formatLocalized(
                            "App module actual hash %s does not match expected hash %s",
                            Locale.US,
                            new Object[]{ actualHash, expectedHash },
                            2));
                }

            } catch (NoSuchAlgorithmException e) {
                throw IntentFactory.wrapInRuntime(e);
            }
        } catch (Throwable thrown) {
            // Every throwable, including the module exceptions above, leaves unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions propagate unwrapped and this
        // never returns.
        throw (T) thrown;
    }
}
