/*
 * Pairs a directory, stored in the inherited file field, with a final config and a mutable enabled
 * flag.
 */
package app.core;

import java.io.File;

import redex.$StoreFenceHelper;

public final class FileFlagState extends FileStateBase {
  public final FileRecordConfig config;
  public boolean isEnabled;

  public FileFlagState(File dir, FileRecordConfig fileRecordConfig) {
    this.config = fileRecordConfig;
    super.file = dir;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
  }
}
