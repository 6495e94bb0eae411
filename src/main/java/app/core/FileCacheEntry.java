/*
 * Mutable entry pairing an index and metadata with source and target files.
 */
package app.core;

import java.io.File;

public final class FileCacheEntry {
    public int index;
    public FileMetadata metadata;
    public File sourceFile;
    public File targetFile;
}
