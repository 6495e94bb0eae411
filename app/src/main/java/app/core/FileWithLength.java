/*
 * Immutable pairing of a File with a long length, where the length is whatever the caller
 * supplies.
 */
package app.core;

import java.io.File;

public final class FileWithLength {
    public final File file;
    public final long length;

    public FileWithLength(File file, long length) {
        this.file = file;
        this.length = length;
    }

    public final long getLength() {
        return this.length;
    }

    public final File getFile() {
        return this.file;
    }
}
