/*
 * Contract for a source that reports a length and opens a fresh input stream, which may fail with
 * IOException.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public interface StreamSource2 {
    long getLength();

    InputStream openStream() throws IOException;
}
