/*
 * Pairs a FileSource with a java.io.File in public fields.
 */
package app.core;

import java.io.File;

public final class FileRecord {
    public FileSource source;
    public File file;
}
