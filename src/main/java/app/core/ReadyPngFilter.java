/*
 * Filename filter that accepts names starting with the pattern's prefix and ending in _ready.png;
 * prefix clip_ accepts clip_3_ready.png. The directory is ignored.
 */
package app.core;

import java.io.File;
import java.io.FilenameFilter;

public final class ReadyPngFilter implements FilenameFilter {
   public final NamePattern pattern;

   public ReadyPngFilter(NamePattern pattern) {
      this.pattern = pattern;
   }

   @Override
   public final boolean accept(File dir, String name) {
      NullChecks.checkNotNull(name);
      // The prefix is read from the pattern on every call.
      return StringChecks.startsWith(name, this.pattern.prefix, false) && StringChecks.endsWith(name, "_ready.png", false);
   }
}
