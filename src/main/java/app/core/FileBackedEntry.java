/*
 * Entry built from two files and a string, all passed to FileEntryBase's constructor.
 */
package app.core;

import java.io.File;

public final class FileBackedEntry extends FileEntryBase {
  public FileBackedEntry(final File file, final File file2, final String str) {
    super(file, file2, str);
  }
}
