/*
 * Value key holding two optional files. A null path gives a null File rather than an exception, so
 * either side may be absent.
 */
package app.core;

import java.io.File;

public final class FilePair extends ValueKeyBase {
   public final File primaryFile;
   public final File secondaryFile;

   public FilePair(String primaryPath, String secondaryPath) {
      super(0);
      File primaryFile = primaryPath != null ? new File(primaryPath) : null;
      File secondaryFile = secondaryPath != null ? new File(secondaryPath) : null;
      this.primaryFile = primaryFile;
      this.secondaryFile = secondaryFile;
   }
}
