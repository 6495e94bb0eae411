package app.core;

import java.io.File;

// Holds a file alpha.
public final class FileHolderAlpha {
    /**
     * Null until assigned; this class never checks that the file exists.
     */
    public File file;

    public FileHolderAlpha() {
    }
}
