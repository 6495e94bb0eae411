/*
 * Closes an input stream without letting an IOException escape, logging it as a warning instead.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class StreamCloser {
    public static final Logger logger = MathUtils3.getLogger(StreamCloser.class);

    /**
     * A null stream is ignored. Exceptions other than IOException still propagate to the caller.
     */
    public static void closeQuietly(final InputStream inputStream) {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (final IOException ex) {
                StreamCloser.logger.log(Level.WARNING, StringTable.getString(778), ex);
            }
        }
    }
}
