/*
 * Public mutable holder of a content resolver and four store references, without behavior.
 */
package app.core;

import android.content.ContentResolver;

public final class ResolverHolder {

   public ContentResolver resolver;
   public MediaStore2 mediaStore;
   public PrefStore2 prefStore;
   public FileStore fileStore;
   public SettingsStore2 settingsStore;
}
