/*
 * Shared stateless filename filter that accepts names beginning with media_accuracy_tags_; the
 * directory argument is ignored.
 */
package app.core;

import java.io.File;
import java.io.FilenameFilter;

public final class MediaAccuracyTagsFilter implements FilenameFilter {
   public static final MediaAccuracyTagsFilter INSTANCE = new MediaAccuracyTagsFilter();

   @Override
   public final boolean accept(File dir, String name) {
      NullChecks.checkNotNull(name);
      return StringChecks.hasPrefix(name, "media_accuracy_tags_");
   }
}
