/*
 * Builds a FileRecord from a file and an id that must not be null, with no previous or next
 * record, no tag, and sortOrder set to Integer.MAX_VALUE.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;

import redex.$StoreFenceHelper;

public abstract class FileRecordFactory extends FileUriHelper {
  @NeverInline
  public static final FileRecord createRecord(File file, Integer id) {
    Preconditions2.checkNotNull(id);
    FileRecord record = new FileRecord();
    record.file = file;
    record.recordId = id;
    record.previous = null;
    record.next = null;
    record.tag = null;
    record.sortOrder = Integer.MAX_VALUE;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return record;
  }
}
