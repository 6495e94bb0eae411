/*
 * Reads one asset file into a String decoded as UTF-8. The stream is closed in finally on every
 * path. An IOException from opening or reading propagates unchecked through sneakyThrow.
 */
package app.core;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class AssetReader2 {

    public final static String readAssetText(Context context, String filename) {

        InputStream is = null;
        try {
            is = context.getAssets().open(filename);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            Charset charset = StandardCharsets.UTF_8;
            Preconditions.checkNotNullValue(charset);
            return new String(buffer, charset);
        } catch (IOException e) {
            // Callers receive the original IOException at runtime even though no throws clause
            // declares it.
            throw sneakyThrow(e);
        } finally {
            if (is != null) {
                try {
                    // A failure while closing is swallowed, so it cannot replace the returned text
                    // or the exception already in flight.
                    is.close();
                } catch (IOException e) {
                    // Ignore
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
