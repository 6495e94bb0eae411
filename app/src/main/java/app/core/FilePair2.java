/*
 * Plain holder pairing a file with its backup file; both fields start null.
 */
package app.core;

import java.io.File;

public final class FilePair2 {
    public File backupFile;
    public File file;
}
