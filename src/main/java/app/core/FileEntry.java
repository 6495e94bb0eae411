/*
 * Immutable holder that pairs a file with its name and store; only the file is null-checked.
 */
package app.core;

import java.io.File;

public final class FileEntry {
    public final FileStore store;
    public final String name;
    public final File file;

    public FileEntry(FileStore store, File file, String name) {
        Preconditions2.checkNotNullParameter(file);
        this.store = store;
        this.name = name;
        this.file = file;
    }
}
