/*
 * Decides whether a cached file may be deleted. A file counts as stale only when all of these
 * hold: its modification time is nonzero; it is not a protected path while the config flag is on;
 * the CacheIndex is enabled and does not hold the file's path; and the file is older than
 * maxAgeHours. The CacheIndex lock is held while the path is canonicalized and looked up.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.io.IOException;
import java.util.Set;

public final class StaleFileFilter implements FileFilter2 {
   public final CacheIndex cache;
   public final int maxAgeHours;
   public final Set protectedPaths;
   public final PendingMediaStore store;

   @NeverInline
   public StaleFileFilter(CacheIndex cache, PendingMediaStore store, Set protectedPaths, int maxAgeHours) {
      this.maxAgeHours = maxAgeHours;
      this.store = store;
      this.protectedPaths = protectedPaths;
      this.cache = cache;
   }

   @Override
   public boolean isStale(Object item) {
      File file = (File)item;
      if (file != null) {
         // Files modified before this moment are old enough to be removed.
         long cutoff = System.currentTimeMillis() - this.maxAgeHours * 3600000L;
         // File.lastModified returns 0 for a missing file or on an I/O error, so such files are
         // never reported stale.
         if (file.lastModified() != 0L) {
            if (((MobileConfigUnsafeContext)MobileConfigProvider.forSession(this.store.userSession)).getBoolean(36324471157771969L) && this.protectedPaths.contains(file.getPath())) {
               file.getPath();
            } else {
               CacheIndex cache = this.cache;
               String path = file.getPath();
               Preconditions.checkExpressionNotNull(path);
               boolean inUse;
               synchronized (cache) {
                  try {
                     // Resolves relative segments and symbolic links, so the same file reached
                     // through different paths is looked up under one key.
                     String canonicalPath = (new File(path)).getCanonicalPath();
                     Preconditions.checkNotNull(canonicalPath);
                     path = canonicalPath;
                  } catch (IOException e) {
                     // Keep the path as given.
                  }

                  // A disabled index reports nothing as stale and returns before the age check.
                  if (!cache.enabled) {
                     return false;
                  }

                  inUse = cache.entries.containsKey(path);
               }

               if (!inUse && file.lastModified() < cutoff) {
                  return true;
               }
            }
         }
      }

      return false;
   }
}
