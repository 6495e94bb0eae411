/*
 * Accepts a file only when File.isFile() is true, so directories and paths that do not exist are
 * rejected.
 */
package app.core;

import java.io.File;
import java.io.FileFilter;

public final class RegularFileFilter implements FileFilter {
    public final FileCollector delegate;

    public RegularFileFilter(final FileCollector delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean accept(File file) {
        return file.isFile();
    }
}
