/*
 * Holds a directory in the inherited file field and a final config, plus mutable listing state: a
 * file array, loading flag and page index.
 */
package app.core;

import java.io.File;

import redex.$StoreFenceHelper;

public final class FileListState extends FileListBase {
  public final FileRecordConfig config;
  public File[] files;
  public boolean isLoading;
  public int pageIndex;

  public FileListState(File dir, FileRecordConfig fileRecordConfig) {
    this.config = fileRecordConfig;
    super.file = dir;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
  }
}
