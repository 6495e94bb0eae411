/*
 * Mutable holder pairing a File with a boxed index; both fields start null.
 */
package app.core;

import java.io.File;

public final class FileIndexPair {
    public File file;
    public Integer index;
}
